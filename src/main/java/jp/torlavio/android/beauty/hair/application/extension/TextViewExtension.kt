/*
 * Data-binding adapters and a helper that fill a TextView from a string resource, a salon theme's
 * colours or a blog category.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.graphics.Color
import android.widget.TextView
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.SalonTheme

/**
 * Shows the string resource [resId]; 0 (no resource) clears the text.
 */
@BindingAdapter("textRes")
fun TextView.setTextRes(@StringRes resId: Int) {
    // Resource id 0 never names a resource, so bindings use it to mean no text.
    text = if (resId == 0) null else context.getString(resId)
}

/**
 * Colours a salon heading with the salon's [theme] (text and background); a null theme or a colour
 * that does not parse leaves that colour as it is.
 */
@BindingAdapter("themeColor")
fun TextView.setThemeColor(theme: SalonTheme?) {
    theme ?: return
    // Each colour is parsed on its own: a string Color.parseColor rejects throws, runCatching
    // drops it, and the other colour still applies.
    runCatching { Color.parseColor(theme.textColor) }.onSuccess { setTextColor(it) }
    runCatching { Color.parseColor(theme.backgroundColor) }.onSuccess { setBackgroundColor(it) }
}

/**
 * Shows the name of a blog's [category]; a blog without a category hides the label.
 */
fun TextView.setBlogCategory(category: BlogCounts.ByCategory?) {
    text = category?.name
    // GONE rather than INVISIBLE, so the hidden label takes no space in the layout.
    visibility = if (category == null) View.GONE else View.VISIBLE
}
