/*
 * Back-navigating toolbar with menu c, whose one item s5 runs an optional callback when clicked
 * and can be shown or hidden.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel.toolbar

import android.app.Activity
import android.content.res.Resources
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import jp.torlavio.android.beauty.hair.application.R

abstract class SingleMenuToolbarViewModel(
        activity: Activity,
        private val toolbar: Toolbar,
        private var onMenuItemClick: (() -> Unit)? = null,
        theme: Resources.Theme = activity.theme) : BackableToolbarViewModel(activity, theme) {

    private var visible: Boolean = true

    override val menuResId = R.menu.c

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // Returns true only for s5, marking the click consumed; any other item returns false
        // without calling back.
        if (item.itemId == R.id.s5) {
            onMenuItemClick?.invoke()
            return true
        }

        return false
    }

    fun setVisible(visible: Boolean): Unit {
        this.visible = visible
        getMenuItem()?.isVisible = visible
    }

    /**
     * Looked up in the toolbar's current menu on each call, so it is null until the menu holds
     * item s5.
     */
    protected fun getMenuItem(): MenuItem? = toolbar.menu.findItem(R.id.s5)
}
