package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A price in yen with its display text; tilde_suffix_required tells that the final price may be
 * higher, so the text is shown with a trailing tilde.
 */
data class HairTildePrice(
    @JsonProperty("value")
    val value: Int,
    @JsonProperty("text")
    val text: String,
    @JsonProperty("tilde_suffix_required")
    val tildeSuffixRequired: Boolean = false
)
