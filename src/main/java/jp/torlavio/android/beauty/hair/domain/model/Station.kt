package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 駅。
 *
 * @param priority 路線内の並び順
 * @param salonCount 駅周辺のサロン数
 */
data class Station(
    val code: String,
    val name: String,
    val lineCode: String,
    val serviceAreaCode: String,
    val priority: Int = 0,
    val salonCount: Int = 0
) : Serializable {
    /** 同じ駅か（路線が違っても駅コードが同じなら同じ駅） */
    fun isSameStation(other: Station): Boolean = code == other.code
}
