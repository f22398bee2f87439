/*
 * Holds the row state for the middle and small area picker. Each AreaItemUiState fixes its text
 * colour from the selection flag when it is built, so a changed selection needs a new state.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.AreaBundle

/**
 * The middle and small area picker's list: a section per middle area (or one section of middle
 * areas), each row an [AreaItemUiState].
 */
class SelectMiddleAndSmallAreaRecyclerAdapter {

    /**
     * One area row: the area a tap picks, its text, whether it is the area chosen so far (shown in
     * the accent colour) and whether it sits indented under a middle area's header.
     */
    class AreaItemUiState(
        context: Context,
        val area: AreaBundle,
        val text: String,
        val isSelected: Boolean,
        val isIndented: Boolean = true
    ) {
        /**
         * Resolved from the context at construction, not at bind time: colorAccent when selected,
         * non_color_900 otherwise.
         */
        @ColorInt
        val textColor: Int = ContextCompat.getColor(context, if (isSelected) R.color.colorAccent else R.color.non_color_900)
    }
}
