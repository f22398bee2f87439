package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

// 顔型情報
data class FaceShape(

    // 丸型
    @JsonProperty("round")
    val round: Boolean,
    // 卵型
    @JsonProperty("egg")
    val egg: Boolean,
    // 四角
    @JsonProperty("square")
    val square: Boolean,
    // 逆三角形
    @JsonProperty("inverted_triangle")
    val invertedTriangle: Boolean,
    // ベース型
    @JsonProperty("base")
    val base: Boolean
)
