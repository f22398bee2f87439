/*
 * Converts hair menu category groups between the search API response, the domain model and a flat
 * database entity. fromResponse turns each null code or name into an empty string instead of
 * failing. toDbEntity splits the nested categories into two parallel lists of codes and names, and
 * fromDbEntity pairs them back up by position, so both lists must keep the same order and length.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.db

import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategoryGroup
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairMenuCategoryGroupDbEntity
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautySearchMenuCategoryV3Response

object HairMenuCategoryGroupMapper{
    fun fromResponse(
        response: BeautySearchMenuCategoryV3Response.SearchMenuCategory
    ): HairMenuCategoryGroup {
        return HairMenuCategoryGroup(
            code = response.code.orEmpty(),
            name = response.name.orEmpty(),
            menuCategories = response.menuCategory.map { c ->
                HairMenuCategory(
                    code = c.code.orEmpty(),
                    name = c.name.orEmpty()
                )
            }
        )
    }

    fun toDbEntity(model: HairMenuCategoryGroup, id: Long): HairMenuCategoryGroupDbEntity =
        HairMenuCategoryGroupDbEntity(
            code = model.code,
            name = model.name,
            categoryCodes = model.menuCategories.map { it.code },
            categoryNames = model.menuCategories.map { it.name },
            createdAt = id
        )

    fun fromDbEntity(entity: HairMenuCategoryGroupDbEntity): HairMenuCategoryGroup =
        HairMenuCategoryGroup(
            code = entity.code,
            name = entity.name,
            menuCategories = entity.categoryCodes.zip(entity.categoryNames).map { (code, name) ->
                HairMenuCategory(code, name)
            }
        )
}
