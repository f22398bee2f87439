/*
 * Turns hair catalog conditions into display texts and trims stale menus from a catalog search.
 * Face types and generations map to string resources here, while the hair quality kinds use their
 * own getLabelResId. A tag becomes a label through a format string.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.content.Context
import androidx.annotation.StringRes
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.HairCurly
import jp.torlavio.android.beauty.hair.domain.constant.HairNature
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelConditionItem
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelFaceType
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelGeneration
import jp.torlavio.android.beauty.hair.domain.constant.HairThick
import jp.torlavio.android.beauty.hair.domain.constant.HairVolume
import jp.torlavio.android.beauty.hair.domain.model.HairStyleMenu
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch

/**
 * The label of a model condition's value (the group's own label is the caller's).
 */
@StringRes
fun HairStyleModelConditionItem.valueLabelResId(): Int = when (this) {
    is HairStyleModelFaceType -> when (this) {
        // A new face type or generation must get a branch, as each nested when is used as a value.
        HairStyleModelFaceType.ROUND -> R.string.model_face_type_round
        HairStyleModelFaceType.OVAL -> R.string.model_face_type_oval
        HairStyleModelFaceType.BASE -> R.string.model_face_type_base
        HairStyleModelFaceType.INVERTED_TRIANGLE -> R.string.model_face_type_inverted_triangle
        HairStyleModelFaceType.LONG -> R.string.model_face_type_long
    }
    is HairStyleModelGeneration -> when (this) {
        HairStyleModelGeneration.TEENS -> R.string.model_generation_teens
        HairStyleModelGeneration.TWENTIES -> R.string.model_generation_twenties
        HairStyleModelGeneration.THIRTIES -> R.string.model_generation_thirties
        HairStyleModelGeneration.FORTIES -> R.string.model_generation_forties
        HairStyleModelGeneration.FIFTIES_AND_OVER -> R.string.model_generation_fifties_and_over
    }
    is HairVolume -> getLabelResId()
    is HairNature -> getLabelResId()
    is HairThick -> getLabelResId()
    is HairCurly -> getLabelResId()
}

/**
 * The criteria keeping only the menus that are still among [menus] (matched by code).
 */
fun HairStyleSearch.Criteria.Catalog.retainMenus(menus: List<HairStyleMenu>): HairStyleSearch.Criteria.Catalog {
    // A set of the remaining codes, so each kept menu is checked in constant time.
    val codes = menus.map { it.code }.toSet()
    // The criteria's own order is kept and menus are matched only by code: criteria menus A, B, C
    // with menus B, C, D give B, C, and an empty list clears all menus.
    return copy(menus = this.menus.filter { it.code in codes })
}

/**
 * A style tag as shown among the chosen conditions.
 */
fun String.toTagLabel(context: Context): String = context.getString(R.string.format_tag_label, this)
