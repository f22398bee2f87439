package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Trend of nail catalog searches: a title, its summary and the trend words, newest first.
 */
data class KireiNailCatalogTrend(
    @JsonProperty("title")
    val title: String,
    @JsonProperty("summary")
    val summary: String,
    @JsonProperty("words")
    val words: List<String> = emptyList()
)
