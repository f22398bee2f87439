/*
 * Binds a stylist chip's views from one UiState through an extension on the chip binding.
 * isSelected drives the root's selected state, the checkmark, the spacer width, bold text and the
 * label's end padding together, while isLastAssigned only toggles the label. A click hands the
 * stylistId to the state's onClick.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.graphics.Typeface
import android.view.View
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.HairAvailableStylistRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.ViewHairLastAssignedChipBinding
import kotlin.math.roundToInt

interface HairLastAssignedChipViewHandler {
    fun ViewHairLastAssignedChipBinding.bind(uiState: HairAvailableStylistRecyclerAdapter.UiState) {
        root.apply {
            isSelected = uiState.isSelected
            setOnClickListener { uiState.onClick.invoke(uiState.stylistId) }
        }

        spacer.apply {
            // Unselected chips use the zero dimension, so the spacer takes no width. The dimension
            // is converted to whole pixels by rounding.
            layoutParams.width = resources.getDimension(
                if (uiState.isSelected) R.dimen.last_assigned_chip_checkmark_width else R.dimen.zero
            ).roundToInt()
        }

        imageCheckmark.apply {
            visibility = if (uiState.isSelected) View.VISIBLE else View.GONE
        }

        textLastAssignedLabel.apply {
            visibility = if (uiState.isLastAssigned) View.VISIBLE else View.GONE
        }

        labelText.apply {
            text = uiState.name
            typeface = if (uiState.isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // Only the end padding changes with selection; start, top and bottom are always 0.
            setPadding(
                0,
                0,
                resources.getDimension(
                    if (uiState.isSelected) R.dimen.last_assigned_chip_text_padding_end else R.dimen.zero
                ).roundToInt(),
                0
            )
        }
    }
}
