/*
 * Maps catalog features grouped into named sections. A Feature carries a code, name, short name
 * and photo URL, all required; the nail feature answer reuses this Feature type.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Hair catalog features of one gender/age segment, grouped in named sections.
 */
data class GetHairCatalogFeatureResponse(
    @JsonProperty("sections")
    val sections: List<Section> = emptyList()
) {
    /**
     * A section without a features key reads as an empty list.
     */
    data class Section(
        @JsonProperty("section_name")
        val sectionName: String,
        @JsonProperty("features")
        val features: List<Feature> = emptyList()
    )

    data class Feature(
        @JsonProperty("code")
        val code: String,
        @JsonProperty("name")
        val name: String,
        @JsonProperty("short_name")
        val shortName: String,
        @JsonProperty("photo_url")
        val photoUrl: String
    )
}
