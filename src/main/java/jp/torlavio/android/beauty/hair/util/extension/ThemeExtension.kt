/*
 * Resolves a theme attribute, following references, to its color data; an unresolved attribute
 * gives 0.
 */
package jp.torlavio.android.beauty.hair.util.extension

import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.AttrRes

/** テーマの属性 [attr] の色 */
fun Resources.Theme.getThemeColor(@AttrRes attr: Int): Int {
    val value = TypedValue()
    resolveAttribute(attr, value, true)
    return value.data
}
