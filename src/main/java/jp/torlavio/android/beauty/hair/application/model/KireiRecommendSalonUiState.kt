/*
 * Immutable salon card data; coupon may be null, and a paired state derives hasCoupon from it.
 */
package jp.torlavio.android.beauty.hair.application.model

data class KireiRecommendSalonUiState(
    val id: String,
    val name: String,
    val access: String,
    val genres: List<GenreUiState>,
    val coupon: KireiRecommendSalonCouponUiState?,
    val topPhoto: TopRecommendSalonImage
)
