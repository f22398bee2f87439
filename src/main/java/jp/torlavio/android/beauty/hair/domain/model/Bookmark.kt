package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDateTime

/**
 * お気に入りが共通してもつ情報。一覧は [bookmarkedAt] や [displayOrder] の降順で並べる。
 */
interface Bookmark {
    /** お気に入りに登録した日時 */
    val bookmarkedAt: LocalDateTime

    /** サーバーで管理する表示順（大きいほど先頭） */
    val displayOrder: Int

    /** サーバーと同期済みか */
    val isSynced: Boolean
}
