/*
 * Smoothly scrolls a ViewPager2 to a page with custom timing by sending an easing scroller to its
 * inner RecyclerView's LayoutManager; on any failure it uses the standard animated setCurrentItem.
 */
package jp.torlavio.android.beauty.hair.application.extension

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import jp.torlavio.android.beauty.hair.application.widget.recycler.scroller.EasingSmoothScroller

fun ViewPager2.smoothScrollToItem(item: Int, durationFactor: Float) {
    try {
        // The pages live in a child RecyclerView; if none is found, the throw sends control to the
        // fallback.
        val recyclerView: RecyclerView = this.children.filterIsInstance<RecyclerView>().firstOrNull()
                ?: throw IllegalStateException("ViewPager2 does not contain a RecyclerView")

        val layoutManager = recyclerView.layoutManager ?: throw IllegalStateException("RecyclerView has no LayoutManager")

        // durationFactor goes to the scroller unchanged, and targetPosition must be set before the
        // scroll starts.
        val smoothScroller = EasingSmoothScroller(context, durationFactor).apply {
            targetPosition = item
        }

        layoutManager.startSmoothScroll(smoothScroller)
    } catch (exception: Exception) {
        // Fall back to the default paging animation
        this.setCurrentItem(item, true)
    }
}
