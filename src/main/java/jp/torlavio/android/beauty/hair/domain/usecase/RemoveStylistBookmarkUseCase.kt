/*
 * Contract for removing the stylist bookmarks whose ids are given.
 */
package jp.torlavio.android.beauty.hair.domain.usecase


/**
 * スタイリストのお気に入りを解除する。
 */
interface RemoveStylistBookmarkUseCase {
    suspend fun execute(stylistIds: List<String>)
}
