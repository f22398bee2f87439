/*
 * Checks how long each master data repository serves stored answers. The clock is a FakeTime that
 * the tests move forward by hand, and a second URL has no server behind it, so any answer that
 * comes through it must come from stored data. Nail tastes, kodawari conditions and service areas
 * sit in the Orma database for a day. Nail trend words sit in Room for six hours. Catalog features
 * are kept by the repository object, and push contents are kept in memory for ten minutes.
 * Repositories are rebuilt for each call with either URL, but they share the database and the
 * clock, so only stored rows and the time link one call to the next.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.model.NailTaste
import jp.torlavio.android.beauty.hair.infrastructure.api.PushConfigService
import jp.torlavio.android.beauty.hair.infrastructure.database.BeautyDatabase
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProviderImpl
import jp.torlavio.android.beauty.hair.infrastructure.mapper.objectmapper.PushConfigObjectMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CatalogFeatureMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CatalogTrendMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.GeneralPushContentMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.MasterMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PushContentButtonMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PushContentImageMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PushContentLinkMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonSearchCriteriaMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.GeneralPushContentRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairCatalogFeatureRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.KodawariMasterRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailCatalogTrendWordRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.NailTasteRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.ServiceAreaRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ServiceAreaMapper
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * Cache and expiry rules of the repositories, against the backend stand-in; a stopped server
 * shows which answers come from the cache.
 */
@RunWith(RobolectricTestRunner::class)
class MasterCacheRepositoriesTest {

    /**
     * Created in setUp and closed in tearDown, so each test gets a running server of its own.
     */
    private lateinit var backend: BackendStandIn
    /**
     * Lazy, so the database is opened only by the tests that use it; the null second argument is
     * passed on as it stands.
     */
    private val orma by lazy { OrmaProviderImpl(ApplicationProvider.getApplicationContext(), null) }
    /**
     * Starts at 100 days' worth of milliseconds; tests move it forward by adding to now.
     */
    private val time = FakeTime(DAY * 100)
    /**
     * Built once on first use. Calls through this URL reach no running server, so a result from it
     * can only be stored data.
     */
    private val deadUrl by lazy { stoppedBackendUrl() }

    @Before
    fun setUp() {
        backend = BackendStandIn()
    }

    @After
    fun tearDown() {
        backend.close()
    }

    /**
     * Builds a fresh repository on every call, so between calls only the database rows and the
     * shared clock persist.
     */
    private fun nailTastes(url: String) = NailTasteRepositoryImpl(orma, legacySdaService(url), MasterMapper(), time)

    @Test
    fun listCacheIsServedForADayThenRefetchedAndFallsBackToStaleRowsWhenTheApiFails() {
        val fetched = nailTastes(backend.url()).loadNailTastes().blockingGet()
        assertEquals(listOf(NailTaste("NTS01", "Simple"), NailTaste("NTS02", "Girly"), NailTaste("NTS03", "Casual"), NailTaste("NTS04", "Gorgeous")), fetched)

        // DAY - 1 leaves the stored rows one millisecond short of a day old, so the dead URL is
        // never needed.
        time.now += DAY - 1
        assertEquals(fetched, nailTastes(deadUrl).loadNailTastes().blockingGet())

        // The rows are now one day plus one millisecond old, so the load goes to the API. The API
        // fails and the expired rows are served instead.
        time.now += 2
        assertEquals("expired rows are the fallback when the API fails", fetched, nailTastes(deadUrl).loadNailTastes().blockingGet())

        // After this refresh through the live server, a load through the dead URL is expected to
        // fail, so the refresh leaves no rows to fall back on.
        nailTastes(backend.url()).refreshMasterCacheCompletable().blockingAwait()
        // fail throws an AssertionError, which is not a RuntimeException, so it escapes the catch
        // and fails the test; only a RuntimeException from the load passes.
        try {
            nailTastes(deadUrl).loadNailTastes().blockingGet()
            fail("no cache and no API must fail")
        } catch (expected: RuntimeException) {
        }
    }

    @Test
    fun kodawariConditionsAreCachedForADayAndAnyAgeIsAcceptedWhenTheApiFails() = runBlocking {
        fun repository(url: String) = KodawariMasterRepositoryImpl(orma, sdaService(url), SalonSearchCriteriaMapper(), time)

        val fetched = repository(backend.url()).loadKodawariConditions()
        assertEquals(listOf("K01", "K02"), fetched.kodawariCriteria.map { it.code })
        assertEquals(listOf("M01", "M02"), fetched.menuCriteria.map { it.code })
        assertEquals(listOf("POINT_AVAILABLE"), fetched.reservationCriteria.map { it.code })

        // Three days is past the one-day limit, so the load tries the dead API and falls back to
        // stored rows regardless of their age.
        time.now += DAY * 3
        assertEquals(
            "the tables keep no reservation or publication criteria",
            fetched.copy(reservationCriteria = emptyList(), publicationConditionCriteria = emptyList()),
            repository(deadUrl).loadKodawariConditions()
        )
    }

