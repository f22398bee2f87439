package jp.torlavio.android.beauty.hair.infrastructure

import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.BlogMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonBlogCountsMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairBlogRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.KireiBlogRepositoryImpl
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Salon blogs (J7) against the backend stand-in: newest first, narrowed by category, month or
 * author, and the counts the tabs show.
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
        assertEquals(listOf("B003", "B002", "B001"), hair.searchBlogs(HairBlogSearch(HairBlogSearch.Criteria.NewArrivals("H000001"))).items.map { it.id })
        assertEquals(listOf("B003", "B001"), hair.searchBlogs(HairBlogSearch(HairBlogSearch.Criteria.Stylist("H000001", "T000001"))).items.map { it.id })
        assertEquals(listOf("B003", "B002"), hair.searchBlogs(HairBlogSearch(HairBlogSearch.Criteria.Archive("H000001", "202611"))).items.map { it.id })
        assertEquals("Ren Kato", hair.fetchBlog("H000001", "B002").stylistName)

        val counts = hair.fetchBlogCounts("H000001")!!
        assertEquals(listOf("BC01" to 2, "BC02" to 1), counts.categories.map { it.code to it.count })
        assertEquals(listOf("202611" to 2, "202610" to 1), counts.yearMonths.map { it.yearMonth to it.count })
        assertNull(hair.fetchBlogCounts("H000002"))

        val kirei = KireiBlogRepositoryImpl(sda, BlogMapper(), SalonBlogCountsMapper())
        assertEquals("Yui Mori", kirei.searchBlogs(KireiBlogSearch(KireiBlogSearch.Criteria.Category("K000001", "BC11"))).items.single().staffName)
    }
}
