/*
 * Pushes the device's unsynced bookmark IDs to the SDA API and records the result in the shared
 * sync state. uploadUnsynced reads the IDs still flagged false and posts them in one request. Only
 * the IDs the response mapper reports as registered are then marked synced.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.repository.BookmarkSyncRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.BookmarkSyncRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.BookmarkSyncResponseMapper

/**
 * Uploads the bookmarks that the sync state in [Preferences] marks as not at the server, and marks
 * what the server registered as synced.
 */
class BookmarkSyncRepositoryImpl(
    private val sdaService: SdaService,
    private val requestMapper: BookmarkSyncRequestMapper,
    private val responseMapper: BookmarkSyncResponseMapper,
    preferences: Preferences
) : BookmarkSyncRepository {

    private val states = BookmarkSyncStates(preferences)

    override suspend fun uploadUnsynced(token: AccessToken) {
        val unsynced = states.unsynced()
        // No request is sent when every recorded bookmark is already synced.
        if (unsynced.isEmpty()) return
        val registered = responseMapper.map(sdaService.postBookmarkSync(token.token, requestMapper.map(unsynced)))
        // IDs missing from the response stay unsynced and are sent again on the next upload.
        states.markSynced(registered)
    }

    override suspend fun markAllUnsynced() = states.markAllUnsynced()
}
