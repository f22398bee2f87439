/*
 * Locates a search by coordinates and a radius range.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 現在地（緯度経度）からの距離による場所の条件。
 *
 * @param range 検索範囲の区分
 */
data class LatLngCriteria(val lat: Double, val lng: Double, val range: Range) : LocationCriteria() {
    /**
     * No service area applies, so this gives an empty string.
     */
    override val serviceAreaCode: String get() = ""

    /** 検索範囲（現在地からの半径） */
    enum class Range { M300, M500, M1000, M2000, M3000 }
}
