/*
 * Routes site URIs through a fully built AppIndexingRouter and checks the intent each path yields.
 * The router is assembled per test instance from its link entries, which share one
 * URLLocationParameterBuilder. The builder's area repositories answer with a single service area
 * and one middle area under it, so place codes in a path resolve only to those. The hair salon
 * list entry also gets a KodawariMasterRepositoryImpl that talks to BackendStandIn's url, and that
 * backend is closed after each test. route blocks on the suspending routeUri, and screenOf reduces
 * the result to the target activity's class name.
 */
package jp.torlavio.android.beauty.hair.application.deeplink

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.activity.HairSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonListActivity
import jp.torlavio.android.beauty.hair.application.activity.HairStyleDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonStaffDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.RailLineListTabRedirectActivity
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalytics
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingRouter
import jp.torlavio.android.beauty.hair.application.deeplink.entry.HairLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.entry.HairSalonListLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.entry.HairStyleListLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.entry.KireiLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.entry.KireiSalonListLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.entry.MyPageLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.entry.NailCatalogListLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.parambuilder.URLLocationParameterBuilder
import jp.torlavio.android.beauty.hair.application.fake
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.model.GenderAgeSegmentResult
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.MiddleArea
import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchReservationCriteria
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiKodawariMasterRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSearchCouponMenuCategoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.MiddleAreaRepository
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.domain.repository.RemoteConfigRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonFeatureRepository
import jp.torlavio.android.beauty.hair.domain.repository.ServiceAreaRepository
import jp.torlavio.android.beauty.hair.domain.repository.SmallAreaRepository
import jp.torlavio.android.beauty.hair.domain.repository.StationRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProviderImpl
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonSearchCriteriaMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.KodawariMasterRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.sdaService
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The router's pattern table: which screen a site path opens, and the place a salon list path
 * carries into its search.
 */
@RunWith(RobolectricTestRunner::class)
class AppIndexingRouterTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * Its code SA must match the svcSA segment in the paths, and the middle area AB names it as
     * its parent.
     */
    private val tokyo = ServiceArea("SA", "Tokyo")
    /**
     * Its url() is passed to sdaService, so kodawari master requests go to this backend; tearDown
     * closes it.
     */
    private val backend = BackendStandIn()

    private val router: AppIndexingRouter = run {
        // Only the service area and middle area lookups are given answers here.
        val builder = URLLocationParameterBuilder(
            fake<ServiceAreaRepository>(mapOf("fetchServiceAreas" to { _: List<Any?> -> listOf(tokyo) })).instance,
            fake<MiddleAreaRepository>(mapOf("fetchMiddleAreas" to { _: List<Any?> -> listOf(MiddleArea("AB", "Shibuya", "SA")) })).instance,
            fake<SmallAreaRepository>().instance,
            fake<StationRepository>().instance
        )
        val preferences = fake<Preferences>().instance
        // Every entry that asks for the gender-age segment gets the same result, Female1 with the
        // flag set to true.
        val segment = fake<FetchGenderAgeSegmentUseCase>(mapOf("execute" to { _: List<Any?> -> GenderAgeSegmentResult(GenderAgeSegment.Female1, true) })).instance
        // KireiSalonListLinkEntry is the only entry given a log sender; the sender reuses the
        // shared preferences and segment.
        val logSender = AdobeAnalyticsLogSender(
            app, ThreeTenTimeSupplier(), fake<CapMemberRepository>().instance, fake<RemoteConfigRepository>().instance,
            segment, preferences, fake<LogSaver>().instance, AppBuildConfig("1.0.0", 1, "sender"), AdobeAnalytics()
        )
        AppIndexingRouter(
            HairLinkEntry(app, builder, preferences),
            HairSalonListLinkEntry(
                app, ThreeTenTimeSupplier(), builder, fake<SalonFeatureRepository>().instance,
                KodawariMasterRepositoryImpl(OrmaProviderImpl(app, null), sdaService(backend.url()), SalonSearchCriteriaMapper(), TimeSupplier()),
                segment
            ),
            HairStyleListLinkEntry(app, builder),
            KireiLinkEntry(app, builder, preferences),
            KireiSalonListLinkEntry(
                app, ThreeTenTimeSupplier(), builder, fake<SalonFeatureRepository>().instance,
                fake<KireiSearchCouponMenuCategoryRepository>().instance, fake<KireiKodawariMasterRepository>().instance,
                segment, logSender
            ),
            NailCatalogListLinkEntry(app),
            MyPageLinkEntry(app)
        )
    }

    @After
    fun tearDown() {
        // Closing after each test releases this instance's backend before the next test instance
        // creates its own.
        backend.close()
    }

    /**
     * routeUri suspends, so runBlocking waits for it; the path is appended to a fixed https
     * origin, so every test path must start with a slash.
     */
    private fun route(path: String) = runBlocking { router.routeUri(Uri.parse("https://beauty.example$path")) }

    /**
     * The !! makes a routed intent with no component fail the test at once.
     */
    private fun screenOf(path: String) = route(path).component!!.className

    @Test
    fun salonPagesOpenTheirScreensAndKireiPathsTheKireiOnes() {
        assertEquals(HairSalonDetailActivity::class.java.name, screenOf("/slnH000123456/"))
        assertEquals(HairStyleDetailActivity::class.java.name, screenOf("/slnH000123456/style/L000111.html"))
        assertEquals(KireiSalonStaffDetailActivity::class.java.name, screenOf("/kr/slnH000123456/staff/W0001/"))
        assertEquals(KireiGalleryDetailActivity::class.java.name, screenOf("/kr/slnH000123456/photo/PG0001.html"))
        // The my-page path lands on HomeActivity rather than on a screen of its own.
        assertEquals(HomeActivity::class.java.name, screenOf("/mypage/"))
        // the dot of .html is literal
        assertThrows(IllegalArgumentException::class.java) { route("/slnH000123456/style/L000111xhtml") }
    }

    @Test
    fun placePathsAreResolvedThroughTheAreaMasters() {
        // A path ending in ensen after a service area opens the rail-line redirect screen.
        val along = route("/svcSA/ensen/")
        assertEquals(RailLineListTabRedirectActivity::class.java.name, along.component!!.className)
        // areaCode carries the service area code taken from the svc segment: svcSA gives SA.
        assertEquals("SA", along.getStringExtra("areaCode"))

        // macAB resolves through the middle area repository to the full MiddleArea, including its
        // name and parent code.
        val list = route("/svcSA/macAB/salon/")
        assertEquals(HairSalonListActivity::class.java.name, list.component!!.className)
        // The draft is stored under an extra key built from the activity's class name plus
        // .salonSearch.
        val draft = list.getSerializableExtra("${HairSalonListActivity::class.java.name}.salonSearch") as HairSalonSearchDraft
        // A path naming a middle area yields MiddleAreaCriteria holding that area as the
        // repository returned it.
        assertEquals(MiddleAreaCriteria(MiddleArea("AB", "Shibuya", "SA")), draft.location)
    }

    @Test
    fun aReservationPathTakesItsCriterionFromTheKodawariMaster() {
        // The trailing point segment adds a reservation criterion whose name comes from the
        // kodawari master served by the backend.
        val draft = route("/svcSA/macAB/salon/point/")
            .getSerializableExtra("${HairSalonListActivity::class.java.name}.salonSearch") as HairSalonSearchDraft
        // copy keeps every other field of point() and replaces only the name, and the list must
        // hold just this one criterion.
        assertEquals(listOf(SalonSearchReservationCriteria.point().copy(name = "Points usable")), draft.reservationCriteriaList)
    }
}
