/*
 * Plain value carrying a payment event's status and, when present, its amount, time, merchant,
 * transaction id and note.
 */
package jp.caldato.core.android.model.dto

import androidx.annotation.Keep
import java.util.Date

/**
 * One payment notification as delivered to PaymentNotifiable. Only COMPLETED and PAYMENT_FAILURE
 * carry the payment fields; START and ERROR leave them null.
 */
@Keep
data class PaymentNotificationDto(
    val status: Status,
    /** 金額 */
    val amount: Long? = null,
    /** 決済日時 */
    val date: Date? = null,
    /** 加盟店名 */
    val merchantName: String? = null,
    /** 取引ID */
    val transactionId: String? = null,
    /** 備考 */
    val note: String? = null,
) {
    /**
     * Every payment field defaults to null, so a START or ERROR value can be built from the status
     * alone.
     */
    enum class Status {
        START,
        COMPLETED,
        PAYMENT_FAILURE,
        ERROR
    }
}
