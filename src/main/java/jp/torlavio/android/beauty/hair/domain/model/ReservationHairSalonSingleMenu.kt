package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 予約で選ぶヘアの単品メニュー。
 */
data class ReservationHairSalonSingleMenu(
    val id: String,
    val name: String,
    val category: HairMenuCategory,
    val priceText: String,
    val operationMinutes: Int
) : Serializable
