package jp.torlavio.android.beauty.hair.application.adapter

import android.graphics.drawable.Drawable
import java.io.Serializable

/**
 * The place picker's list: the section of ways of giving a place and the section of place
 * histories, each row a [SelectPlaceSectionItemUiState].
 */
class SelectPlaceSectioningAdapter {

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
