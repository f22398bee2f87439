package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

// 髪の長さ

data class HairLength(

    // コード
    @JsonProperty("code")
    val code: String,
    // 名前
    @JsonProperty("name")
    val name: String
)
