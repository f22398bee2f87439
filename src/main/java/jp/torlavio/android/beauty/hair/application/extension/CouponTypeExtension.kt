/*
 * Styles a coupon's type label. Each type maps to a colour resource, and the frame is a rounded
 * outline drawn in that same colour, sized from dp constants by the screen density.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType

/**
 * The colour of a coupon's type label (new / repeat / everyone); a coupon without a type (not a
 * salon coupon) gets the neutral colour.
 */
fun CouponType?.textColor(context: Context): Int = ContextCompat.getColor(
    context,
    when (this) {
        CouponType.NEW -> R.color.coupon_type_new
        CouponType.REPEAT -> R.color.coupon_type_repeat
        CouponType.ALL -> R.color.coupon_type_all
        null -> R.color.coupon_type_none
    }
)

/**
 * The frame of a coupon's type label: a rounded outline in the label's [textColor].
 */
fun CouponType?.backgroundDrawable(context: Context): Drawable = GradientDrawable().apply {
    val density = context.resources.displayMetrics.density
    cornerRadius = LABEL_CORNER_DP * density
    // The stroke is truncated to whole pixels but kept at least 1: density 2.75 gives 2px, and
    // density 0.75 would give 0, which becomes 1.
    setStroke((LABEL_STROKE_DP * density).toInt().coerceAtLeast(1), textColor(context))
}

private const val LABEL_CORNER_DP = 2f
private const val LABEL_STROKE_DP = 1f
