/*
 * Lists the result orders, each tied to the two-digit code the API expects.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * サロン検索結果の並び順。[value] は API の区分値。
 */
enum class SalonSearchOrder(val value: String) {
    RECOMMEND("01"),
    NEW("02"),
    REVIEW_COUNT("03"),
    COUPON_COUNT("04"),
    DISTANCE("05")
}