    @Test
    fun serviceAreasAreCachedPerKindForADay() = runBlocking {
        fun repository(url: String) = ServiceAreaRepositoryImpl(orma, legacySdaService(url), ServiceAreaMapper(), time)

        // The isKirei flag selects a separate list, and both lists are fetched while the server is
        // running.
        assertEquals(listOf("SA", "SB"), repository(backend.url()).fetchServiceAreas(isKirei = false).map { it.code })
        assertEquals(listOf("Kanto"), repository(backend.url()).fetchServiceAreas(isKirei = true).map { it.name })

        // One millisecond short of a day, a single area code is still answered from the stored
        // non-kirei list, together with its salon count.
        time.now += DAY - 1
        assertEquals(3, repository(deadUrl).fetchServiceArea("SA", isKirei = false)!!.salonCount)
    }

    @Test
    fun catalogFeaturesAreFetchedOncePerSegment() = runBlocking {
        // One repository instance is used for both calls, and its kept answer outlives the server.
        val repository = HairCatalogFeatureRepositoryImpl(sdaService(backend.url()), CatalogFeatureMapper())
        val sections = repository.fetchFeatureSections(GenderAgeSegment.Female1)
        assertEquals("Trending", sections.single().name)

        // With the server closed, the second call for the same segment can only be answered from
        // what the repository kept.
        backend.close()
        assertEquals(sections, repository.fetchFeatureSections(GenderAgeSegment.Female1))
    }

    @Test
    fun nailCatalogTrendsAreCachedForSixHoursAndStaleRowsServeWhenTheApiFails() = runBlocking {
        // An in-memory Room database, closed at the end of the test.
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), BeautyDatabase::class.java).build()
        fun repository(url: String) =
            NailCatalogTrendWordRepositoryImpl(database.nailCatalogTrendWordDao(), sdaService(url), CatalogTrendMapper(), time)

        // fetchTrendWords returns the words paired with a flag that is true when they came from
        // the cache.
        val (fetched, fromCache) = repository(backend.url()).fetchTrendWords()
        assertEquals(listOf("wedding", "french"), fetched.single().words.map { it.text })
        assertEquals(false, fromCache)

        // Timeline: fetched at 0, cached at 6h - 1, refetched live at 6h + 1, then checked with a
        // dead API at 12h + 1, which is six hours after the refetch.
        time.now += 6 * HOUR - 1
        assertEquals(fetched to true, repository(deadUrl).fetchTrendWords())
        time.now += 2
        assertEquals(false, repository(backend.url()).fetchTrendWords().second)
        time.now += 6 * HOUR
        assertEquals(fetched to true, repository(deadUrl).fetchTrendWords())
        database.close()
    }

    @Test
    fun pushContentsAreKeptInMemoryForTenMinutes() {
        // The push service is reached under the pushconfig/ path with its own Jackson object
        // mapper. Retrofit requires a base URL to end in a slash, hence the trailing one.
        val service = Retrofit.Builder()
            .baseUrl(backend.url() + "pushconfig/")
            .client(OkHttpClient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(PushConfigObjectMapper()))
            .build()
            .create(PushConfigService::class.java)
        // A single link mapper is shared by the image mapper and the button mapper.
        val linkMapper = PushContentLinkMapper()
        val repository = GeneralPushContentRepositoryImpl(
            service, GeneralPushContentMapper(PushContentImageMapper(linkMapper), PushContentButtonMapper(linkMapper)), time
        )

        assertEquals("Winter campaign", repository.findContent("P001").blockingGet().message)
        // An unknown id completes empty rather than raising an error.
        assertTrue(repository.findContent("unknown").isEmpty.blockingGet())

        backend.close()
        // Nine minutes after the fetch, P001 is still held in memory, so the closed server is
        // never needed.
        time.now += 9 * MINUTE
        assertEquals("P001", repository.findContent("P001").blockingGet().id)
        // At eleven minutes the entry has expired and the request to the closed server fails.
        // test() records that error instead of throwing it, and exactly one error is expected.
        time.now += 2 * MINUTE
        assertTrue("the cache has expired and the server is gone", repository.findContent("P001").test().errorCount() == 1)
    }

    /**
     * Durations in milliseconds to match the clock: HOUR is 3,600,000 and DAY is 86,400,000.
     */
    private companion object {
        const val MINUTE = 60_000L
        const val HOUR = 60 * MINUTE
        const val DAY = 24 * HOUR
    }
}
