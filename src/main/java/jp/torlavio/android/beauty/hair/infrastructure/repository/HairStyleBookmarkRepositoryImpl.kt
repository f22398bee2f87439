/*
 * Keeps hair style bookmarks in an Orma table and, when a token is given, merges them with the
 * server's bookmark list. A row's sync flag can be overridden by BookmarkSyncStates, which local()
 * fills from the rows and every save, delete and replace updates. Every write notifies
 * BookmarkChanges for the hair style kind, and the observe methods read the database again on each
 * notification.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import android.content.Context
import com.github.gfx.android.orma.annotation.OnConflict
import java.io.File
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairStyleBookmarkDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.DeleteBookmarksRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaBookmark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Hair style bookmarks: rows in Orma, newest first; while logged in, the unsynced rows and the
 * server's list. A style's photo is kept in the app's files folder
 * ([HairStyleBookmark.imageFileName]): a bookmark is read once its photo is there, and removing the
 * bookmark removes the photo (and, while logged in, the bookmark at the server).
 */
class HairStyleBookmarkRepositoryImpl(
    private val context: Context,
    private val database: OrmaProvider,
    private val service: SdaService,
    private val preferences: Preferences
) : HairStyleBookmarkRepository {

    private val kind = SdaBookmark.Kind.HAIR_STYLES
    /**
     * Sync states kept per kind and style id through preferences; they are consulted before a
     * row's own synchronizedCompletely column.
     */
    private val states = BookmarkSyncStates(preferences)

    /**
     * Local unsynced rows come first, so distinctBy keeps them over a server entry with the same
     * styleId, and synced local rows give way to the server's list. Example: local A unsynced and
     * B synced, server B and C, give A, then the server's B, then C.
     */
    override suspend fun fetchAll(token: AccessToken?): List<HairStyleBookmark> =
        if (token != null) (local().filterNot { it.isSynced } + fetchBookmarks(token)).distinctBy { it.styleId } else local()

    override suspend fun fetchBookmarks(token: AccessToken): List<HairStyleBookmark> =
        service.getBookmarks(token.token, kind).bookmarks.map {
            // An updatedAt that is missing or that parseBookmarkTime cannot read becomes EPOCH;
            // server bookmarks are always marked synced.
            HairStyleBookmark(
                it.id, it.photoUrl.orEmpty(), it.salonId.orEmpty(), parseBookmarkTime(it.updatedAt) ?: EPOCH,
                read = photoOf(it.id).exists(), isSynced = true
            )
        }

    override suspend fun find(styleId: String): HairStyleBookmark? = withContext(Dispatchers.IO) {
        database.db.selectFromHairStyleBookmarkDbEntity().whereStyleId(styleId).valueOrNull()?.toModel()
    }

    override suspend fun save(bookmark: HairStyleBookmark) = withContext(Dispatchers.IO) {
        // REPLACE overwrites any row for the same style and stores it as unsynced; the state is
        // set to false so toModel also reports it unsynced.
        database.db.prepareInsertIntoHairStyleBookmarkDbEntity(OnConflict.REPLACE).execute(bookmark.toEntity(false))
        states.put(kind, bookmark.styleId, false)
        BookmarkChanges.notify(kind)
    }

    override suspend fun delete(styleId: String) {
        withContext(Dispatchers.IO) {
            database.db.deleteFromHairStyleBookmarkDbEntity().whereStyleIdIn(listOf(styleId)).execute()
            photoOf(styleId).delete()
            states.remove(kind, listOf(styleId))
            BookmarkChanges.notify(kind)
        }
        // The server delete runs after the local row, photo and state are gone, and only when
        // preferences hold a valid token; if it throws, the local removal stays.
        preferences.validToken()?.let { service.deleteBookmarks(it.token, kind, DeleteBookmarksRequest(listOf(styleId))) }
    }

    override suspend fun replaceAll(bookmarks: List<HairStyleBookmark>) = withContext(Dispatchers.IO) {
        val db = database.db
        // Clearing and refilling run in one transaction, and every inserted row is stored as
        // synced.
        db.transactionSync {
            db.deleteFromHairStyleBookmarkDbEntity().execute()
            db.prepareInsertIntoHairStyleBookmarkDbEntity(OnConflict.REPLACE).executeAll(bookmarks.map { it.toEntity(true) })
        }
        states.replace(kind, bookmarks.map { it.styleId })
        BookmarkChanges.notify(kind)
    }

    override fun observe(styleId: String): Flow<HairStyleBookmark?> = BookmarkChanges.of(kind).map { find(styleId) }

    override fun observeAll(): Flow<List<HairStyleBookmark>> = BookmarkChanges.of(kind).map { local() }

    override fun observeChanges(): Flow<Unit> = BookmarkChanges.of(kind).map { }

    /**
     * Passes each row's stored sync flag to states.adopt before mapping, then orders by updatedAt,
     * newest first.
     */
    private suspend fun local(): List<HairStyleBookmark> = withContext(Dispatchers.IO) {
        val rows = database.db.selectFromHairStyleBookmarkDbEntity().toList()
        states.adopt(kind, rows.associate { it.styleId to it.synchronizedCompletely })
        rows.map { it.toModel() }.sortedByDescending { it.updatedAt }
    }

    private fun photoOf(styleId: String) = File(context.filesDir, HairStyleBookmark.imageFileName(styleId))

    private fun HairStyleBookmarkDbEntity.toModel() = HairStyleBookmark(
        styleId, photoUrl, salonId, parseBookmarkTime(updatedAt) ?: EPOCH,
        read = photoOf(styleId).exists(), isSynced = states.state(kind, styleId) ?: synchronizedCompletely
    )

    private fun HairStyleBookmark.toEntity(synced: Boolean) =
        HairStyleBookmarkDbEntity(styleId, url, salonId, updatedAt.toBookmarkTime(), synced)
}
