package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairStyleMapper

/**
 * Hair styles from the SDA style APIs. A search sends its criteria as query parameters (codes of
 * several values joined with commas) with the page asked for.
 */
class HairStyleRepositoryImpl(
    private val service: SdaService,
    private val styleMapper: HairStyleMapper
) : HairStyleRepository {

    override suspend fun searchHairStyles(search: HairStyleSearch): PaginatedList<HairStyle.HairStyleSummary> =
        styleMapper.toHairStyleSummaries(service.searchHairStyles(toParams(search)))

    override suspend fun count(search: HairStyleSearch): Int =
        service.searchHairStyles(toParams(search)).totalCount

    override suspend fun getHairStyleDetail(styleId: String): HairStyle.HairStyleDetail =
        styleMapper.toHairStyleDetail(service.getHairStyle(styleId).style)

    private fun toParams(search: HairStyleSearch): Map<String, String> {
        val params = linkedMapOf("order" to search.criteria.order.value, "page" to search.page.toString())
        when (val criteria = search.criteria) {
            is HairStyleSearch.Criteria.Catalog -> {
                params["category"] = criteria.category.code
                if (criteria.hairLengths.isNotEmpty()) params["hair_length"] = criteria.hairLengths.joinToString(",") { it.code }
                if (criteria.keywords.isNotEmpty()) params["keyword"] = criteria.keyword
                criteria.feature?.let { params["feature"] = it }
                criteria.trendId?.let { params["trend_id"] = it }
            }

            is HairStyleSearch.Criteria.Style -> {
                params["category"] = criteria.category.code
                if (criteria.lengths.isNotEmpty()) params["hair_length"] = criteria.lengths.joinToString(",") { it.code }
            }

            is HairStyleSearch.Criteria.Salon -> params["salon_id"] = criteria.salonId

            is HairStyleSearch.Criteria.Stylist -> {
                params["salon_id"] = criteria.salonId
                params["stylist_id"] = criteria.stylistId
            }
        }
        return params
    }
}
