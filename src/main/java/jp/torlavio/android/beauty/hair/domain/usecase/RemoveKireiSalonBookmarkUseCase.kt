/*
 * Contract for removing the kirei salon bookmarks whose ids are given.
 */
package jp.torlavio.android.beauty.hair.domain.usecase


/**
 * キレイサロンのお気に入りを解除する。
 */
interface RemoveKireiSalonBookmarkUseCase {
    suspend fun execute(salonIds: List<String>)
}
