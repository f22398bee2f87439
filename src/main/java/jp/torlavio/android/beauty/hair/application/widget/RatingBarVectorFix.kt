/*
 * A small, indicator-only star rating bar based on AppCompat.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * 評価の星表示。AppCompat's rating bar, which tints vector star drawables on every API level.
 */
class RatingBarVectorFix @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.ratingBarStyleSmall
) : AppCompatRatingBar(context, attrs, defStyleAttr) {
    init {
        // As an indicator, the bar shows a rating but does not let the user change it.
        setIsIndicator(true)
    }
}
