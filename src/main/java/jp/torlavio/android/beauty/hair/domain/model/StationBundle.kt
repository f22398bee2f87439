/*
 * Groups same-named stations on different lines so a selection screen can pick them as one. Every
 * name and code comes from the first station.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 同じ名前の駅（路線違い）をまとめたもの。駅の選択画面ではこの単位で選ぶ。
 */
data class StationBundle(val stations: List<Station>) : Serializable {
    init {
        // Construction fails on an empty list, so first() below never throws.
        require(stations.isNotEmpty()) { "stations is empty" }
    }

    val displayName: String get() = stations.first().name

    /** 代表の駅（最初の駅）のコード */
    val code: String get() = stations.first().code

    /** 代表の駅（最初の駅）の路線のコード */
    val lineCode: String get() = stations.first().lineCode

    /** 駅の名前 */
    val name: String get() = stations.first().name

    /** 駅が属するサービスエリアのコード */
    val serviceAreaCode: String get() = stations.first().serviceAreaCode

    /** 同じ駅のまとまりか（駅コードの集合が同じ） */
    fun isSameAs(other: StationBundle): Boolean = stations.map { it.code }.toSet() == other.stations.map { it.code }.toSet()

    companion object {
        /** 駅を名前ごとにまとめる（並び順は最初に現れた順） */
        fun fromStations(stations: List<Station>): List<StationBundle> =
            stations.groupBy { it.name }.values.map { StationBundle(it) }
    }
}
