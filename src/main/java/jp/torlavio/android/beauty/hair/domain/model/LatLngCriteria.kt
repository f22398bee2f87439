package jp.torlavio.android.beauty.hair.domain.model

/**
 * 現在地（緯度経度）からの距離による場所の条件。
 *
 * @param range 検索範囲の区分
 */
data class LatLngCriteria(val lat: Double, val lng: Double, val range: Int) : LocationCriteria() {
    override val serviceAreaCode: String get() = ""
}
