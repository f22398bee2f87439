/*
 * Checks what the salon, area, rail line, ad, catalog, category, holiday, SDS, review, message and
 * search-draft repositories keep between calls, and for how long. Each test builds its
 * repositories from the rule's backend url and makes a first round of requests. It then either
 * closes that backend or rebuilds the repository on a url no server answers, so any later answer
 * can only come from what was kept. A shared FakeTime clock is pushed forward by hand to land just
 * inside or just past a one-day expiry. The SDS test runs its own SdsServer and points the SDK
 * base url at it instead.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import calvizo.sds.closedUrl
import calvizo.sds.forgetUnansweredNotificationRequest
import calvizo.sds.idleUntil
import calvizo.sds.internal.SdkConfig
import calvizo.sds.server.SdsServer
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import io.reactivex.schedulers.Schedulers
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonSearchConditionRepositoryImpl
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import org.threeten.bp.LocalDate
import jp.torlavio.android.beauty.hair.domain.model.condition.SalonMessageCondition
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonKodawariMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonMessageMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairSalonKodawariRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiRefinementCouponMenuCategoryRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiSalonKodawariRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.MessageSenderSalonRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonMessageRepositoryImpl
import jp.torlavio.android.beauty.hair.domain.model.SdsNotice
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairSalonReviewMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiSalonReviewMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReviewRefinementConditionRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairSalonReviewRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiSalonReviewRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SdsNoticeMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StaffHolidayMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StopServiceInfoMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistHolidayMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.VersionUpInfoMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.SdsRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.StaffHolidayRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.StylistHolidayRepositoryImpl
import jp.torlavio.android.beauty.hair.util.SDSNotificationLoader
import jp.torlavio.android.beauty.hair.util.SDSNotificationWrapper
import org.threeten.bp.DayOfWeek
import org.threeten.bp.YearMonth
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.MiddleArea
import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.model.NailDesign
import jp.torlavio.android.beauty.hair.domain.model.SalonFeatureSearch
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.model.ServiceAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.condition.RailLineCondition
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProviderImpl
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.LegacySdaObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairSalonSearchRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.KireiSalonSearchRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.SalonFeatureSearchRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.EstheAdMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairSalonMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.KireiSalonMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MiddleAreaMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PhotoGalleryMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SmallAreaMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.RailLineMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonFeatureMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StationMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.VisitTimeMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.EstheAdRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairRefinementCouponMenuCategoryRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairSalonRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiSalonRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiSearchCouponMenuCategoryRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.MiddleAreaRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailCatalogRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonPhotoGalleryRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.RailLineRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.SalonFeatureRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.SmallAreaRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.UnreadAppNoticeCountRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.UnreadAppNoticeMapper
import jp.torlavio.android.beauty.hair.domain.model.UnreadAppNoticeCount
import kotlinx.coroutines.flow.first
import jp.torlavio.android.beauty.hair.infrastructure.repository.StationRepositoryImpl
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.rxSingle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Cache and expiry rules of the salon, staff and catalog repositories, against the backend
 * stand-in; a stopped server shows which answers come from the cache.
 */
@RunWith(RobolectricTestRunner::class)
class SalonRepositoriesTest {

    /**
     * The rule wraps every test. The backend is read through a getter rather than stored in a
     * field, so each test gets the one the rule holds while that test runs.
     */
    @get:Rule
    val standIn = BackendStandInRule()
    private val backend get() = standIn.backend
    /**
     * Built on first use, so tests that never touch the database never create it. Every repository
     * built from it in one test shares the same stored rows, and the cache checks depend on that.
     */
    private val orma by lazy { OrmaProviderImpl(ApplicationProvider.getApplicationContext(), null) }
    /**
     * Clock handed to every expiring repository; it starts at HOUR * 1000 milliseconds. Adding 24
     * * HOUR - 1 (86,399,999 ms) keeps a one-day entry fresh, and two more milliseconds take it
     * past the day.
     */
    private val time = FakeTime(HOUR * 1000)
    /**
     * Url on which no server answers. Any request a repository built on it makes fails, so its
     * answers must come from rows an earlier repository stored.
     */
    private val deadUrl by lazy { stoppedBackendUrl() }

