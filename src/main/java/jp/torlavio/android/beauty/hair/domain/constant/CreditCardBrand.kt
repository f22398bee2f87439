/*
 * Card brands keyed by their API code. fromCode never returns null: a null code or an unknown code
 * such as "UNIONPAY" becomes OTHER.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * クレジットカードのブランド。[code] は API の区分値。
 */
enum class CreditCardBrand(val code: String) {
    VISA("VISA"),
    MASTER("MASTER"),
    JCB("JCB"),
    AMEX("AMEX"),
    DINERS("DINERS"),
    OTHER("OTHER");

    companion object {
        /** 区分値に対応するブランド。該当しなければ [OTHER] */
        fun fromCode(code: String?): CreditCardBrand = entries.find { it.code == code } ?: OTHER
    }
}
