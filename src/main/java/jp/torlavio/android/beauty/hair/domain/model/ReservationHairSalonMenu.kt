/*
 * Sealed, so a when over menus can cover every implementation without an else.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 予約で選ぶヘアのメニュー（単品かセット）。
 */
sealed interface ReservationHairSalonMenu : ReservationHairSalonCouponMenu {
    val id: String
    val name: String
    val priceText: String
    val operationMinutes: Int
}
