/*
 * Toolbar contract that adds a navigation icon color and click handler.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel.toolbar

import android.view.View

interface NavigationIconToolbarViewModel : ToolbarViewModel {
    val navigationIconColor: Int
    fun onNavigationClick(view: View)
}
