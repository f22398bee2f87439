/*
 * Lets a screen react to payment notifications from the shared PaymentNotificationManager
 * instance. setupPaymentNotifiable observes that instance's notifications for a lifecycle owner
 * and routes each non-null update, by its status, to one of four abstract callbacks.
 * paymentNotificationStop disconnects that same instance.
 */
package jp.caldato.sdk.android.ui.view

import lib.sdk.core.common.service.notification.PaymentNotificationManager
import lib.sdk.core.common.lifecycle.LiveDataObserverAdapter

import androidx.lifecycle.LifecycleOwner

import jp.caldato.core.android.model.dto.PaymentNotificationDto

interface PaymentNotifiable {

    /**
     * ライフサイクルに沿ったinit
     */
    fun setupPaymentNotifiable(lifecycleOwner: LifecycleOwner) {
        // Observation is bound to lifecycleOwner, so updates stop once the owner is destroyed.
        PaymentNotificationManager.Holder.instance
            .notifications.observe(lifecycleOwner, LiveDataObserverAdapter { data ->
                data ?: return@LiveDataObserverAdapter

                // COMPLETED and PAYMENT_FAILURE pass the dto on; START and ERROR pass nothing.
                when (data.status) {
                    PaymentNotificationDto.Status.START -> paymentNotificationStartEvent()
                    PaymentNotificationDto.Status.COMPLETED -> paymentNotificationCompletedEvent(data)
                    PaymentNotificationDto.Status.PAYMENT_FAILURE -> paymentNotificationPaymentFailureEvent(data)
                    PaymentNotificationDto.Status.ERROR -> paymentNotificationErrorEvent()
                }
            })
    }

    /**
     * 購入通知切断
     */
    fun paymentNotificationStop() {
        PaymentNotificationManager.Holder.instance.disconnect()
    }

    /**
     * 購入通知開始イベント受信
     */
    fun paymentNotificationStartEvent()

    /**
     * 購入通知完了イベント受信
     */
    fun paymentNotificationCompletedEvent(dto: PaymentNotificationDto)

    /**
     * 購入通知失敗イベント受信
     */
    fun paymentNotificationPaymentFailureEvent(dto: PaymentNotificationDto)

    /**
     * 購入通知エラーイベント受信
     */
    fun paymentNotificationErrorEvent()

}
