package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

// 髪質
data class HairNature(

    // 柔らかい
    @JsonProperty("soft")
    val soft: Boolean,
    // 普通
    @JsonProperty("normal")
    val normal: Boolean,
    // 硬い
    @JsonProperty("hard")
    val hard: Boolean
)
