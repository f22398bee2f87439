/*
 * Turns a hair style search into a query map for SdaService and maps the answers through
 * HairStyleMapper. conditionsOf builds the map from whichever criteria variant is given, and both
 * the page search and the count use it, the page search adding only the page number. Keys keep
 * their insertion order, and a key with no non-empty values is never added.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PlaceCriteria
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.HairStyleMapper

/**
 * Hair styles from the SDA: the style search (pages and counts) and one style's detail. A search
 * goes as query conditions, several values of one condition joined by commas; empty ones are left
 * out.
 */
class HairStyleRepositoryImpl(
    private val service: SdaService,
    private val styleMapper: HairStyleMapper
) : HairStyleRepository {

    override suspend fun searchHairStyles(search: HairStyleSearch): PaginatedList<HairStyle.HairStyleSummary> =
        styleMapper.toPage(service.getHairStyles(conditionsOf(search.criteria) + ("page" to search.page.toString())))

    /**
     * The same conditions as searchHairStyles but without the page, so a count and its pages match
     * the same styles.
     */
    override suspend fun count(search: HairStyleSearch): Int =
        service.getHairStyleCount(conditionsOf(search.criteria)).totalCount

    override suspend fun getHairStyleDetail(styleId: String): HairStyle.HairStyleDetail =
        styleMapper.toDetail(service.getHairStyle(styleId))

    private fun conditionsOf(criteria: HairStyleSearch.Criteria): Map<String, String> {
        val conditions = linkedMapOf<String, String>()
        // A list goes in as one comma-joined value, e.g. lengths with codes a and b give
        // length=a,b; an empty list leaves the key out.
        fun put(key: String, values: List<String>) {
            if (values.isNotEmpty()) conditions[key] = values.joinToString(",")
        }
        // A null or empty single value becomes an empty list and so adds nothing.
        fun put(key: String, value: String?) = put(key, listOfNotNull(value?.takeIf { it.isNotEmpty() }))
        // service_area is put for every place kind; area or station is added only for its own
        // place kind, and a null place adds nothing.
        fun putPlace(place: PlaceCriteria?) {
            put("service_area", place?.serviceArea?.code)
            when (place) {
                is PlaceCriteria.AreaPlace -> put("area", place.area.code)
                is PlaceCriteria.StationPlace -> put("station", place.stations.map { it.code })
                is PlaceCriteria.ServiceAreaPlace, null -> Unit
            }
        }
        // order is put first for every criteria variant.
        put("order", criteria.order.value)
        when (criteria) {
            is HairStyleSearch.Criteria.Catalog -> {
                put("category", criteria.category.code)
                put("length", criteria.hairLengths.map { it.code })
                put("keyword", criteria.keyword)
                put("feature", criteria.feature)
                put("trend_id", criteria.trendId)
                (criteria.color as? HairStyleSearch.Criteria.Catalog.Color.ColorSelected)?.let {
                    put("color", it.colorMasterCode)
                    put("brightness", it.selected.code)
                }
                put("face_type", criteria.model.faceTypes.map { it.code })
                put("generation", criteria.model.generations.map { it.code })
                put("volume", criteria.model.volumes.map { it.code })
                put("nature", criteria.model.natures.map { it.code })
                put("thick", criteria.model.thicks.map { it.code })
                put("curly", criteria.model.curly.map { it.code })
                put("menu", criteria.menus.map { it.code })
                put("style_color", criteria.colors.map { it.code })
                put("image", criteria.images.map { it.code })
                // contents uses each item's name, not a code as the other lists do.
                put("contents", criteria.contents.map { it.name })
                putPlace(criteria.placeCriteria)
            }
            is HairStyleSearch.Criteria.Style -> {
                put("category", criteria.category.code)
                put("length", criteria.lengths.map { it.code })
                putPlace(criteria.placeCriteria)
            }
            is HairStyleSearch.Criteria.Salon -> {
                // Salon and stylist searches carry no category or place, only ids and lengths.
                put("salon_id", criteria.salonId)
                put("length", criteria.lengths.map { it.code })
            }
            is HairStyleSearch.Criteria.Stylist -> {
                put("salon_id", criteria.salonId)
                put("stylist_id", criteria.stylistId)
                put("length", criteria.lengths.map { it.code })
            }
        }
        return conditions
    }
}
