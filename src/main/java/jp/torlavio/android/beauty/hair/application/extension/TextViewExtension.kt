package jp.torlavio.android.beauty.hair.application.extension

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

/**
 * Shows the string resource [resId]; 0 (no resource) clears the text.
 */
@BindingAdapter("textRes")
fun TextView.setTextRes(@StringRes resId: Int) {
    text = if (resId == 0) null else context.getString(resId)
}
