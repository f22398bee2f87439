package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/** One label of a [BaseLabelsView]: its text and colours. */
interface LabelViewModel {
    val name: String
    fun getTextColor(context: Context): Int
    fun getBackgroundColor(context: Context): Int
}

/**
 * A row of small coloured labels, one per [LabelViewModel] given to [setViewModels].
 */
abstract class BaseLabelsView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    /** Replaces the labels shown; null or empty shows none. */
    fun setViewModels(viewModels: List<LabelViewModel>?) {
        removeAllViews()
        val density = resources.displayMetrics.density
        viewModels.orEmpty().forEachIndexed { index, viewModel ->
            val label = TextView(context).apply {
                text = viewModel.name
                setTextSize(TypedValue.COMPLEX_UNIT_SP, LABEL_TEXT_SIZE_SP)
                setTextColor(viewModel.getTextColor(context))
                background = GradientDrawable().apply {
                    cornerRadius = LABEL_RADIUS_DP * density
                    setColor(viewModel.getBackgroundColor(context))
                }
                val padding = (LABEL_PADDING_DP * density).toInt()
                setPadding(padding, 0, padding, 0)
            }
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            if (index > 0) params.marginStart = (LABEL_MARGIN_DP * density).toInt()
            addView(label, params)
        }
    }

    private companion object {
        const val LABEL_TEXT_SIZE_SP = 10f
        const val LABEL_RADIUS_DP = 2f
        const val LABEL_PADDING_DP = 4f
        const val LABEL_MARGIN_DP = 4f
    }
}
