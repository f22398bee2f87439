package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import org.threeten.bp.LocalDateTime

/**
 * キレイサロンのお気に入り。[genres] はサロンが扱うジャンル。
 */
data class KireiSalonBookmark(
    override val salonId: String,
    override val name: String,
    override val updatedAt: LocalDateTime?,
    override val imageUrl: String?,
    val genres: List<Genre>,
    override val createdAt: LocalDateTime,
    override val isSynced: Boolean,
    override val displayOrder: Int = 0
) : SalonBookmark
