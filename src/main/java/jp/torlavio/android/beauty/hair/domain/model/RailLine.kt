package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 路線と、その駅。
 */
data class RailLine(val code: String, val name: String, val stations: List<Station>) : Serializable
