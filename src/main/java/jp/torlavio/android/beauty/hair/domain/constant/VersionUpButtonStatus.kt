/*
 * Choices for the update button, each tied to an integer code from 0 to 2.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**　アップデートボタンステータス　*/
enum class VersionUpButtonStatus(val code: Int) {
    NONE(0),
    GO_MARKET(1),
    LATER(2),
}
