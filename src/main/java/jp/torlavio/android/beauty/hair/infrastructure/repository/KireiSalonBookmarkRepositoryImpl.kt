/*
 * Keeps kirei salon bookmarks in an Orma table and merges them with the server's list. Every write
 * goes to Orma on the IO dispatcher, records each salon's sync flag in BookmarkSyncStates, and
 * then signals BookmarkChanges for this kind; all observe methods map that signal into fresh reads
 * of the table. Rows written by save are unsynced, while rows written by replaceAll come from the
 * server and are synced. When rows become models, a sync flag held in the states wins over the
 * flag stored on the row.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import com.github.gfx.android.orma.annotation.OnConflict
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonBookmark
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiSalonBookmarkDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaBookmark
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.DeleteSalonBookmarkRequestMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Kirei salon bookmarks: rows in Orma, newest first; while logged in, the unsynced rows and the
 * server's list. Removing one while logged in also removes it at the server.
 */
class KireiSalonBookmarkRepositoryImpl(
    private val orma: OrmaProvider,
    private val sdaService: SdaService,
    private val deleteSalonBookmarkRequestMapper: DeleteSalonBookmarkRequestMapper,
    private val preferences: Preferences
) : KireiSalonBookmarkRepository {

    private val kind = SdaBookmark.Kind.KIREI_SALONS
    private val states = BookmarkSyncStates(preferences)

    /**
     * When logged in, unsynced local rows come first, so distinctBy keeps them over a server entry
     * for the same salon; e.g. unsynced local A plus server A and B yields local A, then B.
     * Without a token only local rows are returned.
     */
    override suspend fun fetchAll(token: AccessToken?): List<KireiSalonBookmark> =
        if (token != null) (local().filterNot { it.isSynced } + fetchBookmarks(token)).distinctBy { it.salonId } else local()

    override suspend fun fetchBookmarks(token: AccessToken): List<KireiSalonBookmark> =
        sdaService.getBookmarks(token.token, kind).bookmarks.map { it.toModel() }

    override suspend fun find(salonId: String): KireiSalonBookmark? = withContext(Dispatchers.IO) {
        orma.db.selectFromKireiSalonBookmarkDbEntity().whereSalonId(salonId).valueOrNull()?.toModel()
    }

    override suspend fun save(bookmark: KireiSalonBookmark) = withContext(Dispatchers.IO) {
        // REPLACE overwrites an existing row for the same salon and stores it as unsynced; its
        // time comes from updatedAt, or from createdAt when that is null.
        orma.db.prepareInsertIntoKireiSalonBookmarkDbEntity(OnConflict.REPLACE).execute(bookmark.toEntity(false))
        states.put(kind, bookmark.salonId, false)
        BookmarkChanges.notify(kind)
    }

    /**
     * The local removal and its change signal finish before the server request, so observers see
     * the change even if that request throws.
     */
    override suspend fun delete(salonId: String) {
        withContext(Dispatchers.IO) {
            orma.db.deleteFromKireiSalonBookmarkDbEntity().whereIn(listOf(salonId)).execute()
            states.remove(kind, listOf(salonId))
            BookmarkChanges.notify(kind)
        }
        // The server is asked to delete only while preferences hold a valid token.
        preferences.validToken()?.let {
            // The kirei salon ID goes in the beisuis list of the request, with an empty hairs
            // list.
            sdaService.deleteSalonBookmarks(it.token, deleteSalonBookmarkRequestMapper(hairs = emptyList(), beisuis = listOf(salonId)))
        }
    }

    override suspend fun replaceAll(bookmarks: List<KireiSalonBookmark>) = withContext(Dispatchers.IO) {
        val db = orma.db
        // Clearing and inserting run in one transaction, and every inserted row is marked synced.
        db.transactionSync {
            db.deleteFromKireiSalonBookmarkDbEntity().execute()
            db.prepareInsertIntoKireiSalonBookmarkDbEntity(OnConflict.REPLACE).executeAll(bookmarks.map { it.toEntity(true) })
        }
        // The sync states are replaced after the table, using the IDs of the new list.
        states.replace(kind, bookmarks.map { it.salonId })
        BookmarkChanges.notify(kind)
    }

    /**
     * Each change signal for this kind triggers a fresh table lookup of the salon.
     */
    override fun observe(salonId: String): Flow<KireiSalonBookmark?> = BookmarkChanges.of(kind).map { find(salonId) }

    override fun observeAll(): Flow<List<KireiSalonBookmark>> = BookmarkChanges.of(kind).map { local() }

    override fun observeChanges(): Flow<Unit> = BookmarkChanges.of(kind).map { }

    /**
     * Every locally stored salon maps to true, whatever its sync state; salons not in the table
     * are absent from the map.
     */
    override fun observeBookmarkStates(): Flow<Map<String, Boolean>> =
        BookmarkChanges.of(kind).map { local().associate { it.salonId to true } }

    /**
     * Before mapping, each row's stored sync flag is passed to states.adopt; the result is sorted
     * by createdAt, newest first.
     */
    private suspend fun local(): List<KireiSalonBookmark> = withContext(Dispatchers.IO) {
        val rows = orma.db.selectFromKireiSalonBookmarkDbEntity().toList()
        states.adopt(kind, rows.associate { it.salonId to it.synchronizedCompletely })
        rows.map { it.toModel() }.sortedByDescending { it.createdAt }
    }

    /**
     * Both createdAt and updatedAt of the model come from the row's updatedAt. An unparsable time
     * leaves updatedAt null and createdAt EPOCH, an empty photo URL becomes null, and genre codes
     * unknown to Genre.findByCode are dropped.
     */
    private fun KireiSalonBookmarkDbEntity.toModel(): KireiSalonBookmark {
        val time = parseBookmarkTime(updatedAt)
        return KireiSalonBookmark(
            salonId, salonName, time, salonPhotoUrl.ifEmpty { null }, salonGenreCodes.mapNotNull { Genre.findByCode(it) },
            time ?: EPOCH, states.state(kind, salonId) ?: synchronizedCompletely
        )
    }

    /**
     * The third field is written as an empty string, and a null image URL as empty, which toModel
     * turns back into null.
     */
    private fun KireiSalonBookmark.toEntity(synced: Boolean) = KireiSalonBookmarkDbEntity(
        salonId, name, "", imageUrl.orEmpty(), genres.map { it.code }, (updatedAt ?: createdAt).toBookmarkTime(), synced
    )

    /**
     * Server bookmarks are always synced. A null name becomes empty, and times are parsed as for
     * rows.
     */
    private fun SdaBookmark.toModel(): KireiSalonBookmark {
        val time = parseBookmarkTime(updatedAt)
        return KireiSalonBookmark(id, name.orEmpty(), time, photoUrl, genreCodes.mapNotNull { Genre.findByCode(it) }, time ?: EPOCH, isSynced = true)
    }
}

