package jp.torlavio.android.beauty.hair.domain.model

/**
 * 駅による場所の条件（複数駅を指定できる）。
 */
data class StationCriteria(
    val stations: List<Station>,
    override val serviceAreaCode: String
) : LocationCriteria() {
    /** 駅を名前ごとにまとめたもの */
    val stationBundles: List<StationBundle> get() = StationBundle.fromStations(stations)
}
