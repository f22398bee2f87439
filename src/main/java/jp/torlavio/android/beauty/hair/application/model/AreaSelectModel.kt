/*
 * Carries the area picker's input as a value. areaCriteria only exposes locationCriteria under
 * another name, and hasAreaType is a membership test on areaTypes, which is false for every type
 * when the list is empty.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.application.constant.AreaType
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.AreaCriteria

/**
 * The area picker's input: the genre, the search keyword, the area chosen so far and the levels of
 * area the member may pick.
 */
data class AreaSelectModel(
    override val genreGroup: GenreGroup,
    val keyword: String?,
    val locationCriteria: AreaCriteria?,
    val areaTypes: List<AreaType>
) : SelectPlaceModel {

    /** The area chosen so far. */
    val areaCriteria: AreaCriteria?
        get() = locationCriteria

    fun hasAreaType(areaType: AreaType): Boolean = areaType in areaTypes
}
