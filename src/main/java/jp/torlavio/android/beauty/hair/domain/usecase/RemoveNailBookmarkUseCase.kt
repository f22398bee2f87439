/*
 * Contract for removing nail bookmarks, identified by their photo gallery ids.
 */
package jp.torlavio.android.beauty.hair.domain.usecase


/**
 * ネイルデザインのお気に入りを解除する。
 */
interface RemoveNailBookmarkUseCase {
    suspend fun execute(photoGalleryIds: List<String>)
}
