package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

// 髪の色
data class HairStyleSearchColor(

    @JsonProperty("code")
    val code: String,
    @JsonProperty("name")
    val name: String
)
