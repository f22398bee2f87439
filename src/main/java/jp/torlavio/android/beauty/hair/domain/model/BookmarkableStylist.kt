/*
 * Bookmarkable stylist. imageUrl defaults to the legacy icon, and originalUrl unwraps the optional
 * original icon, giving null when there is none.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * お気に入り登録できるスタイリスト。
 */
interface BookmarkableStylist {
    val id: String
    val name: String
    val nameKana: String
    val legacyIconUrl: String
    val originalIconUrl: OriginalUrl?

    /** お気に入り一覧に表示する画像のURL */
    val imageUrl: String get() = legacyIconUrl

    val originalUrl: String? get() = originalIconUrl?.value
}
