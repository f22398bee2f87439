/*
 * A station search kept in history, replayed as a StationCriteria with the same stations and area.
 * Its label joins the station names, so stations X and Y read X・Y.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 駅の検索履歴。
 */
data class StationsHistory(
    override val id: Long,
    val stations: List<Station>,
    val serviceAreaCode: String
) : PlaceHistory() {
    override fun locationCriteria(): LocationCriteria = StationCriteria(stations, serviceAreaCode)

    /** 駅名を「・」でつないだもの */
    override val selectedName: String get() = stations.joinToString("・") { it.name }

    /** 駅を名前ごとにまとめたもの */
    val stationBundles: List<StationBundle> get() = StationBundle.fromStations(stations)
}
