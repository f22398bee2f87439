/*
 * Shows a text label in the toolbar menu item's action view and treats taps on it as clicks on
 * that item. prepareMenu fills the label from menuTitle, makes it visible and attaches the tap
 * handler; after that, menuTitle changes go straight to the label.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel.toolbar

import android.app.Activity
import android.content.res.Resources
import android.view.Menu
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import jp.torlavio.android.beauty.hair.application.R

/**
 * Toolbar の ViewModel
 */
class SingleTextMenuToolbarViewModel(
    activity: Activity,
    toolbar: Toolbar,
    menuTitle: String,
    onMenuItemClick: () -> Unit,
    theme: Resources.Theme = activity.theme
) : SingleMenuToolbarViewModel(activity, toolbar, onMenuItemClick, theme = theme) {
    /**
     * The lookup runs once, on the first read of textItemView. A null result, from a missing menu
     * item or action view, is cached as well and kept for good, so the first read has to happen
     * after the menu is inflated.
     */
    private val textItemLazy = lazy {
        getMenuItem()?.actionView?.findViewById<TextView>(R.id.Wb)
    }

    private val textItemView: TextView? by textItemLazy

    var menuTitle: String = menuTitle
        set(value) {
            field = value

            // Only pushes to the view once prepareMenu has looked it up; before that the value is
            // kept and applied in prepareMenu.
            if (textItemLazy.isInitialized()) textItemView?.text = value
        }

    constructor(
        activity: Activity,
        toolbar: Toolbar,
        @StringRes menuTitleRes: Int,
        onMenuItemClick: () -> Unit
    ): this(activity, toolbar, activity.getString(menuTitleRes), onMenuItemClick)

    override fun prepareMenu(menu: Menu) {
        textItemView?.text = menuTitle
        textItemView?.visibility = View.VISIBLE
        textItemView?.setOnClickListener { view -> handleTextItemClick(this, view) }
    }

    private fun handleTextItemClick(model: SingleTextMenuToolbarViewModel, view: View) {
        // Does nothing when getMenuItem returns null; otherwise passes the item to
        // onMenuItemClick(MenuItem), the method ToolbarViewModel declares for item clicks.
        val item = model.getMenuItem() ?: return
        model.onMenuItemClick(item)
    }
}
