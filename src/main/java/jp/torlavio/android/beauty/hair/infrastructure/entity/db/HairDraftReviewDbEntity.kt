package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table HairDraftReviewDbEntity; columns as its schema declares them.
 */
data class HairDraftReviewDbEntity(
    val reserveId: String,
    val salonId: String,
    val reviewerAttributeCode: String,
    val moodPoint: Int,
    val servicePoint: Int,
    val techniquePoint: Int,
    val menuPoint: Int,
    val synthesisPoint: Int,
    val contents: String,
    val stylistId: String,
    val updatedAt: Long
)
