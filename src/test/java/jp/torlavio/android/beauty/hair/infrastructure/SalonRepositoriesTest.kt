package jp.torlavio.android.beauty.hair.infrastructure

import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.application.di.module.RoomModule
import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.CatalogTrendMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairCatalogTrendWordRepositoryImpl
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Cache and expiry rules of the salon, staff and catalog repositories, against the backend
 * stand-in; a stopped server shows which answers come from the cache.
 */
@RunWith(RobolectricTestRunner::class)
class SalonRepositoriesTest {

    private lateinit var backend: BackendStandIn
    private val database by lazy { RoomModule().beautyDatabase(ApplicationProvider.getApplicationContext()) }
    private val time = FakeTime(HOUR * 1000)
    private val deadUrl by lazy { stoppedBackendUrl() }

    @Before
    fun setUp() {
        backend = BackendStandIn()
    }

    @After
    fun tearDown() {
        backend.close()
        database.close()
    }

    @Test
    fun catalogTrendsAreCachedPerGenderForSixHoursAndStaleRowsServeWhenTheApiFails() = runBlocking {
        fun repository(url: String) =
            HairCatalogTrendWordRepositoryImpl(database.hairCatalogTrendWordDao(), sdaService(url), CatalogTrendMapper(), time)

        val (fetched, fromCache) = repository(backend.url()).fetchTrendWords(Gender.Female)
        assertEquals(listOf("Short bob"), fetched!!.map { it.title })
        assertFalse(fromCache)

        time.now += 6 * HOUR - 1
        assertEquals(listOf("bob", "short", "see-through bangs"), repository(deadUrl).getTrends(Gender.Female).single().words.map { it.value })
        try {
            repository(deadUrl).getTrends(Gender.Male)
            fail("the male trends have no cache of their own yet")
        } catch (expected: Exception) {
        }

        time.now += 2
        assertTrue("expired rows are the fallback when the API fails", repository(deadUrl).fetchTrendWords(Gender.Female).second)
        assertFalse("expired rows are fetched again", repository(backend.url()).fetchTrendWords(Gender.Female).second)
        assertEquals(listOf("Two-block"), repository(backend.url()).getTrends(Gender.Male).map { it.title })
    }

    companion object {
        const val HOUR = 60 * 60_000L
    }
}
