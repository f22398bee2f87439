/*
 * Lists the tabs of the reservation coupon and menu list. The entries carry no data.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * 予約のクーポン・メニュー一覧のタブ。
 */
enum class CouponTab {
    ALL,
    COUPON_NEW,
    COUPON_REPEAT,
    MENU
}
