package jp.torlavio.android.beauty.hair.domain.model

/**
 * ヘアカタログのトレンドキーワードの見出しの種類。
 */
enum class TrendKeywordTitle {
    /** トレンド */
    TREND,

    /** 急上昇 */
    BOOST,

    /** 新着 */
    NEW
}
