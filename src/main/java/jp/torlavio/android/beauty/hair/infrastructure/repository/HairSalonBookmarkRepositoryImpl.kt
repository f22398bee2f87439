/*
 * Local rows live in Orma. BookmarkSyncStates, kept in preferences, holds a per-salon synced flag
 * that takes precedence over the row's own flag when mapping. Every local write updates both and
 * then calls BookmarkChanges.notify. That signal drives the observe flows, each of which re-reads
 * the database. save marks a bookmark unsynced, and replaceAll writes the given list as synced.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import com.github.gfx.android.orma.annotation.OnConflict
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairSalonBookmarkDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaBookmark
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.DeleteSalonBookmarkRequestMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Hair salon bookmarks: rows in Orma, newest first; while logged in, the unsynced rows and the
 * server's list. Removing one while logged in also removes it at the server.
 */
class HairSalonBookmarkRepositoryImpl(
    private val ormaProvider: OrmaProvider,
    private val sdaService: SdaService,
    private val deleteSalonBookmarkRequestMapper: DeleteSalonBookmarkRequestMapper,
    private val preferences: Preferences
) : HairSalonBookmarkRepository {

    private val kind = SdaBookmark.Kind.HAIR_SALONS
    private val states = BookmarkSyncStates(preferences)

    /**
     * Unsynced local rows come first, so distinctBy keeps them over a server bookmark with the
     * same salon ID. For example, local unsynced A with server A and B gives local A, then server
     * B. The merged list is not re-sorted.
     */
    override suspend fun fetchAll(token: AccessToken?): List<HairSalonBookmark> =
        if (token != null) (local().filterNot { it.isSynced } + fetchBookmarks(token)).distinctBy { it.salonId } else local()

    /**
     * Server bookmarks are always marked synced and are not written to the database here.
     */
    override suspend fun fetchBookmarks(token: AccessToken): List<HairSalonBookmark> =
        sdaService.getBookmarks(token.token, kind).bookmarks.map { it.toModel() }

    override suspend fun find(salonId: String): HairSalonBookmark? = withContext(Dispatchers.IO) {
        ormaProvider.db.selectFromHairSalonBookmarkDbEntity().whereSalonId(salonId).valueOrNull()?.toModel()
    }

    override suspend fun save(bookmark: HairSalonBookmark) = withContext(Dispatchers.IO) {
        // REPLACE overwrites the salon's existing row. The row goes in unsynced, and the state
        // entry is set to false as well, because toModel prefers the state over the row's flag.
        ormaProvider.db.prepareInsertIntoHairSalonBookmarkDbEntity(OnConflict.REPLACE).execute(bookmark.toEntity(false))
        states.put(kind, bookmark.salonId, false)
        // Notifying after both writes lets observers that re-read see the new row and state.
        BookmarkChanges.notify(kind)
    }

    /**
     * The local row and state are removed and observers notified before the server call, so a
     * failing server call leaves the bookmark removed locally. The server delete runs only when
     * preferences.validToken() returns a token.
     */
    override suspend fun delete(salonId: String) {
        withContext(Dispatchers.IO) {
            ormaProvider.db.deleteFromHairSalonBookmarkDbEntity().whereSalonIdIn(listOf(salonId)).execute()
            states.remove(kind, listOf(salonId))
            BookmarkChanges.notify(kind)
        }
        preferences.validToken()?.let {
            sdaService.deleteSalonBookmarks(it.token, deleteSalonBookmarkRequestMapper(hairs = listOf(salonId), beisuis = emptyList()))
        }
    }

    override suspend fun replaceAll(bookmarks: List<HairSalonBookmark>) = withContext(Dispatchers.IO) {
        val db = ormaProvider.db
        // Delete and insert run in one transaction, so a failure midway does not leave the table
        // emptied. Every row is written as synced.
        db.transactionSync {
            db.deleteFromHairSalonBookmarkDbEntity().execute()
            db.prepareInsertIntoHairSalonBookmarkDbEntity(OnConflict.REPLACE).executeAll(bookmarks.map { it.toEntity(true) })
        }
        // After the transaction, the states are replaced with exactly the given salon IDs.
        states.replace(kind, bookmarks.map { it.salonId })
        BookmarkChanges.notify(kind)
    }

    /**
     * Each change signal re-queries the row, so a deleted salon emits null.
     */
    override fun observe(salonId: String): Flow<HairSalonBookmark?> = BookmarkChanges.of(kind).map { find(salonId) }

    override fun observeAll(): Flow<List<HairSalonBookmark>> = BookmarkChanges.of(kind).map { local() }

    override fun observeChanges(): Flow<Unit> = BookmarkChanges.of(kind).map { }

    /**
     * Every local row maps to true; salons that are not bookmarked are absent rather than false.
     */
    override fun observeBookmarkStates(): Flow<Map<String, Boolean>> =
        BookmarkChanges.of(kind).map { local().associate { it.salonId to true } }

    private suspend fun local(): List<HairSalonBookmark> = withContext(Dispatchers.IO) {
        val rows = ormaProvider.db.selectFromHairSalonBookmarkDbEntity().toList()
        // Each row's stored synced flag is handed to states.adopt before mapping, and the result
        // is sorted by createdAt, newest first.
        states.adopt(kind, rows.associate { it.salonId to it.synchronizedCompletely })
        rows.map { it.toModel() }.sortedByDescending { it.createdAt }
    }

    private fun HairSalonBookmarkDbEntity.toModel(): HairSalonBookmark {
        // One parsed time fills both updatedAt and createdAt. When parsing yields null, updatedAt
        // stays null and createdAt falls back to EPOCH. An empty photo URL becomes null, and a
        // state entry, when present, wins over synchronizedCompletely.
        val time = parseBookmarkTime(updatedAt)
        return HairSalonBookmark(
            salonId, salonName, time, salonPhotoUrl.ifEmpty { null }, time ?: EPOCH,
            states.state(kind, salonId) ?: synchronizedCompletely
        )
    }

    /**
     * The third column is always written as an empty string. The stored time is updatedAt, or
     * createdAt when updatedAt is null. A missing image is stored as an empty string, which
     * toModel turns back into null.
     */
    private fun HairSalonBookmark.toEntity(synced: Boolean) = HairSalonBookmarkDbEntity(
        salonId, name, "", imageUrl.orEmpty(), (updatedAt ?: createdAt).toBookmarkTime(), synced
    )

    private fun SdaBookmark.toModel(): HairSalonBookmark {
        // A server bookmark without a name gets an empty one, and its photo URL is kept as given.
        val time = parseBookmarkTime(updatedAt)
        return HairSalonBookmark(id, name.orEmpty(), time, photoUrl, time ?: EPOCH, isSynced = true)
    }
}

