/*
 * Draws one oval per brightness step in a horizontal row, each sharing the width equally. Steps
 * with a colour are filled from their RGB string, and steps without one are light grey. Every call
 * to setLeveledColors rebuilds the row, and taps are reported through the single listener set
 * beforehand.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import jp.torlavio.android.beauty.hair.domain.model.BrightnessLeveledColor

/**
 * The brightness steps of the chosen hair colour, darkest first; the chosen step is drawn with a
 * ring. While enabled, a tap on a step with a colour tells the listener.
 */
class HairStyleBrightnessSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnUpdateListener {
        fun onBrightnessUpdated(color: BrightnessLeveledColor)
    }

    sealed class UiState {
        abstract val isSelected: Boolean

        /** A step of the chosen colour. */
        data class HasValue(val brightnessLeveledColor: BrightnessLeveledColor, override val isSelected: Boolean) : UiState()

        /** A step shown while no colour with brightness steps is chosen. */
        data class NoValue(override val isSelected: Boolean) : UiState()
    }

    /**
     * Null until setListener is called, so taps before then report nothing.
     */
    private var listener: OnUpdateListener? = null

    init {
        orientation = HORIZONTAL
    }

    fun setListener(listener: OnUpdateListener) {
        this.listener = listener
    }

    fun setLeveledColors(uiStates: List<UiState>) {
        // Clears the old steps so each call replaces the row rather than appending to it.
        removeAllViews()
        // The step height in pixels: for example, 24 dp at density 3 gives 72 px. The width is 0
        // with weight 1, so with four steps each takes a quarter of the row.
        val size = (STEP_SIZE_DP * resources.displayMetrics.density).toInt()
        uiStates.forEach { uiState ->
            addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, such as one without the leading '#'.
                    setColor(if (uiState is UiState.HasValue) Color.parseColor(uiState.brightnessLeveledColor.rgb) else Color.LTGRAY)
                    if (uiState.isSelected) {
                        // The ring is 2 dp wide, for example 6 px at density 3, drawn only around
                        // the selected step.
                        setStroke((RING_WIDTH_DP * resources.displayMetrics.density).toInt(), Color.BLACK)
                    }
                }
                isSelected = uiState.isSelected
                // NoValue steps get no click listener, so only steps with a colour can report a
                // tap.
                if (uiState is UiState.HasValue) {
                    setOnClickListener {
                        // Checks the slider's own enabled state at tap time, not the step view's,
                        // so disabling the slider silences every step without rebuilding.
                        if (this@HairStyleBrightnessSliderView.isEnabled) {
                            listener?.onBrightnessUpdated(uiState.brightnessLeveledColor)
                        }
                    }
                }
            }, LayoutParams(0, size, 1f))
        }
    }

    private companion object {
        const val STEP_SIZE_DP = 24
        const val RING_WIDTH_DP = 2
    }
}
