/*
 * Style ranking log segments with S-prefixed values. There is no lookup from a value back to a
 * segment.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * スタイルランキングのログの区分。[value] は API の区分値。
 */
enum class StyleRankingSegment(val value: String) {
    HAIR_STYLE_DETAIL("S1"),
    HAIR_STYLE_DETAIL_MOVIE_START("S2"),
    HAIR_STYLE_DETAIL_MOVIE_COMPLETE("S3")
}
