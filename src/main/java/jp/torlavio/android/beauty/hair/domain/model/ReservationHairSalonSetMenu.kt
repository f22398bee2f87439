package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 予約で選ぶヘアのセットメニュー。
 */
data class ReservationHairSalonSetMenu(
    override val id: String,
    override val name: String,
    val categories: List<HairMenuCategory>,
    override val priceText: String,
    override val operationMinutes: Int
) : ReservationHairSalonMenu, Serializable
