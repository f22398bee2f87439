/*
 * Starts payment notifications for one payment token. It registers the token with the shared
 * manager, connects the manager, and fetches a token for ServiceIds.COIN_SERVICE_ID. It then
 * launches PaymentNotificationStartJob with that token on the manager's dispatcher.
 */
package jp.caldato.sdk.android.ui.view

import lib.sdk.core.common.data.key.ServiceIds
import lib.sdk.core.common.service.notification.PaymentNotificationManager
import lib.sdk.core.common.service.notification.PaymentNotificationStartJob

import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

interface PaymentNotifiableEventStart : PaymentNotifiable {

    /**
     * 購入通知を開始
     */
    fun paymentNotificationStart(lifecycleOwner: LifecycleOwner, paymentToken: String) {
        val manager = PaymentNotificationManager.Holder.instance
        // Reset runs only while the token list is empty, before the first token goes in.
        if (manager.paymentTokens.isEmpty()) manager.reset()
        // A repeated token is not added again, so it keeps one entry.
        if (!manager.paymentTokens.contains(paymentToken)) manager.paymentTokens.add(paymentToken)

        manager.connect()
        val token = manager.tokenProvider.getToken(ServiceIds.COIN_SERVICE_ID)
        // GlobalScope does not tie the job to lifecycleOwner.
        GlobalScope.launch(manager.dispatcher, block = PaymentNotificationStartJob(manager, token))
    }

}
