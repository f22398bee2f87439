/*
 * Toolbar model whose navigation icon goes back through the activity; the icon color is read from
 * the theme on every access, and no menu is inflated.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel.toolbar

import android.app.Activity
import android.content.res.Resources
import android.view.View
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.util.extension.getThemeColor

open class BackableToolbarViewModel(
        private val activity: Activity,
        private val theme: Resources.Theme = activity.theme) : NavigationIconToolbarViewModel {
    override val navigationIconColor: Int get() = theme.getThemeColor(R.attr.j)
    override fun onNavigationClick(view: View) = activity.onBackPressed()

    override val menuResId: Int? = null
}
