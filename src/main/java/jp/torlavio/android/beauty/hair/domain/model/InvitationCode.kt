/*
 * Pairs an optional invitation code with an optional display message; either may be null.
 */
package jp.torlavio.android.beauty.hair.domain.model

data class InvitationCode(
    val code: String?,
    val displayMessage: String?
)
