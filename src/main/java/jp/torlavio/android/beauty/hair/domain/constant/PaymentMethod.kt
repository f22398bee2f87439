/*
 * Reservation payment methods. fromCode returns null for unknown codes, so a missing method stays
 * distinct from either valid choice.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * 予約の支払い方法。[code] は API の区分値。
 */
enum class PaymentMethod(val code: String) {
    /** 事前にクレジットカードで支払う */
    CREDIT_CARD("1"),

    /** 来店時にサロンで支払う */
    ON_SITE("2");

    companion object {
        fun fromCode(code: String?): PaymentMethod? = entries.find { it.code == code }
    }
}
