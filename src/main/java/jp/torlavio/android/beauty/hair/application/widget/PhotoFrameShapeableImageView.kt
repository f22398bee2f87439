/*
 * Gives an image view a corner shape and optional fixed aspect. The frame shape is rebuilt
 * whenever frameType is assigned. resizeMode overrides the measured height after the normal
 * measure.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * 写真枠付きの画像表示。
 *
 * [frameType] picks the frame's corners and [resizeMode] how the view's height follows its width.
 */
class PhotoFrameShapeableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    /** [FRAME_SQUARE], [FRAME_ROUNDED] or [FRAME_CIRCLE]. */
    var frameType: Int = FRAME_SQUARE
        set(value) {
            // The initializer does not run this setter, so the shape follows frameType only once
            // it is assigned.
            field = value
            applyFrame()
        }

    /** [RESIZE_NONE], [RESIZE_3X4] (height 4/3 of the width) or [RESIZE_4X3] (height 3/4 of the width). */
    var resizeMode: Int = RESIZE_NONE
        set(value) {
            field = value
            // Triggers a new measure so the height rule takes effect.
            requestLayout()
        }

    init {
        // Crops the image to fill the frame, so a fixed aspect cuts the image rather than leaving
        // bands.
        scaleType = ScaleType.CENTER_CROP
    }

    private fun applyFrame() {
        val builder = ShapeAppearanceModel.builder()
        when (frameType) {
            // The radius is 4 dp, for example 12 px at density 3.
            FRAME_ROUNDED -> builder.setAllCorners(CornerFamily.ROUNDED, ROUNDED_RADIUS_DP * resources.displayMetrics.density)
            // PILL rounds each corner to half the shorter side, giving a circle on a square view
            // and a capsule otherwise; any other frameType keeps square corners.
            FRAME_CIRCLE -> builder.setAllCornerSizes(ShapeAppearanceModel.PILL)
        }
        shapeAppearanceModel = builder.build()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        when (resizeMode) {
            // A width of 300 gives 400; integer division truncates, so 301 gives 1204 / 3 = 401.
            RESIZE_3X4 -> setMeasuredDimension(width, width * 4 / 3)
            // A width of 300 gives 225; the parent's height spec is ignored in both cases.
            RESIZE_4X3 -> setMeasuredDimension(width, width * 3 / 4)
        }
    }

    companion object {
        const val FRAME_SQUARE = 0
        const val FRAME_ROUNDED = 1
        const val FRAME_CIRCLE = 2

        const val RESIZE_NONE = 0
        const val RESIZE_3X4 = 1
        const val RESIZE_4X3 = 2

        private const val ROUNDED_RADIUS_DP = 4f
    }
}
