package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * スタイル・カタログ検索の場所の条件（サービスエリアと、その中のエリアか駅）。
 */
sealed class PlaceCriteria : Serializable {
    abstract val serviceArea: ServiceArea

    /** サービスエリア全体 */
    data class ServiceAreaPlace(override val serviceArea: ServiceArea) : PlaceCriteria()

    /** 中エリア・小エリア */
    data class AreaPlace(override val serviceArea: ServiceArea, val area: AreaBundle) : PlaceCriteria()

    /** 駅 */
    data class StationPlace(override val serviceArea: ServiceArea, val stations: List<Station>) : PlaceCriteria()
}
