/*
 * Sealed bookmark of a salon whose bookmark time is its creation time, not updatedAt, and whose
 * list image defaults to imageUrl.
 */
package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDateTime

/**
 * サロンのお気に入り。
 */
sealed interface SalonBookmark : Bookmark {
    val salonId: String
    val name: String
    val imageUrl: String?
    val updatedAt: LocalDateTime?
    val createdAt: LocalDateTime

    /** 一覧で表示する画像のURL */
    val originalUrl: String? get() = imageUrl

    override val bookmarkedAt: LocalDateTime get() = createdAt
}
