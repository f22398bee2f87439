/*
 * Back-navigating toolbar that sets the toolbar title from string H7 once, at construction, and
 * uses the theme passed in rather than the activity's.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel.toolbar

import android.app.Activity
import android.content.res.Resources
import androidx.appcompat.widget.Toolbar
import jp.torlavio.android.beauty.hair.application.R

class ReservationDetailToolbarViewModel(
        activity: Activity,
        private val toolbar: Toolbar,
        theme: Resources.Theme) : BackableToolbarViewModel(activity, theme) {

    init {
        toolbar.title = activity.getString(R.string.H7)
    }
}
