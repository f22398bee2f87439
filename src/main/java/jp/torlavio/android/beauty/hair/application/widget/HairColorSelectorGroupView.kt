package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import jp.torlavio.android.beauty.hair.domain.model.HairColor

/**
 * The hair colours to choose, by category: each category's name, then its colours in a row. A
 * tap on a colour tells the listener.
 */
class HairColorSelectorGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnClickListener {
        fun onColorSelected(color: HairColor)
    }

    data class UiState(
        val categoryName: String,
        val uiStates: List<HairColorSelectorView.UiState>
    )

    private var listener: OnClickListener? = null

    init {
        orientation = VERTICAL
    }

    fun setListener(listener: OnClickListener) {
        this.listener = listener
    }

    fun setUiStates(uiStates: List<UiState>) {
        removeAllViews()
        val size = (SWATCH_SIZE_DP * resources.displayMetrics.density).toInt()
        uiStates.forEach { group ->
            addView(TextView(context).apply { text = group.categoryName })
            addView(LinearLayout(context).apply {
                orientation = HORIZONTAL
                group.uiStates.forEach { colorUiState ->
                    addView(HairColorSelectorView(context).apply {
                        setUiState(colorUiState)
                        setOnClickListener { listener?.onColorSelected(colorUiState.hairColor) }
                    }, LayoutParams(size, size).apply { marginEnd = size / 2 })
                }
            })
        }
    }

    private companion object {
        const val SWATCH_SIZE_DP = 32
    }
}
