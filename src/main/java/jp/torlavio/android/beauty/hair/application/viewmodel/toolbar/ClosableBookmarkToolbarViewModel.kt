/*
 * Close-button toolbar with a bookmark button that prepareMenu takes from the action view of menu
 * item t5. Setting isBookmarked stores the flag and checks the button if it has been found. Hide
 * and show act only once prepareMenu has run.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel.toolbar

import android.content.Context
import android.view.Menu
import android.view.View
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.widget.ToolbarBookmarkButton

class ClosableBookmarkToolbarViewModel(
        context: Context,
        private val onBookmarkButtonClick: () -> Unit,
        private val onCloseClick: () -> Unit) : ClosableToolbarViewModel(context, onCloseClick) {

    override val menuResId = R.menu.a

    private var bookmarkButton: ToolbarBookmarkButton? = null


    override fun prepareMenu(menu: Menu) {
        bookmarkButton = menu.findItem(R.id.t5)?.actionView as? ToolbarBookmarkButton

        bookmarkButton?.setOnClickListener { onBookmarkClick(it) }
    }

    var isBookmarked: Boolean = false
        set(value) {
            field = value
            bookmarkButton?.isChecked = value
        }

    /**
     * The callback gets no argument, so the caller must read isBookmarked itself to know the
     * current state.
     */
    private fun onBookmarkClick(view: View): Unit = onBookmarkButtonClick()

    fun hideBookmarkButton(): Unit {
        bookmarkButton?.visibility = View.GONE
    }

    fun showBookmarkButton(): Unit {
        bookmarkButton?.visibility = View.VISIBLE
    }
}
