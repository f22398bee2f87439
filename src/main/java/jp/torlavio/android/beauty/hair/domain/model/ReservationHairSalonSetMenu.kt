package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 予約で選ぶヘアのセットメニュー。
 */
data class ReservationHairSalonSetMenu(
    val id: String,
    val name: String,
    val categories: List<HairMenuCategory>,
    val priceText: String,
    val operationMinutes: Int
) : Serializable
