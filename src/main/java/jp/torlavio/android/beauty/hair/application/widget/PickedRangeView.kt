/*
 * Shows a picked visit-time range as two texts, from and to. Each setter stores its value and
 * rewrites its text through toDisplayText using the current zeroFillHour. Changing zeroFillHour
 * re-renders both texts, and clear resets both ends through the same setters.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ViewPickedRangeBinding
import jp.torlavio.android.beauty.hair.application.extension.toDisplayText
import jp.torlavio.android.beauty.hair.domain.model.VisitTime

@Suppress("MemberVisibilityCanBePrivate")
class PickedRangeView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * In edit mode binding is never assigned, so setting from, to or zeroFillHour there would hit
     * an uninitialized lateinit.
     */
    private lateinit var binding: ViewPickedRangeBinding

    var from: VisitTime? = null
        set(value) {
            field = value
            binding.textFrom.text = value.toDisplayText(context, zeroFillHour)
        }

    var to: VisitTime? = null
        set(value) {
            field = value
            binding.textTo.text = value.toDisplayText(context, zeroFillHour)
        }

    var zeroFillHour: Boolean = false
        set(value) {
            field = value
            binding.textFrom.text = from.toDisplayText(context, value)
            binding.textTo.text = to.toDisplayText(context, value)
        }

    init {
        val inflater = LayoutInflater.from(context)

        // In edit mode the layout is inflated without data binding
        if (isInEditMode) {
            inflater.inflate(R.layout.view_picked_range, this)
        } else {
            binding = ViewPickedRangeBinding.inflate(inflater, this, true)
        }
    }

    fun clear() {
        from = null
        to = null
    }
}
