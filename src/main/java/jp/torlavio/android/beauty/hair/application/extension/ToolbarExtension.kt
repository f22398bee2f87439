/*
 * Rebuilds a Toolbar's menu and listeners from a view model, so it can be called again each time
 * the toolbar gets a new view model.
 */
package jp.torlavio.android.beauty.hair.application.extension

import androidx.appcompat.widget.Toolbar
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.NavigationIconToolbarViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.ToolbarViewModel

/**
 * Shows [viewModel] on this toolbar: its menu (prepared by the view model, items clicked through
 * it) and, for a [NavigationIconToolbarViewModel], the navigation icon's colour and click.
 */
fun Toolbar.setViewModel(viewModel: ToolbarViewModel) {
    // Cleared first so that a second call does not add the menu items again.
    menu.clear()
    viewModel.menuResId?.let { inflateMenu(it) }
    viewModel.prepareMenu(menu)
    setOnMenuItemClickListener { viewModel.onMenuItemClick(it) }
    if (viewModel is NavigationIconToolbarViewModel) {
        // mutate keeps this tint off other toolbars that show the same icon drawable.
        navigationIcon?.mutate()?.setTint(viewModel.navigationIconColor)
        setNavigationOnClickListener { viewModel.onNavigationClick(it) }
    }
}
