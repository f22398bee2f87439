/*
 * Carries one photo's type string and its medium, large and original URLs, each bound by Jackson
 * to a snake_case JSON key.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

data class HairStylePhoto(
    @JsonProperty("type")
    val type: String,
    @JsonProperty("url_medium")
    val urlMedium: String,
    @JsonProperty("url_large")
    val urlLarge: String,
    @JsonProperty("original_url")
    val originalUrl: String
)
