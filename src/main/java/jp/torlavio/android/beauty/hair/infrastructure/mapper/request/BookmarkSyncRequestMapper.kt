/*
 * Wraps the unsynced bookmark IDs, keyed by kind, in the sync request unchanged; an empty map
 * gives an empty request.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.request

import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.BookmarkSyncRequest

/**
 * Builds the request that registers the device's unsynced bookmarks (IDs by kind) at the server.
 */
class BookmarkSyncRequestMapper {
    fun map(unsynced: Map<String, List<String>>): BookmarkSyncRequest = BookmarkSyncRequest(unsynced)
}
