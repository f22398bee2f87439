package jp.torlavio.android.beauty.hair.application.adapter

import android.graphics.drawable.Drawable
import jp.torlavio.android.beauty.hair.application.model.LightGraySectionHeader
import jp.torlavio.android.beauty.hair.application.model.SectionHeader
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import java.io.Serializable

/**
 * The place picker's list: the section of ways of giving a place and the section of place
 * histories, each row a [SelectPlaceSectionItemUiState].
 */
abstract class SelectPlaceSectioningAdapter(
    private val sections: List<Sectioning<SelectPlaceSectionItemUiState>>
) : BaseSectioningRecyclerAdapter<SelectPlaceSectioningAdapter.SelectPlaceSectionItemUiState>() {

    override fun getSections(): List<Sectioning<SelectPlaceSectionItemUiState>> = sections

    override fun getSectionHeader(): SectionHeader = LightGraySectionHeader

    /**
     * One row: what a tap picks ([selectableLocationType]: a way of giving a place, or a place
     * history), its icon and text, whether it shows an arrow and whether it shows progress while
     * the places it leads to are loaded.
     */
    data class SelectPlaceSectionItemUiState(
        val selectableLocationType: Serializable,
        val drawable: Drawable? = null,
        val text: String,
        val showArrowIcon: Boolean = false,
        val loading: Boolean = false
    )
}