    @Test
    fun areasAreCachedForADayAndLookedUpByCodeFromTheCache() = runBlocking {
        // Factories build a fresh repository for each call, so the second round shares nothing
        // with the first except the database.
        fun middleAreas(url: String) = MiddleAreaRepositoryImpl(orma, legacySdaService(url), MiddleAreaMapper(), time)
        fun smallAreas(url: String) = SmallAreaRepositoryImpl(ApplicationProvider.getApplicationContext(), orma, legacySdaService(url), SmallAreaMapper(), time)

        // This first round, against the live backend, stores the hair and kirei middle areas and
        // the hair small areas.
        assertEquals(listOf("MA01", "MA02", "MB01"), middleAreas(backend.url()).fetchMiddleAreas(isKirei = false).map { it.code })
        assertEquals(listOf("KM01", "KM02"), middleAreas(backend.url()).fetchMiddleAreas(isKirei = true).map { it.code })
        assertEquals(listOf("X001", "X002", "X003", "Y001"), smallAreas(backend.url()).fetchSmallAreas(isKirei = false).map { it.code })

        // One millisecond short of a day, so the following lookups on the dead url must still be
        // served from the stored rows.
        time.now += 24 * HOUR - 1
        assertEquals(listOf("X002"), smallAreas(deadUrl).fetchSmallAreas(listOf("X002"), isKirei = false).map { it.code })
        // Asking by the small area code X002 returns its parent middle area MA01, resolved from
        // stored rows alone.
        assertEquals(listOf("MA01"), middleAreas(deadUrl).fetchMiddleAreas(null, listOf("X002"), useKireiModel = false).map { it.code })
        assertEquals(listOf("KM02"), middleAreas(deadUrl).fetchMiddleAreas(listOf("KM02"), null, useKireiModel = true).map { it.code })

        // Stations are not stored here; the code filter is applied to a live request.
        val stations = StationRepositoryImpl(legacySdaService(backend.url()), LegacySdaObjectMapper(), StationMapper())
        assertEquals(listOf("ST02"), stations.fetchStations(listOf("ST02"), isKirei = false).items.map { it.code })
    }

    @Test
    fun kireiSalonDetailsAreKeptForTheRunAndSearchesAreCounted() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val repository = KireiSalonRepositoryImpl(
            context, legacySdaService(backend.url()), KireiSalonMapper(), VisitTimeMapper(), KireiSalonSearchRequestMapper(), LegacySdaObjectMapper()
        )
        val nails = KireiSalonSearch(Genre.NAIL, location = MiddleAreaCriteria(MiddleArea("KM01", "Shibuya")))
        // Only one nail salon is listed in KM01.
        assertEquals(1, repository.getCount(nails))

