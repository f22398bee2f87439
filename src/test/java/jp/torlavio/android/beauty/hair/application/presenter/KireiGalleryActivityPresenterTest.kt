/*
 * Tests the kirei gallery presenter's paging against a fake photo repository, then the gallery
 * screen against a local backend. The presenter is built from fakes and from real analytics and
 * report services that hold fakes. The repository's fetchPage answers from its row argument and
 * logs each call, so the tests can count and compare what was asked for. The presenter keeps its
 * pagination info between fetchGallery calls, so the steps of the first test depend on their
 * order, and resetPaginationInfo starts it over.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import calvizo.sds.idleUntil
import com.google.firebase.analytics.FirebaseAnalytics
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalytics
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.fake
import jp.torlavio.android.beauty.hair.application.model.KireiGalleryPaginationInfo
import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryActivityPresenter.KireiGalleryUiState
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonPhotoGalleryRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonReportLogRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSortLogRepository
import jp.torlavio.android.beauty.hair.domain.repository.StyleRankingLogRepository
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Gallery activity paging: the first page is page 1, each fetched page is recorded and the next
 * follows the last page's info; the repository is asked for a page's first row (page 2 of 20 rows
 * starts at row 21); past the last page nothing is asked for; a scroll back fetches the recorded
 * and asked pages once each, in order. The gallery screen opened by its intent shows the
 * salon's photos in its first tab, and a photo opens the gallery detail.
 */
@RunWith(RobolectricTestRunner::class)
class KireiGalleryActivityPresenterTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The second argument is the first row asked for, and (row - 1) / 20 + 1 turns it back into a
     * page: row 21 gives 20 / 20 + 1 = 2. A total of 45 at 20 per page makes three pages, the last
     * holding 5.
     */
    private val repository = fake<SalonPhotoGalleryRepository>(mapOf(
        "fetchPage" to { args: List<Any?> ->
            PaginatedList(emptyList<PhotoGalleryDetail>(), PaginationInfo((args[1] as Int - 1) / 20 + 1, totalCount = 45, countPerPage = 20))
        }
    ))
    /**
     * Dispatchers.Unconfined starts the report service's coroutines on the calling thread, so no
     * other thread is involved.
     */
    private val presenter = KireiGalleryActivityPresenter(
        fake<KireiSalonRepository>().instance,
        FirebaseAnalyticsService(FirebaseAnalytics.getInstance(context), fake<Preferences>().instance, "uuid", "visitor", fake<LogSaver>().instance),
        SalonReportService(
            fake<SalonReportLogRepository>().instance, fake<SalonSortLogRepository>().instance,
            fake<StyleRankingLogRepository>().instance, fake<LogSaver>().instance, Dispatchers.Unconfined
        ),
        repository.instance,
        AdobeAnalyticsLogSender(
            context, ThreeTenTimeSupplier(), fake<CapMemberRepository>().instance,
            fake<RemoteConfigRepository>().instance, fake<FetchGenderAgeSegmentUseCase>().instance,
            fake<Preferences>().instance, fake<LogSaver>().instance, AppBuildConfig("1.0.0", 1, "sender"), AdobeAnalytics()
        )
    )

    @Test
    fun pagesFollowTheLastFetchedPage() = runBlocking {
        // The first fetch asks for row 1 and returns the total of 45 with the fake's empty photo
        // list.
        assertEquals(KireiGalleryUiState.Success(45, emptyList()), presenter.fetchGallery("S1", emptyList()))
        presenter.fetchGallery("S1", emptyList())
        // Pages 1 and 2 are recorded and page 3 remains, so canPage still holds.
        assertEquals(listOf(1, 2), presenter.paginationInfo.pages)
        assertTrue(presenter.canPage())

        presenter.fetchGallery("S1", emptyList())
        // Once page 3 is in, the pages are used up. A fourth fetch returns the illegal-loading
        // failure without calling the repository, leaving 3 calls.
        assertFalse(presenter.canPage())
        assertEquals(KireiGalleryUiState.FailureWithIllegalLoadingException, presenter.fetchGallery("S1", emptyList()))
        assertEquals(3, repository.calls.size)

        // After the reset, one fetch records page 1; the log is then cleared so only the scroll's
        // own calls are compared.
        presenter.resetPaginationInfo()
        presenter.fetchGallery("S1", emptyList())
        repository.calls.clear()
        // The scroll info lists pages 2 and 1 in that order, which become rows 21 and 1; the calls
        // are compared sorted, so their order is not checked.
        presenter.fetchGalleryAndScroll("S1", KireiGalleryPaginationInfo(null, listOf(2, 1)), emptyList())
        assertEquals(listOf("fetchPage(S1, 1, [])", "fetchPage(S1, 21, [])"), repository.calls.sorted())
        // The next page is 3, following page 2, the highest one fetched.
        assertEquals(3, presenter.paginationInfo.nextPage)
    }

    @Test
    fun theScreenShowsTheSalonsPhotosAndAPhotoOpensItsDetail() {
        val backend = BackendStandIn()
        // App.serverUrl is global, so it is saved here and restored in finally even when an
        // assertion fails; the backend is closed there as well.
        val defaultUrl = App.serverUrl
        App.serverUrl = backend.url()
        try {
            val intent = KireiGalleryActivity.createIntent(context, "K000001")
            Robolectric.buildActivity(KireiGalleryActivity::class.java, intent).setup().use { controller ->
                val activity = controller.get()
                val photos = { activity.findViewById<RecyclerView>(R.id.recycler_view) }
                val count = { activity.findViewById<TextView>(R.id.gallery_count).text.toString() }
                // Waits until the list has at least one row and the count text has been set.
                idleUntil { (photos()?.childCount ?: 0) > 0 && count().isNotEmpty() }
                assertEquals("Nail Salon Shibuya", activity.findViewById<TextView>(R.id.gallery_salon_name).text.toString())
                assertEquals("3 photos", count())

                // Robolectric records the intent the click starts instead of launching the detail
                // screen.
                photos()!!.getChildAt(0).performClick()
                val started = shadowOf(activity).nextStartedActivity
                assertEquals(KireiGalleryDetailActivity::class.java.name, started.component?.className)
                // The gallery id travels under an extra key prefixed with the detail activity's
                // class name.
                assertEquals("N000001", started.getStringExtra("jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity.galleryId"))
            }
        } finally {
            App.serverUrl = defaultUrl
            backend.close()
        }
    }
}
