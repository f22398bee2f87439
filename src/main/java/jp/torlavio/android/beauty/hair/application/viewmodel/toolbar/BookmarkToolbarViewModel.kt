/*
 * Back-navigating toolbar whose menu holds a bookmark button. prepareMenu finds that button in the
 * action view of item t5 and keeps it. Until then, setBookmarked only records the flag, and
 * hideBookmarkButton and showBookmarkButton change nothing visible.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel.toolbar

import android.app.Activity
import android.view.Menu
import android.view.View
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.widget.ToolbarBookmarkButton

class BookmarkToolbarViewModel(
        activity: Activity,
        private val onBookmarkButtonClick: (bookmarked: Boolean) -> Unit) : BackableToolbarViewModel(activity) {

    override val menuResId = R.menu.a

    private var bookmarkButton: ToolbarBookmarkButton? = null

    private var bookmarked: Boolean = false

    override fun prepareMenu(menu: Menu) {
        bookmarkButton = menu.findItem(R.id.t5)?.actionView as? ToolbarBookmarkButton

        bookmarkButton?.setOnClickListener { onBookmarkClick(it) }
    }

    fun setBookmarked(bookmarked: Boolean): Unit {
        this.bookmarked = bookmarked
        bookmarkButton?.isChecked = bookmarked
    }

    /**
     * Reports the flag last passed to setBookmarked, not the button's own checked state.
     */
    private fun onBookmarkClick(view: View): Unit = onBookmarkButtonClick(bookmarked)

    fun hideBookmarkButton(): Unit {
        bookmarkButton?.visibility = View.GONE
    }

    fun showBookmarkButton(): Unit {
        bookmarkButton?.visibility = View.VISIBLE
    }
}
