package jp.torlavio.android.beauty.hair.domain.model.condition

/**
 * 駅検索条件をまとめた情報。
 */
data class StationSearchCondition(
    val stationCode: String = "",
    val railLineCodes: List<String> = emptyList()
)
