package jp.torlavio.android.beauty.hair.infrastructure.entity.db

/**
 * Row of the Orma table NailSceneDbEntity; columns as its schema declares them.
 */
data class NailSceneDbEntity(
    val code: String,
    val name: String,
    val createdAt: Long
)
