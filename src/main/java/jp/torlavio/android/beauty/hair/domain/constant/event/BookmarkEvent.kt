/*
 * Names the two bookmark change events: updated and synchronized.
 */
package jp.torlavio.android.beauty.hair.domain.constant.event

/**
 * お気に入りの更新イベントのenum
 */
enum class BookmarkEvent {
    UPDATED,
    SYNCHRONIZED
}
