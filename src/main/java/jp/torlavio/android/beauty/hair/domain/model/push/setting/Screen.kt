/*
 * Screens a push notification can open: four screens without parameters as singleton objects, and
 * two that carry the salon id or bookmark tab to show.
 */
package jp.torlavio.android.beauty.hair.domain.model.push.setting

import jp.torlavio.android.beauty.hair.domain.constant.BookmarkCategory

/**
 * プッシュ通知のコンテンツから開くアプリ内の画面。
 */
sealed class Screen {
    object Splash : Screen()
    object ReservationHistory : Screen()
    object MyPage : Screen()
    object HairCatalog : Screen()
    data class HairSalon(val salonId: String) : Screen()
    data class Bookmark(val tab: BookmarkCategory) : Screen()
}
