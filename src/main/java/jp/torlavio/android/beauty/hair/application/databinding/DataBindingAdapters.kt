/*
 * Collects binding adapters that turn layout attributes into plain view setters for visibility,
 * selection, dividers, alpha, size, margins, padding, compound icons and underlining. Each one
 * writes straight to the view. Float sizes go through roundToInt, which rounds halves up and
 * throws on NaN. JvmName and JvmMultifileClass put these functions into one DataBindingAdaptersKt
 * facade that other files may share.
 */
@file:JvmName("DataBindingAdaptersKt")
@file:JvmMultifileClass

package jp.torlavio.android.beauty.hair.application.databinding

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.databinding.BindingAdapter
import kotlin.math.roundToInt

/*
 * Binding adapters of the app's layouts. The binding classes call them as
 * DataBindingAdaptersKt.x(view, value); Kotlin code calls them as extensions.
 */

/**
 * Shows the view when true, else removes it from the layout (GONE).
 */
@BindingAdapter("visible")
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Same as [setVisible], under the attribute name some layouts use.
 */
@BindingAdapter("viewVisible")
fun View.setViewVisible(visible: Boolean) = setVisible(visible)

/**
 * Same as [setVisible], under the attribute name some layouts use.
 */
@BindingAdapter("visibleOrGone")
fun View.setVisibleOrGone(visible: Boolean) = setVisible(visible)

/**
 * Same as [setVisible], under the attribute name some layouts use.
 */
@BindingAdapter("bindVisibility")
fun View.bindVisibility(visible: Boolean) = setVisible(visible)

@BindingAdapter("selected")
fun View.setSelected(selected: Boolean) {
    isSelected = selected
}

/**
 * Shows the layout's dividers between its children, or none.
 */
@BindingAdapter("dividerVisible")
fun LinearLayout.setDividerVisible(visible: Boolean) {
    // SHOW_DIVIDER_MIDDLE draws dividers only between children, never before the first or after
    // the last.
    showDividers = if (visible) LinearLayout.SHOW_DIVIDER_MIDDLE else LinearLayout.SHOW_DIVIDER_NONE
}

@BindingAdapter("rowAlpha")
fun TableRow.setRowAlpha(alpha: Float) {
    this.alpha = alpha
}

/**
 * Start margin in pixels.
 */
@BindingAdapter("layout_marginStart")
fun View.setLayoutMarginStart(marginStart: Float) {
    // Only margin-capable params are changed, so under a parent whose params have no margins the
    // call does nothing. Assigning the params back requests a new layout.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = marginStart.roundToInt()
    layoutParams = params
}

/**
 * Width and height in pixels, both the given size.
 */
@BindingAdapter("dimension")
fun View.setDimension(size: Float) {
    // updateLayoutParams casts the current params, so a view without params throws. A size of 47.6
    // becomes 48 for both width and height.
    updateLayoutParams<ViewGroup.LayoutParams> {
        width = size.roundToInt()
        height = size.roundToInt()
    }
}

/**
 * Height in pixels.
 */
fun View.setHeight(height: Int) {
    // This function has no attribute of its own. MATCH_PARENT (-1) and WRAP_CONTENT (-2) pass
    // through unchanged, so setLayoutHeight given -2.0 rounds to -2 and yields WRAP_CONTENT.
    updateLayoutParams<ViewGroup.LayoutParams> { this.height = height }
}

/**
 * Width in pixels.
 */
fun View.setWidth(width: Int) {
    updateLayoutParams<ViewGroup.LayoutParams> { this.width = width }
}

/**
 * Height in pixels, under the attribute name some layouts use.
 */
@BindingAdapter("layout_height")
fun View.setLayoutHeight(height: Float) = setHeight(height.roundToInt())

/**
 * Top margin in dp.
 */
fun View.setMarginTop(dp: Float) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    // Converts dp with the screen density: 8dp at density 2.75 is 22.0, so the margin is 22 px.
    params.topMargin = (dp * resources.displayMetrics.density).roundToInt()
    layoutParams = params
}

/**
 * The same padding on all four sides, in dp.
 */
fun View.setPaddingDp(dp: Float) {
    val px = (dp * resources.displayMetrics.density).roundToInt()
    // All four sides are equal, so using left and right instead of start and end makes no
    // difference in right-to-left layouts.
    updatePadding(left = px, top = px, right = px, bottom = px)
}

/**
 * Open/close icon after the text; 0 shows none.
 */
@BindingAdapter("toggleIcon")
fun TextView.setToggleIcon(@DrawableRes iconResId: Int) {
    // Sets all four relative compound drawables at once. A start icon from iconResource on the
    // same view is therefore cleared, and the reverse holds too.
    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconResId, 0)
}

/**
 * Icon before the text; 0 shows none.
 */
@BindingAdapter("iconResource")
fun TextView.setIconResource(@DrawableRes iconResId: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0)
}

/**
 * Underlines the text when true.
 */
@BindingAdapter("textViewFlag")
fun TextView.setTextViewFlag(underline: Boolean) {
    // The or and and-not operations touch only the underline bit, so other flags such as
    // strike-through survive.
    paintFlags = if (underline) paintFlags or Paint.UNDERLINE_TEXT_FLAG else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}
