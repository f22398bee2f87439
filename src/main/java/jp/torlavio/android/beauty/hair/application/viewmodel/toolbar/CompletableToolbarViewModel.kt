/*
 * Toolbar with menu b that runs an optional callback on any item click.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel.toolbar

import android.view.MenuItem
import jp.torlavio.android.beauty.hair.application.R

class CompletableToolbarViewModel(private val onMenuItemClick: (() -> Unit)?) : ToolbarViewModel {

    override val menuResId = R.menu.b

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // No item id is checked; with a null callback this step is skipped and only the inherited
        // result is returned.
        onMenuItemClick?.invoke()
        return super.onMenuItemClick(item)
    }
}
