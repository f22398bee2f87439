/*
 * Drives KireiGalleryFragmentPresenter.fetchGalleryDetailsPage against a fake repository whose
 * fetchPage returns an empty page carrying whatever the mutable page field holds at call time. The
 * test steers totalCount and canPage by reassigning page between calls, and reads
 * repository.calls, which records each call's arguments as text, to check the page number, genre
 * and refinements passed on. setLoading sets a flag that canPage also reads, so it is switched
 * back before the paging checks continue.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalytics
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.fake
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCount
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCountType
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonPhotoGalleryRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonReportLogRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSortLogRepository
import jp.torlavio.android.beauty.hair.domain.repository.StyleRankingLogRepository
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Gallery paging: the nail-only page asks for the nail genre beside the refinements; the total
 * and the next-page flag come from the page, an empty page keeps the flag, and no page is asked
 * for while one is loading.
 */
@RunWith(RobolectricTestRunner::class)
class KireiGalleryFragmentPresenterTest {

    /**
     * A var so later steps can swap the answer; 45 items at 20 per page make 3 pages, and page 1
     * is not the last.
     */
    private var page = PaginationInfo(currentPage = 1, totalCount = 45, countPerPage = 20)
    /**
     * The lambda ignores its arguments and reads page when called, not when the fake is built.
     */
    private val repository = fake<SalonPhotoGalleryRepository>(mapOf(
        "fetchPage" to { _: List<Any?> -> PaginatedList(emptyList<PhotoGalleryDetail>(), page) }
    ))
    private val presenter = KireiGalleryFragmentPresenter(
        SalonReportService(
            fake<SalonReportLogRepository>().instance, fake<SalonSortLogRepository>().instance,
            fake<StyleRankingLogRepository>().instance, fake<LogSaver>().instance, Dispatchers.Unconfined
        ),
        repository.instance,
        AdobeAnalyticsLogSender(
            ApplicationProvider.getApplicationContext(), ThreeTenTimeSupplier(), fake<CapMemberRepository>().instance,
            fake<RemoteConfigRepository>().instance, fake<FetchGenderAgeSegmentUseCase>().instance,
            fake<Preferences>().instance, fake<LogSaver>().instance, AppBuildConfig("1.0.0", 1, "sender"), AdobeAnalytics()
        )
    )

    @Test
    fun nailOnlyPageAsksForNailPhotosAndPagingFollowsThePage() = runBlocking {
        // Its toString is what appears in the recorded call, which is why the expected string
        // interpolates it.
        val refinement = listOf(KireiGalleryCount(KireiGalleryCountType.OTHER, 3))
        // No page number is given, so page 1 is asked for, and nailOnly adds the NAIL genre.
        presenter.fetchGalleryDetailsPage("S1", nailOnly = true, refinements = emptyList())
        // Without nailOnly the genre is null, and the refinements go through unchanged beside the
        // explicit page 2.
        presenter.fetchGalleryDetailsPage("S1", 2, nailOnly = false, refinements = refinement)
        assertEquals(listOf("fetchPage(S1, 1, NAIL, [])", "fetchPage(S1, 2, null, $refinement)"), repository.calls)
        // The total comes from the returned page's info, not from the empty item list.
        assertEquals(45, presenter.totalCount)
        assertTrue(presenter.canPage())

        // While loading, canPage is false even though more pages exist.
        presenter.setLoading(true)
        assertFalse(presenter.canPage())
        // Reset so the remaining checks see only the page's effect.
        presenter.setLoading(false)

        // An empty result of total 0: the total follows it, but canPage keeps its earlier value.
        page = PaginationInfo(currentPage = 1, totalCount = 0, countPerPage = 20)
        presenter.fetchGalleryDetailsPage("S1", nailOnly = false, refinements = refinement)
        assertEquals(0, presenter.totalCount)
        assertTrue(presenter.canPage())

        // Page 3 of 45 / 20 is the last page, so paging stops.
        page = PaginationInfo(currentPage = 3, totalCount = 45, countPerPage = 20)
        presenter.fetchGalleryDetailsPage("S1", 3, nailOnly = false, refinements = emptyList())
        assertFalse(presenter.canPage())
    }
}
