package jp.torlavio.android.beauty.hair.domain.constant

/**
 * スマート支払いの処理のログの種類。[code] はログで送る区分値。
 */
enum class SmartPaymentLogType(val code: String) {
    /** カード情報のワンタイムトークンの取得 */
    ONETIME_TOKEN_REQUEST("1"),

    /** 会員決済情報のトークンの取得 */
    CARD_USER_PAYMENT_INFO_TOKEN_REQUEST("2"),

    /** オーソリ */
    AUTHORITY_REQUEST("3")
}
