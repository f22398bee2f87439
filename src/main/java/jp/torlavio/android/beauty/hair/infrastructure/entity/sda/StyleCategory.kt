/*
 * Binds a style category's code and name from JSON, both as non-null strings.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class StyleCategory(
    @JsonProperty("code") val code: String,
    @JsonProperty("name") val name: String,
)
