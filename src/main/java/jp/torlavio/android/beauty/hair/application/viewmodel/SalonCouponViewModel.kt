/*
 * Exposes a coupon's click handlers for a coupon view and wires each handler to a listener,
 * returning null instead of a handler when its enabled flag is false. Implementers supply the
 * coupon, the listener and the flags, and the default getters build a fresh lambda on every read.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.view.View
import jp.torlavio.android.beauty.hair.application.widget.CouponView
import jp.torlavio.android.beauty.hair.domain.model.ProcessedCoupon

interface SalonCouponViewModel<T: ProcessedCoupon> {

    val coupon: T
    val listener: OnReserveButtonClickListener<T>
    val isReserveEnabled: Boolean
    val isCallEnabled: Boolean
    val isDetailEnabled: Boolean
    val isBookmarkEnabled: Boolean

    val onCouponClick: ((s: CouponView) -> Unit)?
        get() = if (!isReserveEnabled) { null } else { { listener.onReserveClick(coupon) } }

    val onCallClick: ((s: CouponView) -> Unit)?
        get() = if (!isCallEnabled) { null } else { { listener.onCallClick(coupon) } }

    val onDetailClick: ((s: CouponView) -> Unit)?
        get() = if (!isDetailEnabled) { null } else { { listener.onDetailClick(coupon) } }

    /**
     * Passes only the coupon id with the new bookmark state, not the whole coupon.
     */
    val onBookmarkChanged: ((Boolean) -> Unit)?
        get() = if (!isBookmarkEnabled) { null } else { { b -> listener.onBookmarkChanged(b, coupon.id) } }

    /**
     * Never null: the whole-view click goes to the listener regardless of the flags, together with
     * the clicked view.
     */
    val onViewClick: (View) -> Unit
        get() = { listener.onCouponViewClick(coupon, it) }

    interface OnReserveButtonClickListener<T: ProcessedCoupon> {
        fun onReserveClick(processedCoupon: T)
        fun onDetailClick(processedCoupon: T)
        fun onCallClick(processedCoupon: T)
        fun onCouponViewClick(processedCoupon: T, view: View)
        fun onBookmarkChanged(isBookmarked: Boolean, couponId: String)
    }
}
