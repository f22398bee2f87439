/*
 * Names the five tabs of the bookmarks screen, one per kind of bookmarked item.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * お気に入り画面のタブ。
 */
enum class BookmarkCategory {
    SALON,
    HAIR,
    STYLIST,
    NAIL,
    COUPON
}
