/*
 * Custom LinearLayout that shows a chosen price range as two text labels. The init block inflates
 * the layout. Assigning from or to stores the Price and writes its formatted text, via
 * fromPriceText or toPriceText, into the matching label.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ViewPickedRangeBinding
import jp.torlavio.android.beauty.hair.application.extension.fromPriceText
import jp.torlavio.android.beauty.hair.application.extension.toPriceText
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price

class PickedPriceRangeView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    private lateinit var binding: ViewPickedRangeBinding

    var from: Price? = null
        set(value) {
            field = value
            binding.textFrom.text = value.fromPriceText(context)
        }

    var to: Price? = null
        set(value) {
            field = value
            binding.textTo.text = value.toPriceText(context)
        }

    init {
        val inflater = LayoutInflater.from(context)
        // In the layout editor the view is inflated without a binding, so binding stays unassigned
        // there; the from and to setters need binding and only work outside edit mode.
        if (isInEditMode) {
            inflater.inflate(R.layout.view_picked_range, this)
        } else {
            binding = ViewPickedRangeBinding.inflate(inflater, this, true)
        }
    }
}
