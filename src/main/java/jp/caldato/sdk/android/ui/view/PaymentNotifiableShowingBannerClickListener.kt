/*
 * Adapts a PaymentNotifiableShowingBanner into a function-type click listener, forwarding every
 * click to the lambda built by setSSENotificationBannerClickListener.
 */
package jp.caldato.sdk.android.ui.view

import lib.sdk.ui.common.view.banner.SseNotificationDto

import android.view.View

class PaymentNotifiableShowingBannerClickListener(val banner: PaymentNotifiableShowingBanner) :
    (View, SseNotificationDto) -> Unit {

    override fun invoke(view: View, dto: SseNotificationDto) {
        banner.setSSENotificationBannerClickListener().invoke(view, dto)
    }
}
