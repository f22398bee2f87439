/*
 * Single-icon toolbar that can hide its navigation icon and later restore the same drawable.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel.toolbar

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.Toolbar

class ReservationToolbarViewModel(
        activity: Activity,
        private val toolbar: Toolbar,
        drawable: Drawable,
        onMenuItemClick: () -> Unit) : SingleIconMenuToolbarViewModel(activity, toolbar, drawable, onMenuItemClick) {

    private var navigationVisible = true

    private var hiddenNavigationIcon: Drawable? = null

    fun setNavigationVisible(visible: Boolean): Unit {
        navigationVisible = visible

        if (navigationVisible) {
            // Restores the drawable saved on hide; if none was saved the current icon stays, and
            // the click listener is attached again to onNavigationClick.
            toolbar.navigationIcon = hiddenNavigationIcon ?: toolbar.navigationIcon
            toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        } else {
            // On a repeat hide the icon is already null, so the first saved drawable is kept.
            hiddenNavigationIcon = toolbar.navigationIcon ?: hiddenNavigationIcon
            toolbar.navigationIcon = null
        }
    }
}
