/*
 * Exposes a coupon or menu's usable-term and usable-count display texts.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 利用できる期間と回数の表示をもつキレイのクーポン・メニュー。表示がなければ空文字。
 */
interface KireiCoupon {
    val availableTermText: String
    val availableCountText: String
}
