package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

// 髪の毛カラー情報
data class HairColor(

    // カラーコード
    @JsonProperty("code")
    val code: String,
    // カラー名
    @JsonProperty("name")
    val name: String
)
