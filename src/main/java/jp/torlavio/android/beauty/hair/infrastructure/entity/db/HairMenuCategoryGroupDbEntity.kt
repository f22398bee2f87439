/*
 * Holds one category group record with code and name lists and creation time.
 */
package jp.torlavio.android.beauty.hair.infrastructure.entity.db

data class HairMenuCategoryGroupDbEntity(
        val code: String,
        val name: String,
        val categoryCodes: List<String>, val categoryNames: List<String>,
        val createdAt: Long
)
