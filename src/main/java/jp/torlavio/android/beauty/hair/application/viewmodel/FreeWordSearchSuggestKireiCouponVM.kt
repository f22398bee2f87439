/*
 * Suggestion row for a coupon menu category; its click callback is handed that same category.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory

data class FreeWordSearchSuggestKireiCouponVM(
    val kireiCoupon: KireiSearchCouponMenuCategory,
    val onClickItem: (KireiSearchCouponMenuCategory) -> Unit
) : FreeWordSearchSuggestVM()
