/*
 * Kirei coupon and menu kinds with integer codes, without a set-menu entry.
 */
package jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.kirei

enum class KireiCouponMenuType(val code: Int) {
    COUPON(1),
    MENU(4),
}
