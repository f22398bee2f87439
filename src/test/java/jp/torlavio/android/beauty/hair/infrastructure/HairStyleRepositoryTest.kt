package jp.torlavio.android.beauty.hair.infrastructure

import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.MediaContents
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairStyleMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairStyleRepositoryImpl
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J4: the style detail and the catalog's trend search read the served styles; a style no longer
 * served is not found.
 */
@RunWith(RobolectricTestRunner::class)
class HairStyleRepositoryTest {

    private val backend = BackendStandIn()
    private val repository = HairStyleRepositoryImpl(sdaService(backend.url()), HairStyleMapper())

    @After
    fun stop() = backend.close()

    @Test
    fun detailAndTrendSearchReadTheServedStyle() = runBlocking {
        val detail = repository.getHairStyleDetail("L000001")
        assertEquals("Airy bob", detail.name)
        assertEquals("H000001", detail.salon.id)
        assertEquals("T000001", detail.stylistId)
        assertEquals("CP000001", detail.coupon?.id)
        assertEquals(MediaContents.Content.Photo("http://127.0.0.1/style/L000001.jpg"), detail.essence.mediaContents.content)

        val trend = HairStyleSearch(HairStyleSearch.Criteria.Catalog(HairStyleCategory.LADIES, trendId = "Short bob"))
        assertEquals(listOf("L000001"), repository.searchHairStyles(trend).items.map { it.id })
        val mens = HairStyleSearch(HairStyleSearch.Criteria.Catalog(HairStyleCategory.MENS, trendId = "Short bob"))
        assertEquals(0, repository.count(mens))

        val missing = runCatching { repository.getHairStyleDetail("L999999") }.exceptionOrNull()
        assertTrue(missing.toString(), missing is ResourceNotFoundException)
    }
}
