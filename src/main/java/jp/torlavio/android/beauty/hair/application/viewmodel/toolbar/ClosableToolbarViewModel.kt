/*
 * Toolbar whose navigation icon runs the supplied close callback; its color is resolved from the
 * context's attribute on each access, and it has no menu.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel.toolbar

import android.content.Context
import android.view.View
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.util.extension.getColorAttr

open class ClosableToolbarViewModel(
        private val context: Context,
        private val onCloseClick: () -> Unit) : NavigationIconToolbarViewModel {
    override val navigationIconColor: Int get() = context.getColorAttr(R.attr.b)
    override fun onNavigationClick(view: View) = onCloseClick()

    override val menuResId: Int? = null
}
