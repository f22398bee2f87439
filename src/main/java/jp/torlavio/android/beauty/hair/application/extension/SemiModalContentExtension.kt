/*
 * Sizes a semi-modal dialog's content from the fragment's display metrics, so the dialog stays the
 * same height whatever the content holds.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.view.View
import androidx.fragment.app.DialogFragment

/** The part of the display height a semi-modal dialog's content may take. */
private const val SEMI_MODAL_CONTENT_HEIGHT_RATIO = 0.8f

/**
 * Fixes the height of a semi-modal dialog's [content] to the part of the display it may cover, so a
 * long list scrolls inside the dialog rather than pushing it over the whole screen.
 */
fun DialogFragment.collapseContent(content: View) {
    // For a display 2000 px high this gives 1600 px; toInt drops any fraction.
    val height = (resources.displayMetrics.heightPixels * SEMI_MODAL_CONTENT_HEIGHT_RATIO).toInt()
    // Assigning the params back, rather than only changing their height, makes the view lay itself
    // out again.
    content.layoutParams = content.layoutParams?.also { it.height = height }
}
