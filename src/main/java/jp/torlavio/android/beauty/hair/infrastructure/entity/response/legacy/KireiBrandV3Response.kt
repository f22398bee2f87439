/*
 * Models a brand listing response read with Jackson; only apiVersion overrides Response, since
 * resultsAvailable is a plain property and no paging offsets are kept.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy

import com.fasterxml.jackson.annotation.JsonProperty

data class KireiBrandV3Response(
    @JsonProperty("api_version")
    override val apiVersion: String,

    @JsonProperty("results_available")
    val resultsAvailable: Int,

    @JsonProperty("brand")
    val brand: List<Brand> = emptyList()
) : Response {

    /**
     * The landing page URLs and corner catch are nullable and default to null, unlike the four
     * required code and name fields.
     */
    data class Brand(
        @JsonProperty("corner_cd")
        val cornerCd: String,

        @JsonProperty("brand_cd")
        val brandCd: String,

        @JsonProperty("brand_name")
        val brandName: String,

        @JsonProperty("cooperation_alpha_name")
        val cooperationAlphaName: String,

        @JsonProperty("lp_url_pc")
        val lpUrlPc: String? = null,

        @JsonProperty("lp_url_smp")
        val lpUrlSmp: String? = null,

        @JsonProperty("corner_catch")
        val cornerCatch: String? = null
    )
}
