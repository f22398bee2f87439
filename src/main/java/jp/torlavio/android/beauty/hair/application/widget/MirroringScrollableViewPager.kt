/*
 * Makes a second pager follow this one. Horizontal scroll offsets are scaled by the ratio of the
 * two widths, and page selections are copied without animation.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * A pager whose scrolling is mirrored on another pager: once [attach]ed, the other pager follows this
 * one's scroll position and page.
 */
class MirroringScrollableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    /**
     * Read at every event, so a later attach retargets the following without removing earlier
     * listeners.
     */
    private var mirror: ViewPager? = null

    /** Makes [pager] follow this pager from now on, starting at this pager's current page. */
    fun attach(pager: ViewPager) {
        mirror = pager
        // Brings the follower to this pager's page first, without animation, so scrolling starts
        // in step.
        if (pager.currentItem != currentItem) pager.setCurrentItem(currentItem, false)
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                val target = mirror ?: return
                // Skips the call when the follower is already on the page, avoiding a needless
                // page change.
                if (target.currentItem != position) target.setCurrentItem(position, false)
            }
        })
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val target = mirror ?: return
        // Both widths are 0 before layout; this guard avoids dividing by zero.
        if (width > 0 && target.width > 0) {
            // For example, at l = 540 on a 1080 px pager, a 720 px follower scrolls to 540 × 720 /
            // 1080 = 360.
            target.scrollTo(l * target.width / width, target.scrollY)
        }
    }
}
