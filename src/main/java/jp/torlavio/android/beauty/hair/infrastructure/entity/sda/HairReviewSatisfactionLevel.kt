package jp.torlavio.android.beauty.hair.infrastructure.entity.sda

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * 口コミの満足度
 *
 * @property mood 雰囲気
 * @property service サービス
 * @property technique 技術
 * @property menu メニュー
 * @property overall 総合評価
 */
data class HairReviewSatisfactionLevel(

    // 雰囲気
    @JsonProperty("mood")
    val mood: Int,
    // サービス
    @JsonProperty("service")
    val service: Int,
    // 技術
    @JsonProperty("technique")
    val technique: Int,
    // メニュー
    @JsonProperty("menu")
    val menu: Int,
    // 総合
    @JsonProperty("overall")
    val overall: Int
)