        // getSalonDetail goes to the backend and keeps the result. Closing the backend right after
        // makes any later network request fail, so the fetchSalonDetail call succeeds only through
        // what was kept.
        assertEquals("Nail Salon Shibuya", repository.getSalonDetail("K000001").name)
        backend.close()
        assertEquals("K000001", repository.fetchSalonDetail("K000001")!!.id)
        try {
            // With useCache = false the kept detail is bypassed and the closed backend is asked,
            // so the call must throw.
            repository.fetchSalonDetail("K000001", useCache = false)
            fail("without the cache the stopped server is asked")
        } catch (expected: Exception) {
        }
    }

    @Test
    fun hairSalonSearchesArePagedAndDetailsAreKeptPerDisplay() = runBlocking {
        val repository = HairSalonRepositoryImpl(
            ApplicationProvider.getApplicationContext(), legacySdaService(backend.url()), sdaService(backend.url()), HairSalonMapper(),
            VisitTimeMapper(), HairSalonSearchRequestMapper(), LegacySdaObjectMapper()
        )
        // count = 1 puts one salon on each page, so the two Kanto salons span two pages.
        val kanto = HairSalonSearch(location = ServiceAreaCriteria(ServiceArea("SA", "Kanto")), count = 1)
        val first = repository.searchSalons(kanto, null, showBlackList = false).page
        assertEquals(listOf("H000001"), first.salons.map { it.id })
        // The next start position is the row after the one returned (1 + 1 = 2). On the last page
        // it is null because nothing is left.
        assertEquals(2, first.nextStartPosition)
        val second = repository.searchSalons(kanto.copy(page = 2), null, showBlackList = false).page
        assertEquals(listOf("H000002"), second.salons.map { it.id })
        assertEquals(null, second.nextStartPosition)
        // The count covers every match regardless of the page size of 1.
        assertEquals(2, repository.getCount(kanto, null, isMale = false))

        assertEquals("Shibuya", repository.getSalonDetail("H000001").middleArea.name)
        backend.close()
        // Answered after the close from the detail kept by getSalonDetail for the default display.
        assertEquals("H000001", repository.fetchSalon("H000001")!!.id)
        try {
            // The men's display is not in the kept entry, so the closed backend is asked and the
            // call throws.
            repository.fetchSalonDetail("H000001", isMale = true)
            fail("the men's display is fetched apart")
        } catch (expected: Exception) {
        }
    }

    @Test
    fun railLinesAreKeptForADayUnlessRefreshed() = runBlocking {
        val repository = RailLineRepositoryImpl(
            ApplicationProvider.getApplicationContext(), legacySdaService(backend.url()), LegacySdaObjectMapper(), RailLineMapper(), time
        )
        val lines = repository.fetch(RailLineCondition("SA", isKirei = false), refresh = false)
        assertEquals(listOf("L01"), lines.values.flatten().map { it.code })

        // The backend is closed before the clock moves, so the equal map below can only come from
        // the kept lines, one millisecond before the day runs out.
        backend.close()
        time.now += 24 * HOUR - 1
        assertEquals(lines, repository.fetch(RailLineCondition("SA", isKirei = false), refresh = false))
        try {
            // refresh = true skips the kept lines even while they are fresh.
            repository.fetch(RailLineCondition("SA", isKirei = false), refresh = true)
            fail("a refresh asks the stopped server")
        } catch (expected: Exception) {
        }
    }

    @Test
    fun estheAdsAreCachedForADayAndStaleOnesComeWithAFailedFetch() = runBlocking {
        val preferences = PreferencesImpl(ApplicationProvider.getApplicationContext(), SalonSearchMapper())
        fun repository(url: String) = EstheAdRepositoryImpl(orma, legacySdaService(url), time, EstheAdMapper(), preferences)

        // Each fetch returns the ads and a flag. The flag is true when the list is fresh from the
        // backend or from a stored copy still inside its day.
        assertEquals(listOf("BR02") to true, repository(backend.url()).fetchEstheAds(isMale = true).let { (ads, ok) -> ads.map { it.id } to ok })
        time.now += 24 * HOUR - 1
        assertEquals(listOf("BR02") to true, repository(deadUrl).fetchEstheAds(isMale = true).let { (ads, ok) -> ads.map { it.id } to ok })
        // The clock now stands 24 hours plus 1 ms after the first fetch. The stored ads are past
        // their day, the dead url fails, and the stale ads come back with the flag set to false.
        time.now += 2
        assertEquals(listOf("BR02") to false, repository(deadUrl).fetchEstheAds(isMale = true).let { (ads, ok) -> ads.map { it.id } to ok })
    }

    @Test
    fun salonFeaturesComeFromTheHairOrKireiApiByGenre() = runBlocking {
        val repository = SalonFeatureRepositoryImpl(
            legacySdaService(backend.url()), SalonFeatureSearchRequestMapper(), SalonFeatureMapper(), LegacySdaObjectMapper()
        )
        // One repository routes by genre group: HAIR gives two features, NAIL gives one.
        assertEquals(listOf("Styles", "Salons"), repository.fetch(SalonFeatureSearch(GenreGroup.HAIR, null)).map { it.name })
        assertEquals(listOf("Nails"), repository.fetch(SalonFeatureSearch(GenreGroup.NAIL, null)).map { it.name })
    }

    @Test
    fun nailCatalogResultsAreKeptPerCriteria() = runBlocking {
        val repository = NailCatalogRepositoryImpl(sdaService(backend.url()), PhotoGalleryMapper())
        val newest = NailCatalogSearch(NailCatalogSearch.Criteria(order = NailCatalogSearch.Order.NEWEST))
        // NEWEST order returns the later id first.
        assertEquals(listOf("N000002", "N000001"), repository.search(newest).items.map { it.id })
        assertEquals(1, repository.count(NailCatalogSearch(NailCatalogSearch.Criteria(designList = listOf(NailDesign("NDG05", "Colour gradation"))))))

        backend.close()
        // After the close, the exact criteria already searched are found in what was kept,
        // returned as a pair whose first part holds the items.
        assertEquals(listOf("N000002", "N000001"), repository.findCachedNailCatalog(newest)!!.first.map { it.id })
        // Criteria that were never searched give null rather than a request.
        assertEquals(null, repository.findCachedNailCatalog(NailCatalogSearch(NailCatalogSearch.Criteria(word = "red"))))
    }

    @Test
    fun kireiGalleryPageStartsAtTheRowAfterThoseHeld() = runBlocking {
        // A salon with 25 photos: the first page holds 20, the one asked from row 21 the other 5.
        standIn.serve { data ->
            val photos = data.path("sda").path("nail_photos") as ArrayNode
            (photos.size() until 25).forEach { photos.add(photos[0].deepCopy<ObjectNode>().put("id", "NX$it")) }
        }
        val repository = SalonPhotoGalleryRepositoryImpl(sdaService(backend.url()), PhotoGalleryMapper())
        val first = repository.fetchPage("K000001", 1, emptyList())
        // The second page asks from the row after those already held: 20 + 1 = 21. hasNext is true
        // after the first page and false once the last five arrive.
        val rest = repository.fetchPage("K000001", first.items.size + 1, emptyList())
        assertEquals(listOf(20, 5), listOf(first.items.size, rest.items.size))
        assertEquals(25, (first.items + rest.items).map { it.id }.distinct().size)
        assertEquals(listOf(true, false), listOf(first.paginationInfo.hasNext, rest.paginationInfo.hasNext))
    }

    @Test
    fun couponMenuCategoriesAreCachedForADayPerSalonAndPerGenreGroup() = runBlocking {
        fun hair(url: String) = HairRefinementCouponMenuCategoryRepositoryImpl(legacySdaService(url), orma, time)
        fun kirei(url: String) = KireiSearchCouponMenuCategoryRepositoryImpl(orma, legacySdaService(url), time)

        val aoyama = hair(backend.url()).fetchCategories("H000001")
        // Each category carries a selectable flag: CUT and COLOR can be chosen for this salon,
        // PERM cannot.
        assertEquals(listOf("CUT" to true, "COLOR" to true, "PERM" to false), aoyama.map { it.menuCategory.code to it.selectable })
        // Categories are stored per salon, so H000002 gets its own entry.
        assertEquals(listOf("C1"), hair(backend.url()).fetchCategories("H000002").map { it.menuCategory.code })
        assertEquals(listOf("NC1"), kirei(backend.url()).fetchCouponMenuCategories(GenreGroup.NAIL).map { it.code })

        time.now += 24 * HOUR - 1
        // The dead url proves the salon's categories come back equal from the stored rows within
        // the day.
        assertEquals(aoyama, hair(deadUrl).fetchCategories("H000001"))
        assertEquals(listOf(Genre.NAIL), kirei(deadUrl).fetchCouponMenuCategories(GenreGroup.NAIL).map { it.genre })
        // EYELASH was never fetched, so it has no stored entry. The dead url is asked and the call
        // throws.
        try {
            kirei(deadUrl).fetchCouponMenuCategories(GenreGroup.EYELASH)
            fail("the eyelash categories have no cache of their own yet")
        } catch (expected: Exception) {
        }
    }

    @Test
    fun holidaysOfOnePersonAreAskedAtTheSalonWhoseListNamedThemFromTheAskedMonth() = runBlocking {
        val stylists = StylistHolidayRepositoryImpl(legacySdaService(backend.url()), StylistHolidayMapper())
        val staff = StaffHolidayRepositoryImpl(legacySdaService(backend.url()), StaffHolidayMapper())
        val next = YearMonth.now().plusMonths(1)
        // Zero-padded four-digit year followed by two-digit month, taken from the month after the
        // current one.
        val month = "%04d%02d".format(next.year, next.monthValue)
        // A stylist no salon list has named yet is asked by their id alone.
        assertEquals(listOf("T000001"), stylists.fetchHolidaySchedule("T000001", month).personalHolidays.map { it.id })

        // Fetching a salon's holidays lists its stylists. Later single-person requests then go to
        // the salon whose list named them.
        assertEquals(listOf("T000001", "T000002", "T000003"), stylists.fetchHolidays("H000001").flatMap { s -> s.personalHolidays.map { it.id } })
        assertEquals(listOf("W000001", "W000002"), staff.fetchHolidays("K000001").flatMap { s -> s.personalHolidays.map { it.id } })
        val aoi = stylists.fetchHolidaySchedule("T000001", month)
        val mei = staff.fetchHolidaySchedule("W000001", month).personalHolidays.single()
        // The schedule starts on the first day of the requested month.
        assertEquals(next.atDay(1), aoi.startDate)
        assertEquals(listOf(next), aoi.personalHolidays.single().shiftSettingMonths)
        // Salon holidays are all Tuesdays in the requested month.
        assertTrue(aoi.salonHolidays.all { YearMonth.from(it) == next && it.dayOfWeek == DayOfWeek.TUESDAY })
        assertEquals(setOf(DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY), aoi.personalHolidays.single().holidays.map { it.dayOfWeek }.toSet())
        assertEquals(setOf(DayOfWeek.MONDAY, DayOfWeek.TUESDAY), mei.holidays.map { it.dayOfWeek }.toSet())
    }

    @Test
    fun sdsVersionInfosAreStoredAndServedWhenSdsFails() {
        val repository = SdsRepositoryImpl(
            orma, SdsNoticeMapper(), VersionUpInfoMapper(), StopServiceInfoMapper(),
            SDSNotificationLoader(ApplicationProvider.getApplicationContext(), SDSNotificationWrapper(), Schedulers.trampoline()),
            PreferencesImpl(ApplicationProvider.getApplicationContext(), SalonSearchMapper())
        )
        // Subscribes through test(), idles until one value arrives, then returns it. single()
        // throws if more than one value was emitted.
        fun <T : Any> await(single: io.reactivex.Single<T>): T = single.test().also { o -> idleUntil { o.valueCount() == 1 } }.values().single()

        forgetUnansweredNotificationRequest()
        // use closes the server when the block ends, and the tests after the block rely on it
        // being gone.
        SdsServer(0).use { server ->
            server.addVersionInfo("Service stops at 2:00", "5.0.0", "9")
            server.addVersionInfo("Please update", "5.2.0", "3")
            server.addNotice("N1", 1, "Maintenance", "12/20")
            // A notice without a number and with an empty date is left out of fetchNotices, which
            // returns only N1.
            server.addNotice(null, 3, "No number", "")
            // The SDK base url is global state; it is pointed at this server before any request is
            // made.
            SdkConfig.Env.baseUrl = server.url()
            assertEquals(listOf("Service stops at 2:00"), await(repository.fetchStopServiceInfos()).map { it.message })
            assertEquals(listOf("5.2.0" to 3), await(repository.loadVersionUpInfos()).map { it.version.value to it.type })
            assertEquals(listOf(SdsNotice("N1", "Maintenance", "12/20", SdsNotice.Level.WEAK)), await(rxSingle { repository.fetchNotices() }))
        }
        // Marks 5.2.0 as read in storage after the server is closed, so no request is needed.
        repository.acknowledgeVersionUpInfo("5.2.0").blockingAwait()

        // With SDS unreachable, both answers below come from what the earlier fetches stored.
        // hasRead reflects the acknowledgment.
        SdkConfig.Env.baseUrl = closedUrl()
        assertEquals(listOf("Service stops at 2:00"), await(repository.fetchStopServiceInfos()).map { it.message })
        assertEquals(listOf("5.2.0" to true), await(repository.loadVersionUpInfos()).map { it.version.value to it.hasRead })
    }

    @Test
    fun salonReviewsAreNarrowedByTheirConditionsAndPagedFromTheirStart() = runBlocking {
        val hair = HairSalonReviewRepositoryImpl(sdaService(backend.url()), HairSalonReviewMapper())
        val conditions = HairReviewRefinementConditionRepositoryImpl(sdaService(backend.url())).load("H000001")
        assertEquals(listOf("T000001"), conditions.stylists.map { it.code })
        assertEquals(listOf("M01", "M02"), conditions.menus.map { it.code })
        // The default condition narrows nothing and is passed wherever a filter is not wanted.
        val all = ReviewRefinementConditions.defaultCondition

        // Asking for one review from the first row returns R000002 alone, and nextIndex points at
        // row 2.
        val first = hair.findReviews("H000001", all, all, null, 1, 1)
        assertEquals(listOf("R000002"), first.items.map { it.id })
        assertEquals(2, first.paginationInfo.nextIndex())
        assertEquals(listOf("R000001"), hair.findReviews("H000001", conditions.menus[0], all, null, 20, 1).items.map { it.id })
        // The second gender-and-generation condition matches exactly one review.
        assertEquals(1, hair.count("H000001", all, conditions.gendersAndGenerations[1]))
        // With no salon and no conditions the count is zero.
        assertEquals(0, hair.count(null, null, null))
        val kirei = KireiSalonReviewRepositoryImpl(sdaService(backend.url()), KireiSalonReviewMapper())
        assertEquals(listOf("KR00001", "KR00002"), kirei.fetchReviews("K000001", null, null, "rating", 20, 1).items.map { it.id })
    }

    @Test
    fun salonMessagesArePagedByTheirCursorAndTheirSendersTellWhetherAnyIsUnread() = runBlocking {
        val token = AccessToken("member-token-1", Long.MAX_VALUE)
        val senders = MessageSenderSalonRepositoryImpl(sdaService(backend.url()), SalonMessageMapper())
        val messages = SalonMessageRepositoryImpl(sdaService(backend.url()), SalonMessageMapper())
        // A null genre lists senders of every genre; each sender says whether it has unread
        // messages, and unreadCount totals them.
        val all = senders.fetch(token, null, 1, 20)
        assertEquals(listOf("H000001" to true, "K000001" to false), all.salons.map { it.salonId to it.hasUnread })
        assertEquals(1, all.unreadCount)
        assertEquals(listOf("K000001"), senders.fetch(token, Genre.NAIL, 1, 20).salons.map { it.salonId })

        val aoyama = SalonMessageCondition("H000001", isKirei = false)
        // The result is a triple of salon, cursor and the newest page. Passing the cursor back
        // returns the older message MS001.
        val (salon, cursor, newest) = messages.fetchSalonMessages(aoyama, 1, null, token)
        assertEquals("Salon Aoyama", salon.name)
        assertEquals(listOf("MS002"), newest.items.map { it.id })
        assertEquals(listOf("MS001"), messages.fetchSalonMessages(aoyama, 1, cursor, token).third.items.map { it.id })
        messages.readSalonMessage("H000001", false, token)
        // Reading the salon's messages brings the senders' unread count down to zero.
        assertEquals(0, senders.fetch(token, null, 1, 20).unreadCount)
    }

    @Test
    fun kodawariPagesShowOnlyTheSalonsOwnCoupons() = runBlocking {
        val hair = HairSalonKodawariRepositoryImpl(sdaService(backend.url()), SalonKodawariMapper()).fetchKodawariPages("H000001")
        // Each kodawari page lists only the coupons of the salon that owns it.
        assertEquals(listOf("KD01" to listOf("CP00001")), hair.kodawaris.map { page -> page.pageId to page.coupons.map { it.id } })
        assertEquals(listOf("MV01"), hair.movies.map { it.id })
        val kirei = KireiSalonKodawariRepositoryImpl(sdaService(backend.url()), SalonKodawariMapper()).fetchKodawariList("K000001")
        assertEquals(listOf("KD11" to listOf("CP00002")), kirei.map { page -> page.pageId to page.coupons.map { it.id } })
    }

    @Test
    fun searchDraftsAreKeptPerGenreGroupWithoutAPassedReserveDate() {
        val preferences = PreferencesImpl(ApplicationProvider.getApplicationContext(), SalonSearchMapper())
        val repository = SalonSearchConditionRepositoryImpl(ThreeTenTimeSupplier(), preferences)
        val today = LocalDate.now()
        repository.save(HairSalonSearchDraft(keyword = "bob", reserveDateTime = ReserveDateTime(today.minusDays(1))))
        // A reserve date that has already passed is dropped on read while the keyword is kept.
        assertEquals("bob" to null, repository.get(GenreGroup.HAIR)?.let { it.keyword to it.reserveDateTime })
        repository.save(HairSalonSearchDraft(keyword = "perm", reserveDateTime = ReserveDateTime(today.plusDays(1))))
        assertEquals(today.plusDays(1), repository.get(GenreGroup.HAIR)?.reserveDateTime?.date)
        // Drafts are kept per genre group, so saving a hair draft leaves NAIL empty.
        assertEquals(null, repository.get(GenreGroup.NAIL))
    }

    @Test
    fun aKireiSalonIsNarrowedByTheCategoriesItHasCouponsIn() = runBlocking {
        val repository = KireiRefinementCouponMenuCategoryRepositoryImpl(legacySdaService(backend.url()))
        assertEquals(listOf("NC1" to Genre.NAIL), repository.fetchCategories("K000001").map { it.code to it.genre })
    }

    @Test
    fun unreadNoticeCountsAreObservedOnceRefreshed() = runBlocking {
        val repository = UnreadAppNoticeCountRepositoryImpl(sdaService(backend.url()), UnreadAppNoticeMapper())
        // observe reports counts only after refresh has loaded them; first() takes the value
        // current at that point.
        repository.refresh()
        assertEquals(UnreadAppNoticeCount(1, 2, 1), repository.observe().first())
    }

    companion object {
        /**
         * One hour in milliseconds: 60 × 60,000 = 3,600,000.
         */
        const val HOUR = 60 * 60_000L
    }
}
