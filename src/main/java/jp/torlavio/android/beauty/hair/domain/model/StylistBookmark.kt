/*
 * A stylist bookmark whose bookmark time is its update time. Its display order is 0 unless one is
 * given.
 */
package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDateTime

/**
 * スタイリストのお気に入り。
 */
data class StylistBookmark(
    val stylistId: String,
    val name: String,
    val imageUrl: String?,
    val originalUrl: String?,
    val salonId: String,
    val salonName: String,
    val updatedAt: LocalDateTime,
    override val isSynced: Boolean,
    override val displayOrder: Int = 0
) : Bookmark {
    override val bookmarkedAt: LocalDateTime get() = updatedAt
}
