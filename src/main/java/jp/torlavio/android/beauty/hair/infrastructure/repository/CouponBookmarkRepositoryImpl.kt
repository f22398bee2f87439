/*
 * Keeps coupon bookmarks in a Room table and, given a token, aligns them with the server's list.
 * Each row carries a synced flag and a deleted flag. add writes an unsynced row; remove drops an
 * unsynced row at once but only flags a synced one, so that synchronize can delete it at the
 * server. synchronize sends the deletions, then the uploads, then replaces the table with what the
 * server holds. Every change bumps BookmarkChanges so observers reload.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.CouponBookmark
import jp.torlavio.android.beauty.hair.domain.model.SynchronizedCouponBookmarks
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.database.dao.CouponBookmarkDao
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.CouponBookmarkDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.BookmarkSyncRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.DeleteBookmarksRequest
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaBookmark
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CouponBookmarkMapper
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Coupon bookmarks kept in Room and, for a member, at the server. A bookmark removed on the device
 * that the server has stays as a mark until [synchronize] removes it there too; synchronizing with a
 * token uploads the device's new bookmarks and then takes the server's list, which it gives back
 * (without a token, the device's list).
 */
class CouponBookmarkRepositoryImpl(
    private val dao: CouponBookmarkDao,
    private val sdaService: SdaService,
    private val mapper: CouponBookmarkMapper,
    private val timeSupplier: TimeSupplier
) : CouponBookmarkRepository {

    private val kind = SdaBookmark.Kind.COUPONS

    override suspend fun fetchAll(token: AccessToken?): List<CouponBookmark> {
        if (token != null) {
            // With a token the server's list is the answer and the table is not read. A bookmark
            // whose time does not parse gets EPOCH.
            return sdaService.getBookmarks(token.token, kind).bookmarks.map {
                mapper.map(it, parseBookmarkTime(it.updatedAt) ?: EPOCH, isSynced = true)
            }
        }
        // Rows flagged deleted are hidden, and the newest bookmark comes first.
        val rows = dao.getAll().filterNot { it.deleted }.sortedByDescending { it.bookmarkedAt }
        if (rows.isEmpty()) return emptyList()
        // Details for all IDs come from one comma-joined request and are keyed by the pair of ID
        // and isKirei, so a row matches only a coupon with the same ID and the same flag.
        val coupons = sdaService.getCoupons(rows.joinToString(",") { it.couponId }).coupons.associateBy { it.id to it.isKirei }
        // A coupon the API did not return still appears, built from the row's own coupon and salon
        // IDs.
        return rows.map { row ->
            val coupon = coupons[row.couponId to row.isKirei]
                ?: SdaBookmark(row.couponId, salonId = row.salonId, isKirei = row.isKirei)
            // The row's epoch millis become a local time in the device's zone.
            mapper.map(coupon, row.bookmarkedAt.toLocalDateTime(), row.synced)
        }
    }

    override suspend fun getBookmarkedCouponIds(isKirei: Boolean): Set<String> =
        dao.getAll().filter { it.isKirei == isKirei && !it.deleted }.map { it.couponId }.toSet()

    override suspend fun isBookmarked(couponId: String, isKirei: Boolean): Boolean = couponId in getBookmarkedCouponIds(isKirei)

    override suspend fun add(couponId: String, salonId: String, isKirei: Boolean) {
        // The row is written with the current time and synced false, so the next synchronize with
        // a token uploads it.
        dao.upsert(CouponBookmarkDbEntity(couponId, isKirei, salonId, timeSupplier.currentTimeMillis(), synced = false))
        BookmarkChanges.notify(kind)
    }

    override suspend fun remove(couponId: String, isKirei: Boolean) {
        val row = dao.getAll().firstOrNull { it.couponId == couponId && it.isKirei == isKirei } ?: return
        // A row the server already has becomes a deleted mark for synchronize to send; a row held
        // only on the device is removed at once.
        if (row.synced) dao.upsert(row.copy(deleted = true)) else dao.delete(couponId, isKirei)
        BookmarkChanges.notify(kind)
    }

    override suspend fun synchronize(token: AccessToken?): SynchronizedCouponBookmarks {
        val rows = dao.getAll()
        var served: List<SdaBookmark>? = null
        if (token == null) {
            // Without a token, deleted marks are dropped and every remaining row becomes unsynced,
            // so a later synchronize with a token uploads them all.
            dao.replaceAll(rows.filterNot { it.deleted }.map { it.copy(synced = false) })
        } else {
            // Deletions go first, so the list fetched afterwards no longer holds them.
            rows.filter { it.deleted }.map { it.couponId }.takeIf { it.isNotEmpty() }?.let {
                sdaService.deleteBookmarks(token.token, kind, DeleteBookmarksRequest(it))
            }
            // Then only rows never sent are uploaded, in one request under this kind.
            rows.filter { !it.deleted && !it.synced }.map { it.couponId }.takeIf { it.isNotEmpty() }?.let {
                sdaService.postBookmarkSync(token.token, BookmarkSyncRequest(mapOf(kind to it)))
            }
            served = sdaService.getBookmarks(token.token, kind).bookmarks
            // The table becomes exactly the server's list, with every row synced; a missing salon
            // ID is stored as an empty string.
            dao.replaceAll(served.map {
                CouponBookmarkDbEntity(
                    it.id, it.isKirei, it.salonId.orEmpty(), (parseBookmarkTime(it.updatedAt) ?: EPOCH).toEpochMillis(), synced = true
                )
            })
        }
        BookmarkChanges.notify(kind)
        // With a token the answer is built from the list already in memory; without one,
        // fetchAll(null) reads the table just rewritten.
        val bookmarks = served?.map { mapper.map(it, parseBookmarkTime(it.updatedAt) ?: EPOCH, isSynced = true) } ?: fetchAll(null)
        return SynchronizedCouponBookmarks(bookmarks, isSynchronized = token != null)
    }

    /**
     * drop(1) skips the current value a StateFlow gives on collection, so only changes made after
     * subscribing emit true.
     */
    override fun observeBookmarks(): Flow<Boolean> = BookmarkChanges.of(kind).drop(1).map { true }

    /**
     * Both conversions use the device's current zone, so a round trip keeps the same instant as
     * long as the zone does not change.
     */
    private fun Long.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())

    private fun LocalDateTime.toEpochMillis(): Long = atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
