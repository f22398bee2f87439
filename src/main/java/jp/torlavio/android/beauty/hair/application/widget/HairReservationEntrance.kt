/*
 * Gives a screen a way to start a reservation by opening the salon detail with its reservation
 * section shown. A coupon travels along only for the coupon add type, and the stylist is not
 * passed on.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.app.Activity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.model.browser.AddType
import jp.torlavio.android.beauty.hair.application.presenter.HairReservationEntrancePresenter

/**
 * 予約の入口を持つ画面
 *
 * A reservation starts from the salon's detail with its reservation shown; a coupon brought along
 * ([AddType.WITH_COUPON]) is opened with it.
 */
interface HairReservationEntrance {

    val presenter: HairReservationEntrancePresenter

    /**
     * A couponId given with a null addType, or any type other than WITH_COUPON, is dropped, so the
     * detail opens without a coupon.
     */
    fun startReservation(
        salonId: String,
        couponId: String? = null,
        stylistId: String? = null,
        addType: AddType? = null,
    ) {
        // The implementer must itself be an Activity; any other class fails this cast with a
        // ClassCastException.
        val activity = this as Activity
        activity.startActivity(
            HairSalonDetailActivity.createIntent(
                activity,
                salonId,
                couponId = if (addType == AddType.WITH_COUPON) couponId else null,
                shouldShowReservation = true
            )
        )
    }
}
