/*
 * Starts a bottom sheet's status-bar and overlay colour animations from its state changes and drag
 * offset. Reaching the expanded state animates the status bar from 0 to the overlay colour and the
 * overlay from the overlay colour to 0. Reaching the hidden state calls onHidden. Dragging toward
 * hidden past the limit starts the collapse animation once, until the offset comes back to 0 or
 * -1.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import jp.torlavio.android.beauty.hair.application.R

class SimilarHairStyleBottomSheetBehaviorCallback(
    private val onHidden: () -> Unit,
    private val startExpandAnimation:  (statusBarColor: Int, overlayColor: Int) -> Unit,
    private val startCollapseAnimation: (statusBarColor: Int, overlayColor: Int) -> Unit,
) : BottomSheetBehavior.BottomSheetCallback() {

    /**
     * Keeps a single drag from starting the collapse animation more than once.
     */
    private var animationStarted = false

    /**
     * Starts at -1, so the first onSlide call can never pass the "decreasing" test.
     */
    private var lastSlideOffset = -1f

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                startExpandAnimation(0, bottomSheet.context.getColor(R.color.similar_hair_style_overlay))
            }
            BottomSheetBehavior.STATE_HIDDEN -> onHidden()
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Fires only while the offset is falling and is below -0.7. For example, the offsets -0.6
        // then -0.75 start the animation, but -0.75 then -0.72 do not.
        if (slideOffset < lastSlideOffset && slideOffset < -SHRINK_SLIDE_LIMIT && !animationStarted) {
            animationStarted = true
            startCollapseAnimation(bottomSheet.context.getColor(R.color.similar_hair_style_overlay), 0)
        }
        // Saved before the reset check, so the next call compares against this offset.
        lastSlideOffset = slideOffset
        if (slideOffset == 0f || slideOffset == -1f) { //アニメーションを複数回開始させないようリセットする
            animationStarted = false
        }
    }

    companion object {
        private const val SHRINK_SLIDE_LIMIT = 0.7f
    }
}
