package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The device a card request comes from.
 */
data class Device(
    @JsonProperty("os")
    val os: String,
    @JsonProperty("name")
    val name: String,
    @JsonProperty("android_id")
    val androidId: String
)
