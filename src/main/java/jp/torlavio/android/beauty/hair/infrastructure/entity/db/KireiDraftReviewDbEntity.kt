package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table KireiDraftReviewDbEntity; columns as its schema declares them.
 */
data class KireiDraftReviewDbEntity(
    val reserveId: String,
    val salonId: String,
    val reviewerAttributeCode: String,
    val moodPoint: Int,
    val servicePoint: Int,
    val techniquePoint: Int,
    val menuPoint: Int,
    val synthesisPoint: Int,
    val contents: String,
    val staffId: String,
    val genreCode: String,
    val updatedAt: Long
)
