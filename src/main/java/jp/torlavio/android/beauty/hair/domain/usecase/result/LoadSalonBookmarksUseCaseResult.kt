/*
 * Result of loading salon bookmarks; because it is sealed, a when over Success and Failure needs
 * no else branch.
 */
package jp.torlavio.android.beauty.hair.domain.usecase.result

import jp.torlavio.android.beauty.hair.domain.model.SalonBookmark

/**
 * サロンのお気に入りの読み込み結果。
 */
sealed interface LoadSalonBookmarksUseCaseResult {
    data class Success(val bookmarks: List<SalonBookmark>, val isLoggedIn: Boolean) : LoadSalonBookmarksUseCaseResult

    data class Failure(val e: Exception) : LoadSalonBookmarksUseCaseResult
}
