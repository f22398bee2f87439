package jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search

/**
 * 場所のフリーワード検索で探す対象（エリア・駅）。
 */
enum class PlaceFreeWordSearchMode(val isAreaSearchEnabled: Boolean, val isStationSearchEnabled: Boolean) {
    /** エリアと駅 */
    AREA_AND_STATION(true, true),

    /** エリアだけ */
    AREA(true, false),

    /** 駅だけ */
    STATION(false, true)
}
