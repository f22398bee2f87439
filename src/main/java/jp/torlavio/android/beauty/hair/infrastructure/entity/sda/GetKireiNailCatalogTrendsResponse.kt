package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nail catalog trends.
 */
data class GetKireiNailCatalogTrendsResponse(
    @JsonProperty("trends")
    val trends: List<KireiNailCatalogTrend> = emptyList()
)
