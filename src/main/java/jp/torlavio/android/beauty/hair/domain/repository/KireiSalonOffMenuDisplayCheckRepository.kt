/*
 * Checks whether off-menu items may be shown on a kirei coupon.
 */
package jp.torlavio.android.beauty.hair.domain.repository

/**
 * キレイのクーポンに、掲載していない（オフメニューの）メニューを表示してよいかを確かめるリポジトリ。
 */
interface KireiSalonOffMenuDisplayCheckRepository {
    /**
     * Takes the coupon, message coupon and menu IDs together and returns a single Boolean.
     */
    suspend fun checkOffMenuDisplay(couponId: String, messageCouponId: String, menuIds: List<String>): Boolean
}
