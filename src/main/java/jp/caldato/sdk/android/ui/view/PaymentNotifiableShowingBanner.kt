/*
 * Handles the notification callbacks by showing a banner only for completed payments; the start,
 * payment-failure and error handlers do nothing. The completed handler turns the dto into an
 * SseNotificationDto and shows an SSENotificationBanner on appCompatActivity. The banner's click
 * listener opens TransactionHistoryActivity, passing the transaction id.
 */
package jp.caldato.sdk.android.ui.view

import lib.sdk.core.common.data.format.AmountFormatter
import lib.sdk.ui.common.view.banner.SseNotificationDto

import android.content.Intent
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import jp.caldato.core.android.model.dto.PaymentNotificationDto
import jp.caldato.sdk.android.R
import jp.caldato.sdk.android.ui.TransactionHistoryActivity
import jp.caldato.sdk.android.ui.view.widget.SSENotificationBanner

interface PaymentNotifiableShowingBanner : PaymentNotifiable {

    /**
     * バナークリック時の処理
     */
    fun setSSENotificationBannerClickListener(): (View, SseNotificationDto) -> Unit {
        // The returned lambda reads appCompatActivity only when it is invoked, not when it is
        // built.
        return { view, dto ->

            appCompatActivity?.let {
                val transactionId = dto.transactionId
                val intent = Intent(it, TransactionHistoryActivity::class.java)
                intent.putExtra("transactionId", transactionId)
                it.startActivity(intent)
                // The enter animation is R.anim.a and the exit animation is the platform fade_out.
                it.overridePendingTransition(R.anim.a, android.R.anim.fade_out)
            }
        }
    }

    override fun paymentNotificationStartEvent() {

    }

    override fun paymentNotificationCompletedEvent(dto: PaymentNotificationDto) {

        // A null activity drops the event, so no banner is shown.
        appCompatActivity?.let {
            // A missing amount becomes an empty string that still fills the R.string.p5 template.
            val amount = dto.amount?.let { m ->
                AmountFormatter.formatAmount(
                    m
                )
            } ?: ""
            val message = it.getString(R.string.p5, amount)
            // A missing date, merchant name or transaction id also becomes an empty string; note
            // passes through unchanged.
            val date = dto.date?.let { d -> AmountFormatter.formatDate(d) } ?: ""
            val merchantName = dto.merchantName ?: ""
            val transactionId = dto.transactionId ?: ""
            val note = dto.note

            val sseNotificationDto =
                SseNotificationDto(merchantName, message, date, transactionId, note)

            val banner = SSENotificationBanner(it, sseNotificationDto)
            // Each click is forwarded to setSSENotificationBannerClickListener on this interface.
            banner.setOnClickListener(PaymentNotifiableShowingBannerClickListener(this))
            banner.show()
        }
    }

    override fun paymentNotificationPaymentFailureEvent(dto: PaymentNotificationDto) {

    }

    override fun paymentNotificationErrorEvent() {

    }

    /**
     * Supplied by the implementing screen; when it is null, both the banner and the click
     * navigation are skipped.
     */
    val appCompatActivity: AppCompatActivity?

}
