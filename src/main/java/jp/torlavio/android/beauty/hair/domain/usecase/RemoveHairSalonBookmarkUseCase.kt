/*
 * Contract for removing the hair salon bookmarks whose ids are given.
 */
package jp.torlavio.android.beauty.hair.domain.usecase


/**
 * ヘアサロンのお気に入りを解除する。
 */
interface RemoveHairSalonBookmarkUseCase {
    suspend fun execute(salonIds: List<String>)
}
