/*
 * Drives the account and bookmark repositories against a BackendStandIn server started for each
 * test and closed in stop. The tests cover login tokens, nickname caching, salon bookmark sync,
 * salon report logging and coupon bookmarks. Most flows first log in with "login-1" through
 * AccessTokenRepositoryImpl, which also stores the token in the shared PreferencesImpl. Later
 * calls such as sync, fetchAll or synchronize take that token. Salon bookmarks live in an Orma
 * database and coupon bookmarks in an in-memory Room database. Both are compared with what the
 * backend returns after an upload.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.room.Room
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.HairCouponBookmark
import jp.torlavio.android.beauty.hair.domain.model.InactiveCouponBookmark
import jp.torlavio.android.beauty.hair.infrastructure.database.BeautyDatabase
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CouponBookmarkMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.CouponBookmarkRepositoryImpl
import jp.torlavio.android.beauty.hair.domain.model.HairSalonBookmark
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.exception.InvalidParametersException
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProviderImpl
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.BookmarkSyncRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.DeleteSalonBookmarkRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.BookmarkSyncResponseMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.AccessTokenRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.BookmarkSyncRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairSalonBookmarkRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.NicknameRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonReportLogRepositoryImpl
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

/**
 * Login token, nickname cache, bookmark sync and salon report log against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountAndBookmarkRepositoriesTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each test instance starts its own server, so recorded requests never leak between tests.
     */
    private val backend = BackendStandIn()
    private val sda = sdaService(backend.url())
    /**
     * Shared by every repository in a test, so a token saved by one is read by the others.
     */
    private val preferences = PreferencesImpl(context, SalonSearchMapper())

    @After
    fun stop() = backend.close()

    @Test
    fun loginTokenIsKeptUntilExpiredOrCleared() = runBlocking {
        val tokens = AccessTokenRepositoryImpl(sda, preferences)
        // An unknown login id must surface as InvalidParametersException, not as a generic
        // failure.
        assertTrue(runCatching { tokens.fetch("no-such-login", true) }.exceptionOrNull() is InvalidParametersException)

        val (token, accountId) = tokens.fetch("login-1", persist = true)
        assertEquals("M0001", accountId)
        assertEquals(token, tokens.getToken())

        // A stored token whose expiresAt lies in the past makes getToken return null, even though
        // the token is still stored.
        preferences.saveAccessToken(token.copy(expiresAt = System.currentTimeMillis() - 1))
        assertNull(tokens.getToken())
        // clear reports whether a token was present: true the first time, false once nothing is
        // left.
        assertTrue(tokens.clear())
        assertFalse(tokens.clear())
    }

    @Test
    fun nicknameIsCachedForHalfAnHourAndReplacedWhenNotPermitted() = runBlocking {
        // Time starts at 0, so the cache window is measured from the first fetch.
        val time = FakeTime(0)
        val nicknames = NicknameRepositoryImpl(sda, time, preferences)
        val member = AccessTokenRepositoryImpl(sda, preferences).fetch("login-1", true).first
        assertEquals("Hanako", nicknames.fetch(member).value)

        // With the server closed, a fetch can only succeed from the cache.
        backend.close()
        // At CACHE_MILLIS - 1 the cached nickname is still served. At exactly CACHE_MILLIS the
        // cache has expired, so the fetch goes to the closed server and fails.
        time.now = NicknameRepositoryImpl.CACHE_MILLIS - 1
        assertEquals("Hanako", nicknames.fetch(member).value)
        time.now = NicknameRepositoryImpl.CACHE_MILLIS
        assertTrue(runCatching { nicknames.fetch(member) }.isFailure)

        BackendStandIn().use { other ->
            val spam = AccessToken("member-token-3", Long.MAX_VALUE)
            val repository = NicknameRepositoryImpl(sdaService(other.url()), time, preferences)
            // Without the second-argument flag the nickname comes back as not permitted. With it,
            // a replacement value is returned instead.
            assertFalse(repository.fetchForPost(spam, false, null).isPermitted)
            assertEquals("member0003", repository.fetchForPost(spam, true, null).value)
        }
    }

    @Test
    fun bookmarkSavedOfflineIsUploadedThenDeletedAtTheServer() = runBlocking {
        // An Orma database built from the context with a null second argument.
        val orma = OrmaProviderImpl(context, null)
        val salons = HairSalonBookmarkRepositoryImpl(orma, sda, DeleteSalonBookmarkRequestMapper(), preferences)
        val sync = BookmarkSyncRepositoryImpl(sda, BookmarkSyncRequestMapper(), BookmarkSyncResponseMapper(), preferences)
        val now = LocalDateTime.of(2026, 1, 2, 3, 4)
        // save stores the bookmark as unsynced even when it is given isSynced = true, because it
        // has not reached the server yet.
        salons.save(HairSalonBookmark("H000001", "Salon Aoyama", now, null, now, isSynced = true))
        assertFalse(salons.find("H000001")!!.isSynced)

        val token = AccessTokenRepositoryImpl(sda, preferences).fetch("login-1", true).first
        // Uploading marks the local row synced.
        sync.uploadUnsynced(token)
        assertTrue(salons.find("H000001")!!.isSynced)
        // The server list then holds the uploaded salon plus one it already had, in that order.
        val server = salons.fetchAll(token)
        assertEquals(listOf("H000001", "H000002"), server.map { it.salonId })
        assertEquals("Salon Aoyama", server.first().name)

        // Replaces the local rows with the server list before deleting, so the delete covers a
        // bookmark that exists both locally and remotely.
        salons.replaceAll(server)
        salons.delete("H000002")
        // The delete reaches the server and also leaves the local list, which fetchAll(null) reads
        // without a token.
        assertEquals(listOf("H000001"), salons.fetchAll(token).map { it.salonId })
        assertEquals(listOf("H000001"), salons.fetchAll(null).map { it.salonId })

        // Marks every local bookmark unsynced again, so the next upload resends them.
        sync.markAllUnsynced()
        assertFalse(salons.find("H000001")!!.isSynced)
    }

    @Test
    fun salonReportCarriesScreenSalonAndDevice() = runBlocking {
        // sendLog goes through the legacy service. The segment chooses the log_kbn code and joins
        // the salon and stylist ids with a comma into data.
        SalonReportLogRepositoryImpl(context, legacySdaService(backend.url()))
            .sendLog(SalonReportSegment.HairStylistDetail("H000001", "T000001"))
        val log = backend.stored("salon_report_log").single()
        assertEquals("H7", log["log_kbn"])
        assertEquals("H000001,T000001", log["data"])
        // vid, the device value, must always be present.
        assertFalse(log["vid"].isNullOrEmpty())
    }

    @Test
    fun couponBookmarksOfAGuestMoveToTheMemberAndRemovalsFollow() = runBlocking {
        // allowMainThreadQueries lets runBlocking call the DAO directly on the test thread.
        val db = Room.inMemoryDatabaseBuilder(context, BeautyDatabase::class.java).allowMainThreadQueries().build()
        // FakeTime(1_000) fixes the time the repository reads.
        val coupons = CouponBookmarkRepositoryImpl(db.couponBookmarkDao(), sda, CouponBookmarkMapper(), FakeTime(1_000))
        coupons.add("CP00001", "H000001", isKirei = false)
        coupons.add("CP00003", "H000002", isKirei = false)
        val guest = coupons.fetchAll(null)
        // A coupon the backend still offers comes back as a HairCouponBookmark with its formatted
        // price.
        assertEquals("4,800 yen", (guest.single { it.couponId == "CP00001" } as HairCouponBookmark).processedCoupon.couponPriceText)
        // One it no longer offers comes back as InactiveCouponBookmark, and it is not dropped.
        assertTrue(guest.single { it.couponId == "CP00003" } is InactiveCouponBookmark)

        val token = AccessTokenRepositoryImpl(sda, preferences).fetch("login-1", true).first
        // synchronize uploads the guest's local bookmarks to the member account and marks every
        // local row synced.
        coupons.synchronize(token)
        assertEquals(setOf("CP00001", "CP00003"), coupons.fetchAll(token).map { it.couponId }.toSet())
        assertTrue(coupons.fetchAll(null).all { it.isSynced })

        // Removing locally hides the coupon at once. The following synchronize carries the removal
        // to the server, so the server list shrinks too.
        coupons.remove("CP00001", isKirei = false)
        assertEquals(setOf("CP00003"), coupons.getBookmarkedCouponIds(isKirei = false))
        coupons.synchronize(token)
        assertEquals(listOf("CP00003"), coupons.fetchAll(token).map { it.couponId })
        db.close()
    }
}
