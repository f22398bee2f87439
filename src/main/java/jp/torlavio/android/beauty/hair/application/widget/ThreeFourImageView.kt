/*
 * Lets the image view measure normally, then replaces its height with four thirds of the measured
 * width, ignoring the height constraint. For example, a width of 300 px gives 400 px, and 301 px
 * gives 1204 / 3 = 401.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 3:4 (width:height) の画像表示: the height follows the measured width.
 */
class ThreeFourImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredWidth * 4 / 3)
    }
}
