package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDateTime

/**
 * ヘアサロンのお気に入り。
 */
data class HairSalonBookmark(
    override val salonId: String,
    override val name: String,
    override val updatedAt: LocalDateTime?,
    override val imageUrl: String?,
    override val createdAt: LocalDateTime,
    override val isSynced: Boolean,
    override val displayOrder: Int = 0
) : SalonBookmark
