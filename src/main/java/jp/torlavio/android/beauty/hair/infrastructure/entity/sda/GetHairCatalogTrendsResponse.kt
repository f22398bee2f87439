package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Hair catalog trends of one gender (or of all).
 */
data class GetHairCatalogTrendsResponse(
    @JsonProperty("trends")
    val trends: List<HairCatalogTrend> = emptyList()
)
