/*
 * Drives the hair and kirei blog repositories and the WebView setting repositories against a
 * BackendStandIn server. Each blog search wraps a Criteria variant, such as new arrivals, stylist,
 * archive month or category. The repository sends it through the SDA service and maps the reply
 * with BlogMapper, and SalonBlogCountsMapper supplies the per-tab counts. The reservation and
 * login settings are loaded from the app config service, with SettingMapper turning the files into
 * rule objects.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.BlogMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonBlogCountsMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SettingMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.WebViewLoginSettingRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.WebViewReservationSettingRepositoryImpl
import jp.torlavio.android.beauty.hair.util.AdvertisingIdHelper
import jp.torlavio.android.beauty.hair.util.AppBuildConfig
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairBlogRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiBlogRepositoryImpl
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

/**
 * Salon blogs against the backend stand-in: newest first, narrowed by category, month or
 * author, and the counts the tabs show; the WebView reservation and login settings files.
 */
@RunWith(RobolectricTestRunner::class)
class BlogRepositoriesTest {

    private val backend = BackendStandIn()
    private val sda = sdaService(backend.url())

    @After
    fun stop() = backend.close()

    @Test
    fun blogsAreNewestFirstAndNarrowedByTab() = runBlocking {
        val hair = HairBlogRepositoryImpl(sda, BlogMapper(), SalonBlogCountsMapper())
        // For the same salon: all blogs newest first; the stylist tab keeps that stylist's two;
        // the archive tab keeps the two from the given month.
        assertEquals(listOf("B003", "B002", "B001"), hair.searchBlogs(HairBlogSearch(HairBlogSearch.Criteria.NewArrivals("H000001"))).items.map { it.id })
        assertEquals(listOf("B003", "B001"), hair.searchBlogs(HairBlogSearch(HairBlogSearch.Criteria.Stylist("H000001", "T000001"))).items.map { it.id })
        assertEquals(listOf("B003", "B002"), hair.searchBlogs(HairBlogSearch(HairBlogSearch.Criteria.Archive("H000001", "202611"))).items.map { it.id })
        assertEquals("Ren Kato", hair.fetchBlog("H000001", "B002").stylistName)

        // The counts agree with the three blogs: two in one category and one in another, two in
        // the later month and one in the earlier, each list larger first.
        val counts = hair.fetchBlogCounts("H000001")!!
        assertEquals(listOf("BC01" to 2, "BC02" to 1), counts.categories.map { it.code to it.count })
        assertEquals(listOf("202611" to 2, "202610" to 1), counts.yearMonths.map { it.yearMonth to it.count })
        // A salon without blog counts gives null rather than empty counts.
        assertNull(hair.fetchBlogCounts("H000002"))

        val kirei = KireiBlogRepositoryImpl(sda, BlogMapper(), SalonBlogCountsMapper())
        // The kirei side uses a staff name where the hair side uses a stylist name.
        assertEquals("Mei Abe", kirei.searchBlogs(KireiBlogSearch(KireiBlogSearch.Criteria.Category("K000001", "BC11"))).items.single().staffName)
    }

    @Test
    fun webViewSettingsComeFromTheAppSettingsFiles() = runBlocking {
        val config = appConfigService(backend.url())
        val helper = AdvertisingIdHelper(ApplicationProvider.getApplicationContext())
        // load reads the reservation rules once; the object it returns answers the URL and
        // plan-code questions below.
        val reservation = WebViewReservationSettingRepositoryImpl(config, SettingMapper(), helper, AppBuildConfig("1.0.0", 1, "0")).load()
        // The plan code is black-listed, the help page opens outside the app, and a reservation
        // input page is not an error page.
        assertTrue(reservation.isPlanCodeBlack("PL99"))
        assertTrue(reservation.shouldOpenExternalBrowser("https://www.example.com/help/faq"))
        assertFalse(reservation.isErrorPage("https://127.0.0.1/reserve/input"))
        // The login settings recognise the completion URL as a successful login.
        assertTrue(WebViewLoginSettingRepositoryImpl(config, SettingMapper(), helper).fetch().isLoginSucceeded("https://127.0.0.1/login/complete"))
    }
}
