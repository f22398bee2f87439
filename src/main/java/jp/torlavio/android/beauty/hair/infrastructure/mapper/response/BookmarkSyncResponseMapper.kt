/*
 * Turns the sync response into IDs by kind, so a response of a → [1], b → [] gives just a → [1].
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.BookmarkSyncResponse

/**
 * The IDs by kind that the server registered; kinds without any are left out.
 */
class BookmarkSyncResponseMapper {
    /**
     * An empty map, or one whose lists are all empty, gives an empty map.
     */
    fun map(response: BookmarkSyncResponse): Map<String, List<String>> = response.registered.filterValues { it.isNotEmpty() }
}
