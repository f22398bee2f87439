/*
 * Contract for removing the hair style bookmarks whose ids are given.
 */
package jp.torlavio.android.beauty.hair.domain.usecase


/**
 * ヘアスタイルのお気に入りを解除する。
 */
interface RemoveHairStyleBookmarkUseCase {
    suspend fun execute(styleIds: List<String>)
}
