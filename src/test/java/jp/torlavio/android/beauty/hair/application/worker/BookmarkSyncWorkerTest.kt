/*
 * Runs BookmarkSyncWorker through a test WorkManager and checks the final WorkInfo state and the
 * calls made on BookmarkSyncRepository. run() wires real AccountService and BookmarkService
 * objects around fake<...>() repositories, and only the access token and the sync repository vary
 * per test. The services reach the worker through a custom WorkerFactory. The token decides the
 * path: with none the worker calls markAllUnsynced, with a token it calls uploadUnsynced with it.
 * An exception from the repository ends the work as FAILED.
 */
package jp.torlavio.android.beauty.hair.application.worker

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.firebase.analytics.FirebaseAnalytics
import jp.torlavio.android.beauty.hair.application.Fake
import jp.torlavio.android.beauty.hair.application.fake
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.repository.AccessTokenRepository
import jp.torlavio.android.beauty.hair.domain.repository.BookmarkSyncRepository
import jp.torlavio.android.beauty.hair.domain.repository.BulkDeleteSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.CouponBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.repository.NicknameRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.StylistBookmarkRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.domain.service.GenderService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * BookmarkSyncWorker run by WorkManager: the sync it picks by login state, and failure.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarkSyncWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Initializes the test WorkManager again on every call, so each run gets a factory bound to
     * that call's services.
     */
    private fun run(token: AccessToken?, sync: Fake<BookmarkSyncRepository>): WorkInfo.State {
        val preferences = fake<Preferences>().instance
        val capMembers = fake<CapMemberRepository>().instance
        // getToken answers with the token under test, whatever its arguments, and AccountService
        // learns the login state from it.
        val accountService = AccountService(
            capMembers,
            fake<AccessTokenRepository>(mapOf("getToken" to { _: List<Any?> -> token })).instance,
            fake<NicknameRepository>().instance,
            GenderService(capMembers, preferences),
            FirebaseAnalyticsService(FirebaseAnalytics.getInstance(context), preferences, "uuid", "visitor", fake<LogSaver>().instance),
            ThreeTenTimeSupplier()
        )
        // The sync repository under test goes in BookmarkService's sixth slot. Only its calls are
        // asserted.
        val bookmarkService = BookmarkService(
            fake<HairSalonBookmarkRepository>().instance,
            fake<KireiSalonBookmarkRepository>().instance,
            fake<StylistBookmarkRepository>().instance,
            fake<HairStyleBookmarkRepository>().instance,
            fake<NailBookmarkRepository>().instance,
            sync.instance,
            fake<BulkDeleteSalonBookmarkRepository>().instance,
            fake<CouponBookmarkRepository>().instance,
            accountService
        )
        // Ignores the class name and always builds BookmarkSyncWorker. Dispatchers.Unconfined
        // starts the worker's coroutine on the calling thread without a dispatch.
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                BookmarkSyncWorker(appContext, workerParameters, accountService, bookmarkService, Dispatchers.Unconfined)
        }
        // SynchronousExecutor runs enqueued work on the calling thread, so the state is final once
        // the enqueue result has been read.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build()
        )
        val request = BookmarkSyncWorker.createRequest()
        val workManager = WorkManager.getInstance(context)
        // result.get() blocks until the enqueue completes. With the synchronous executor, the
        // worker has run by then.
        workManager.enqueue(request).result.get()
        return workManager.getWorkInfoById(request.id).get()!!.state
    }

    @Test
    fun signedOutMarksLocalBookmarksUnsynced() {
        val sync = fake<BookmarkSyncRepository>()
        assertEquals(WorkInfo.State.SUCCEEDED, run(null, sync))
        // Signed out, markAllUnsynced is the only call made on the sync repository.
        assertEquals(listOf("markAllUnsynced()"), sync.calls)
    }

    @Test
    fun signedInUploadsWithTheToken() {
        val sync = fake<BookmarkSyncRepository>()
        val token = AccessToken("t-1", Long.MAX_VALUE)
        assertEquals(WorkInfo.State.SUCCEEDED, run(token, sync))
        // Only the start of the call is matched, since the token's string form continues past its
        // token field.
        assertTrue(sync.calls.first().startsWith("uploadUnsynced(AccessToken(token=t-1"))
    }

    @Test
    fun aFailingSyncFailsTheWork() {
        // markAllUnsynced throws. The work ends as FAILED, not as a retry, which would have left
        // it ENQUEUED.
        val sync = fake<BookmarkSyncRepository>(mapOf("markAllUnsynced" to { _: List<Any?> -> throw IllegalStateException("db") }))
        assertEquals(WorkInfo.State.FAILED, run(null, sync))
    }
}
