package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Nail catalog features.
 */
data class GetKireiNailCatalogFeatureResponse(
    @JsonProperty("nail_catalog_features")
    val nailCatalogFeatures: List<GetHairCatalogFeatureResponse.Feature> = emptyList()
)
