package jp.torlavio.android.beauty.hair.domain.repository

/**
 * キレイサロンの予約画面でメニュー外の項目を表示するかを確かめるリポジトリ。
 */
interface KireiSalonOffMenuDisplayCheckRepository {
    /** クーポン [couponId]・メッセージクーポン [messageCouponId]・メニュー [menuIds] の予約でメニュー外を表示するか */
    suspend fun checkOffMenuDisplay(couponId: String, messageCouponId: String, menuIds: List<String>): Boolean
}
