/*
 * Value holder for a version-up notice whose hasRead flag starts false unless a caller sets it.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db

data class VersionUpInfoDbEntity(
    val version: String,
    val type: Int,
    val message: String,
    val hasRead: Boolean = false
)
