/*
 * Display coupon shape; isBookmarked is mutable, and isDirectlyReservable follows hasMenu unless
 * an implementation overrides it.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * 画面表示用に加工したクーポン。
 */
interface ProcessedCoupon {
    val id: String
    val name: String
    val couponPriceText: String
    val hasMenu: Boolean
    val useCondition: String

    /** お気に入り登録済みか（表示のたびに更新する） */
    var isBookmarked: Boolean

    /** メニューを選ばずにこのクーポンだけで予約できるか（メニュー込みのクーポン） */
    val isDirectlyReservable: Boolean get() = hasMenu
}
