package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 予約で選ぶヘアの単品メニュー。
 */
data class ReservationHairSalonSingleMenu(
    override val id: String,
    override val name: String,
    val category: HairMenuCategory,
    override val priceText: String,
    override val operationMinutes: Int
) : ReservationHairSalonMenu, Serializable
