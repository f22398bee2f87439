package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

// ヘア画像情報
data class HairImage(

    // コード
    @JsonProperty("code")
    val code: String,
    // 名前
    @JsonProperty("name")
    val name: String,
    // URL
    @JsonProperty("image_url")
    val imageUrl: String
)
