/*
 * Maps each coupon menu sort order to the analytics action logged when it is chosen and to its
 * label resource. The two mappings cover the same three orders and must change together.
 */
package jp.torlavio.android.beauty.hair.application.extension

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuSearchOrder

/**
 * The action the sort order is logged by.
 *
 * Not part of the first commit, nor [labelResId]: written from
 * `HairCouponMenuListActivityPresenter`, which logs and lists the sort orders by them.
 */
fun HairCouponMenuSearchOrder.analyticsLinkName(): ActionName = when (this) {
    // With no else branch, a new order needs a branch here and in labelResId.
    HairCouponMenuSearchOrder.RECOMMEND -> ActionName.COUPON_MENU_ORDER_RECOMMEND
    HairCouponMenuSearchOrder.PRICE_ASC -> ActionName.COUPON_MENU_ORDER_PRICE_ASC
    HairCouponMenuSearchOrder.PRICE_DESC -> ActionName.COUPON_MENU_ORDER_PRICE_DESC
}

/** The label of the sort order in its picker. */
fun HairCouponMenuSearchOrder.labelResId(): Int = when (this) {
    HairCouponMenuSearchOrder.RECOMMEND -> R.string.coupon_menu_order_recommend
    HairCouponMenuSearchOrder.PRICE_ASC -> R.string.coupon_menu_order_price_asc
    HairCouponMenuSearchOrder.PRICE_DESC -> R.string.coupon_menu_order_price_desc
}
