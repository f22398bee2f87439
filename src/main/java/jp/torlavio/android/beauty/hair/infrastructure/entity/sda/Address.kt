/*
 * Address value read from the JSON keys postal_code, prefecture and text.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so an Address can be built with no arguments.
 */
data class Address(
    @JsonProperty("postal_code")
    val postalCode: PostalCode? = null,
    @JsonProperty("prefecture")
    val prefecture: Prefecture? = null,
    @JsonProperty("text")
    val text: String? = null
)
