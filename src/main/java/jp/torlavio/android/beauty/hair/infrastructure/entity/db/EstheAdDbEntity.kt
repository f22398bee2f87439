package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table EstheAdDbEntity; columns as its schema declares them.
 */
data class EstheAdDbEntity(
    val code: String,
    val name: String,
    val cornerCode: String,
    val cooperationNameEn: String,
    val url: String,
    val catchCopy: String,
    val mensOrdered: Boolean,
    val createdAt: Long
)
