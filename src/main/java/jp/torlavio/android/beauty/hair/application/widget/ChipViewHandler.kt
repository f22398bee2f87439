package jp.torlavio.android.beauty.hair.application.widget

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

/**
 * チップ表示を持つViewHolder
 *
 * [applyChipStyle] styles a chip's label after its selected state: bold while the chip (the label
 * or its container) is selected.
 */
interface ChipViewHandler {

    fun applyChipStyle(view: TextView) {
        val selected = view.isSelected || (view.parent as? View)?.isSelected == true
        view.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
