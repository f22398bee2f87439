/*
 * Single-menu toolbar that puts the given drawable in an ImageView inside its menu item's action
 * view. Taps on that image are passed to onMenuItemClick as a click on the item.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel.toolbar

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import jp.torlavio.android.beauty.hair.application.R

open class SingleIconMenuToolbarViewModel(
        activity: Activity,
        toolbar: Toolbar,
        drawable: Drawable?,
        onMenuItemClick: () -> Unit) : SingleMenuToolbarViewModel(activity, toolbar, onMenuItemClick) {

    private var icon: Drawable? = drawable

    // Image view inside the action view of the single menu item
    private val imageViewLazy = lazy { getMenuItem()?.actionView?.findViewById<ImageView>(R.id.X2) }

    private fun getImageView(): ImageView? = imageViewLazy.value

    override fun prepareMenu(menu: Menu) {
        getImageView()?.setImageDrawable(icon)
        getImageView()?.visibility = View.VISIBLE

        getImageView()?.setOnClickListener { onIconClick(it) }
    }

    private fun onIconClick(view: View): Unit {
        // Does nothing when the toolbar menu has no item s5.
        onMenuItemClick(getMenuItem() ?: return)
    }
}
