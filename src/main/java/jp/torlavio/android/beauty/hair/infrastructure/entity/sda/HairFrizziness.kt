package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

// 広がり
data class HairFrizziness(

    // なし
    @JsonProperty("none")
    val none: Boolean,
    // 少し
    @JsonProperty("little")
    val little: Boolean,
    // 強い
    @JsonProperty("strong")
    val strong: Boolean
)
