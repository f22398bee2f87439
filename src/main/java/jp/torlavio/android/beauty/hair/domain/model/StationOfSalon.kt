package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * サロンの最寄り駅。
 */
data class StationOfSalon(val code: String, val name: String) : Serializable
