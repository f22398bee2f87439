/*
 * Immutable coupon display data: an identifier, a name and the price as text.
 */
package jp.torlavio.android.beauty.hair.application.model

data class KireiRecommendSalonCouponUiState(
    val id: String,
    val name: String,
    val priceText: String
)
