package jp.torlavio.android.beauty.hair.domain.constant

/**
 * スマート決済を利用可能か.
 */
enum class SmartPaymentUsableStatus {
    /** 最低利用金額を下回っている. */
    BELOW_MINIMUM_PAYMENT_FOR_SMART_PAYMENT,

    /** クレジットカード与信リトライ回数オーバー. */
    CREDIT_CARD_AUTHORIZATION_RETRY_LIMIT_OVER,

    /** スマート決済停止. */
    SMART_PAYMENT_STOP,

    /** スマート決済未利用端末. */
    SMART_PAYMENT_UNUSABLE_DEVICE,

    /** スマート決済未利用サロン. */
    SMART_PAYMENT_UNUSABLE_SALON,

    /** スマート決済可. */
    USABLE,
}
