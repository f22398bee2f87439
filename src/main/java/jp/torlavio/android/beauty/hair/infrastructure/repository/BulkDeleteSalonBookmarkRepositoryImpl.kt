/*
 * Removes hair and kirei salon bookmarks by id, first on the server when a login token is given
 * and then in the local database. After the local rows are deleted, it notifies BookmarkChanges
 * for both kinds. An exception thrown by the API call stops the method before the local removal.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.repository.BulkDeleteSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaBookmark
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.DeleteSalonBookmarkRequestMapper
import retrofit2.Response

/**
 * サロンブックマークを一括削除するリポジトリの実装
 */
class BulkDeleteSalonBookmarkRepositoryImpl(private val orma: OrmaProvider,
                                            private val sdaService: SdaService,
                                            private val requestMapper: DeleteSalonBookmarkRequestMapper)
    : BulkDeleteSalonBookmarkRepository {

    override suspend fun deleteBookmarks(hairBookmarks: List<String>, kireiBookmarks: List<String>, token: AccessToken?) {
        // If only one list is empty, the method still goes on, and that kind is sent and deleted
        // as an empty list.
        if (hairBookmarks.isEmpty() && kireiBookmarks.isEmpty()) return

        // With a null token, only local data is removed. The Response is ignored, so an error
        // status from the server does not stop the local deletion.
        token?.let { requestDelete(hairBookmarks, kireiBookmarks, it)  }
        // APIのレスポンスに関わらずローカルのブックマークを削除する
        orma.db.deleteFromHairSalonBookmarkDbEntity().whereSalonIdIn(hairBookmarks).execute()
        orma.db.deleteFromKireiSalonBookmarkDbEntity().whereIn(kireiBookmarks).execute()
        // Both kinds are notified even when only one list had ids.
        BookmarkChanges.notify(SdaBookmark.Kind.HAIR_SALONS)
        BookmarkChanges.notify(SdaBookmark.Kind.KIREI_SALONS)
    }

    /**
     * Hair ids go into the request's hairs field and kirei ids into beisuis.
     */
    private suspend fun requestDelete(
            hairBookmarks: List<String>,
            kireiBookmarks: List<String>,
            token: AccessToken): Response<Unit> = sdaService.deleteSalonBookmarks(
            accessToken = token.token,
            body = requestMapper(hairs = hairBookmarks, beisuis = kireiBookmarks)
    )

}
