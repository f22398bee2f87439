/*
 * Screens implement this to name the host's toolbar view; they may override the default type and
 * subtitle.
 */
package jp.caldato.sdk.android.ui.view.widget

import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * A screen whose title is shown in the host activity's CommonToolbar with the id [toolbarId].
 */
interface CommonToolbarDisplayable {

    val toolbarId: Int

    val type: ToolbarType
        get() = ToolbarType.TITLE_ONLY

    val subtitle: String?
        get() = null

    /**
     * Shows the host's toolbar, which an earlier screen may have hidden.
     */
    fun setUpToolbarParameter(activity: FragmentActivity) {
        // Only makes the toolbar visible; an id that finds no view leaves everything unchanged.
        activity.findViewById<View>(toolbarId)?.visibility = View.VISIBLE
    }
}
