/*
 * Pairs a salon with its bookmark flag. hasCoupon is computed once, when the pair is constructed.
 */
package jp.torlavio.android.beauty.hair.application.model

data class KireiRecommendSalonWithBookmarkUiState(
    val salon: KireiRecommendSalonUiState,
    val isBookmarkChecked: Boolean
) {
    val hasCoupon = salon.coupon != null
}
