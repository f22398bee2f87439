/*
 * Contract for mapping a URL path and optional query to an optional identifier.
 */
package jp.torlavio.android.beauty.hair.domain.usecase

interface GetUrlSchemeIdentifierUseCase {
    fun identify(path: String, query: String?): String?
}
