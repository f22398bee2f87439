/*
 * A grid span lookup that stretches footer rows across all columns and gives every other row one
 * column.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import androidx.recyclerview.widget.GridLayoutManager
import jp.torlavio.android.beauty.hair.util.warnIfNull

class KireiGalleryFragmentShowListInlinedAlsoLambda1 internal constructor(
    private val manager: GridLayoutManager,
    private val fragment: KireiGalleryFragment
) : GridLayoutManager.SpanSizeLookup() {
    private fun isFooterPosition(position: Int): Boolean {
        val bookends = fragment.bookends
        bookends.warnIfNull()
        // With no bookends, no row counts as a footer.
        bookends ?: return false
        // Footers are the last footerCount items: with itemCount 10 and footerCount 2, positions 8
        // and 9 span the full width.
        return position >= bookends.itemCount - bookends.footerCount
    }

    override fun getSpanSize(position: Int): Int {
        return if (isFooterPosition(position)) {
            manager.spanCount
        } else {
            1
        }
    }
}
