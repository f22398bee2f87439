/*
 * Keeps nail design bookmarks in an Orma table keyed by photo gallery ID, and merges them with the
 * server's list while logged in. Each write runs on the IO dispatcher, updates the per-ID sync
 * flags in BookmarkSyncStates, and then signals BookmarkChanges for the nail kind; the observe
 * methods turn that signal into fresh reads. save stores rows as unsynced and replaceAll as
 * synced, and a flag held in the states overrides the one stored on a row.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import android.content.Context
import com.github.gfx.android.orma.annotation.OnConflict
import java.io.File
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.NailBookmark
import jp.torlavio.android.beauty.hair.domain.repository.NailBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.NailBookmarkDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.DeleteBookmarksRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaBookmark
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Nail design bookmarks: rows in Orma, newest first; while logged in, the unsynced rows and the
 * server's list. Removing one removes its photo from the app's files folder
 * ([NailBookmark.fileName]) and, while logged in, the bookmark at the server.
 */
class NailBookmarkRepositoryImpl(
    private val context: Context,
    private val orma: OrmaProvider,
    private val sdaService: SdaService,
    private val preferences: Preferences
) : NailBookmarkRepository {

    private val kind = SdaBookmark.Kind.NAILS
    private val states = BookmarkSyncStates(preferences)

    /**
     * Unsynced local rows come first, so distinctBy keeps them over a server entry with the same
     * photo gallery ID. Without a token only local rows are returned.
     */
    override suspend fun fetchAll(token: AccessToken?): List<NailBookmark> =
        if (token != null) (local().filterNot { it.isSynced } + fetchBookmarks(token)).distinctBy { it.photoGalleryId } else local()

    override suspend fun fetchBookmarks(token: AccessToken): List<NailBookmark> =
        sdaService.getBookmarks(token.token, kind).bookmarks.map {
            // Server entries are synced. A missing URL or salon ID becomes empty, and an
            // unparsable time becomes EPOCH.
            NailBookmark(it.id, it.photoUrl.orEmpty(), it.salonId.orEmpty(), parseBookmarkTime(it.updatedAt) ?: EPOCH, isSynced = true)
        }

    override suspend fun find(photoGalleryId: String): NailBookmark? = withContext(Dispatchers.IO) {
        orma.db.selectFromNailBookmarkDbEntity().wherePhotoGalleryId(photoGalleryId).valueOrNull()?.toModel()
    }

    override suspend fun save(bookmark: NailBookmark) = withContext(Dispatchers.IO) {
        // REPLACE overwrites the row for the same photo gallery ID and marks it unsynced.
        orma.db.prepareInsertIntoNailBookmarkDbEntity(OnConflict.REPLACE).execute(bookmark.toEntity(false))
        states.put(kind, bookmark.photoGalleryId, false)
        BookmarkChanges.notify(kind)
    }

    override suspend fun delete(photoGalleryId: String) {
        withContext(Dispatchers.IO) {
            orma.db.deleteFromNailBookmarkDbEntity().deleteByPhotoGalleryIds(listOf(photoGalleryId)).execute()
            // The result of deleting the photo file is ignored, so a missing file does not stop
            // the removal.
            File(context.filesDir, NailBookmark.fileName(photoGalleryId)).delete()
            states.remove(kind, listOf(photoGalleryId))
            BookmarkChanges.notify(kind)
        }
        // The server request runs only with a valid token, and only after the local removal has
        // been signalled.
        preferences.validToken()?.let { sdaService.deleteBookmarks(it.token, kind, DeleteBookmarksRequest(listOf(photoGalleryId))) }
    }

    override suspend fun replaceAll(bookmarks: List<NailBookmark>) = withContext(Dispatchers.IO) {
        val db = orma.db
        // Clearing and inserting share one transaction, and every new row is marked synced. Only
        // rows are replaced; no photo files are touched.
        db.transactionSync {
            db.deleteFromNailBookmarkDbEntity().execute()
            db.prepareInsertIntoNailBookmarkDbEntity(OnConflict.REPLACE).executeAll(bookmarks.map { it.toEntity(true) })
        }
        states.replace(kind, bookmarks.map { it.photoGalleryId })
        BookmarkChanges.notify(kind)
    }

    override fun observe(photoGalleryId: String): Flow<NailBookmark?> = BookmarkChanges.of(kind).map { find(photoGalleryId) }

    override fun observeAll(): Flow<List<NailBookmark>> = BookmarkChanges.of(kind).map { local() }

    override fun observeChanges(): Flow<Unit> = BookmarkChanges.of(kind).map { }

    private suspend fun local(): List<NailBookmark> = withContext(Dispatchers.IO) {
        val rows = orma.db.selectFromNailBookmarkDbEntity().toList()
        states.adopt(kind, rows.associate { it.photoGalleryId to it.synchronizedCompletely })
        // Each row's stored sync flag goes to states.adopt first; models are then sorted by
        // updatedAt, newest first.
        rows.map { it.toModel() }.sortedByDescending { it.updatedAt }
    }

    /**
     * An unparsable stored time becomes EPOCH; the sync state comes from the states when they hold
     * one.
     */
    private fun NailBookmarkDbEntity.toModel() = NailBookmark(
        photoGalleryId, photoUrl, salonId, parseBookmarkTime(updatedAt) ?: EPOCH,
        states.state(kind, photoGalleryId) ?: synchronizedCompletely
    )

    /**
     * Stores the update time through toBookmarkTime, along with the given sync flag.
     */
    private fun NailBookmark.toEntity(synced: Boolean) =
        NailBookmarkDbEntity(photoGalleryId, url, salonId, updatedAt.toBookmarkTime(), synced)
}
