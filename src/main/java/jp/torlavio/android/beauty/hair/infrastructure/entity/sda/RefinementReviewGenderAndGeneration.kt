/*
 * Holds one option read from JSON as a code, display text and active flag, all non-null.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class RefinementReviewGenderAndGeneration(
    @JsonProperty("code") val code: String,
    @JsonProperty("text") val text: String,
    @JsonProperty("active") val active: Boolean,
)
