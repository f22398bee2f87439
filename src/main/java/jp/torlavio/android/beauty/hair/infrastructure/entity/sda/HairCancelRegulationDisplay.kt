package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

// キャンセル規定の表示情報
data class HairCancelRegulationDisplay(

    // 条件
    @JsonProperty("condition_text")
    val conditionText: String,
    // 料金
    @JsonProperty("price_text")
    val priceText: String
)
