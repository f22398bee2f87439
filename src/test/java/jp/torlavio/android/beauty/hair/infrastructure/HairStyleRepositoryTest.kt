package jp.torlavio.android.beauty.hair.infrastructure

import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairStyleMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairStyleRepositoryImpl
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Catalog style search (J4) against the backend stand-in: the category, lengths and keyword narrow
 * the styles, the order sorts them, and the count agrees with the page.
 */
@RunWith(RobolectricTestRunner::class)
class HairStyleRepositoryTest {

    private val backend = BackendStandIn()
    private val repository = HairStyleRepositoryImpl(sdaService(backend.url()), HairStyleMapper())

    @After
    fun stop() = backend.close()

    @Test
    fun catalogSearchIsNarrowedAndOrdered() = runBlocking {
        val ladies = HairStyleSearch.Criteria.Catalog(HairStyleCategory.LADIES)
        val popular = repository.findHairStyles(HairStyleSearch(ladies))
        assertEquals(listOf("L000002", "L000001", "L000003"), popular.items.map { it.id })
        assertEquals(3, popular.paginationInfo.totalCount)
        assertFalse(popular.paginationInfo.hasNext)
        assertEquals(
            listOf("L000003", "L000001", "L000002"),
            repository.findHairStyles(HairStyleSearch(ladies.withOrder(HairStyleSearch.Order.NEWEST))).items.map { it.id }
        )

        val short = ladies.copy(hairLengths = listOf(HairLength.Ladies.SHORT))
        assertEquals(listOf("ショートボブ"), repository.findHairStyles(HairStyleSearch(short)).items.map { it.name })
        assertEquals(1, repository.count(HairStyleSearch(short)))
        assertEquals(listOf("L000002"), repository.findHairStyles(HairStyleSearch(ladies.copy(keywords = listOf("ロング")))).items.map { it.id })
        assertEquals(listOf("M000001"), repository.findHairStyles(HairStyleSearch(HairStyleSearch.Criteria.Catalog(HairStyleCategory.MENS))).items.map { it.id })
    }
}
