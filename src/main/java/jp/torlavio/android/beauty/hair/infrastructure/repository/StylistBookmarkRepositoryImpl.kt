/*
 * Keeps stylist bookmarks in the Orma table and tracks each stylist's sync flag in
 * BookmarkSyncStates, which is backed by Preferences. Every local change is signalled through
 * BookmarkChanges, so the observe flows read the table again. Local saves are written as unsynced,
 * while replaceAll writes every row as synced. Database work runs on Dispatchers.IO, and each
 * write notifies only after it finishes.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import com.github.gfx.android.orma.annotation.OnConflict
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.StylistBookmark
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.StylistBookmarkRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.StylistBookmarkDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.DeleteBookmarksRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaBookmark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Stylist bookmarks: rows in Orma, newest first; while logged in, the unsynced rows and the
 * server's list. Removing one while logged in also removes it at the server.
 */
class StylistBookmarkRepositoryImpl(
    private val ormaProvider: OrmaProvider,
    private val sdaService: SdaService,
    private val preferences: Preferences
) : StylistBookmarkRepository {

    private val kind = SdaBookmark.Kind.STYLISTS
    private val states = BookmarkSyncStates(preferences)

    /**
     * Unsynced local rows come first, so distinctBy keeps them over the server's copy with the
     * same stylistId. Synced local rows are dropped in favour of the server list. For example,
     * local A (unsynced) and B (synced) with server B and C give A, server B, C.
     */
    override suspend fun fetchAll(token: AccessToken?): List<StylistBookmark> =
        if (token != null) (local().filterNot { it.isSynced } + fetchBookmarks(token)).distinctBy { it.stylistId } else local()

    override suspend fun fetchBookmarks(token: AccessToken): List<StylistBookmark> =
        sdaService.getBookmarks(token.token, kind).bookmarks.map {
            // photoUrl fills both image fields. A missing name, salon ID or salon name becomes an
            // empty string, and an unparseable updatedAt becomes EPOCH.
            StylistBookmark(
                it.id, it.name.orEmpty(), it.photoUrl, it.photoUrl, it.salonId.orEmpty(), it.salonName.orEmpty(),
                parseBookmarkTime(it.updatedAt) ?: EPOCH, isSynced = true
            )
        }

    override suspend fun find(stylistId: String): StylistBookmark? = withContext(Dispatchers.IO) {
        ormaProvider.db.selectFromStylistBookmarkDbEntity().whereStylistId(stylistId).valueOrNull()?.toModel()
    }

    override suspend fun save(bookmark: StylistBookmark) = withContext(Dispatchers.IO) {
        // REPLACE overwrites a row with the same key. Both the row and its state are marked
        // unsynced, so the bookmark stays in fetchAll's local part until replaceAll runs.
        ormaProvider.db.prepareInsertIntoStylistBookmarkDbEntity(OnConflict.REPLACE).execute(bookmark.toEntity(false))
        states.put(kind, bookmark.stylistId, false)
        BookmarkChanges.notify(kind)
    }

    override suspend fun delete(stylistId: String) {
        withContext(Dispatchers.IO) {
            ormaProvider.db.deleteFromStylistBookmarkDbEntity().whereStylistIdIn(listOf(stylistId)).execute()
            states.remove(kind, listOf(stylistId))
            BookmarkChanges.notify(kind)
        }
        // The server delete runs only with a valid token, and only after the local row and state
        // are gone. A failing request therefore throws with the local removal already done.
        preferences.validToken()?.let { sdaService.deleteBookmarks(it.token, kind, DeleteBookmarksRequest(listOf(stylistId))) }
    }

    override suspend fun replaceAll(bookmarks: List<StylistBookmark>) = withContext(Dispatchers.IO) {
        val db = ormaProvider.db
        // Delete-all and insert run in one transaction, so readers never see a half-filled table.
        // An empty list leaves the table empty.
        db.transactionSync {
            db.deleteFromStylistBookmarkDbEntity().execute()
            db.prepareInsertIntoStylistBookmarkDbEntity(OnConflict.REPLACE).executeAll(bookmarks.map { it.toEntity(true) })
        }
        states.replace(kind, bookmarks.map { it.stylistId })
        BookmarkChanges.notify(kind)
    }

    /**
     * Looks the row up again on every change of this kind, even when the change was to another
     * stylist.
     */
    override fun observe(stylistId: String): Flow<StylistBookmark?> = BookmarkChanges.of(kind).map { find(stylistId) }

    override fun observeAll(): Flow<List<StylistBookmark>> = BookmarkChanges.of(kind).map { local() }

    override fun observeChanges(): Flow<Unit> = BookmarkChanges.of(kind).map { }

    private suspend fun local(): List<StylistBookmark> = withContext(Dispatchers.IO) {
        val rows = ormaProvider.db.selectFromStylistBookmarkDbEntity().toList()
        // Each row's stored flag is handed to the states before mapping, because toModel reads
        // states.state first and falls back to the column only when that is null.
        states.adopt(kind, rows.associate { it.stylistId to it.synchronizedCompletely })
        rows.map { it.toModel() }.sortedByDescending { it.updatedAt }
    }

    private fun StylistBookmarkDbEntity.toModel() = StylistBookmark(
        stylistId, stylistName, stylistPhotoUrl.ifEmpty { null }, stylistPhotoUrl.ifEmpty { null }, salonId, salonName,
        parseBookmarkTime(updatedAt) ?: EPOCH, states.state(kind, stylistId) ?: synchronizedCompletely
    )

    private fun StylistBookmark.toEntity(synced: Boolean) = StylistBookmarkDbEntity(
        stylistId, name, "", (originalUrl ?: imageUrl).orEmpty(), salonId, salonName, updatedAt.toBookmarkTime(), synced
    )
}
