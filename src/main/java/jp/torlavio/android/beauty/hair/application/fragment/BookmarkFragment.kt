/*
 * Hosts one page per bookmark category under a tab row, keeping a single page fragment in the
 * container, tagged with its category's name. That tag is how the fragment finds out what is
 * shown. After recreation, the child fragment manager has already restored the page, and
 * onViewCreated selects that page's tab instead of the argument's category. showCategory replaces
 * the page only when the tag differs, so the page already shown is never built again.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.domain.constant.BookmarkCategory

/**
 * お気に入り (ホームのお気に入りタブ)
 *
 * Not part of the first commit: written from [BookmarkCategory] and the home screen's intent,
 * which names the category to show (`bookmarkTab`). A tab per category over the category's page
 * (salons, hair styles, stylists, nail designs, coupons); it opens on the given category, else the
 * first.
 */
class BookmarkFragment : BaseFragment() {

    companion object {
        fun newInstance(category: BookmarkCategory?): BookmarkFragment = BookmarkFragment().applyArguments {
            // A null category is stored as the first entry, so initialCategory always holds a
            // value when read.
            put(BookmarkFragment::initialCategory, category ?: BookmarkCategory.entries.first())
        }
    }

    /**
     * Read from the arguments; only newInstance puts it there.
     */
    private val initialCategory: BookmarkCategory by arg()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bookmark, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = view.findViewById<TabLayout>(R.id.bookmark_tabs)
        // Tabs are added unselected and in entries order, so a tab's index equals its category's
        // ordinal, which getTabAt below relies on. Each tab's tag holds its category.
        BookmarkCategory.entries.forEach { tabs.addTab(tabs.newTab().setText(label(it)).setTag(it), false) }
        val shown = childFragmentManager.findFragmentById(R.id.bookmark_page_container)?.tag
        // A restored page wins over the argument. For example, after a rotation with the coupon
        // page shown, the tag COUPON picks COUPON even if the argument was SALON.
        val category = BookmarkCategory.entries.find { it.name == shown } ?: initialCategory
        // The selection happens before the listener is attached, so it triggers no showCategory;
        // the next line shows the page directly.
        tabs.getTabAt(category.ordinal)?.select()
        showCategory(category)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The tag set when the tab was added gives its category back.
            override fun onTabSelected(tab: TabLayout.Tab) = showCategory(tab.tag as BookmarkCategory)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * The when covers every category as an expression, so adding a category does not compile until
     * it is given a label here.
     */
    private fun label(category: BookmarkCategory): String = getString(
        when (category) {
            BookmarkCategory.SALON -> R.string.bookmark_tab_salon
            BookmarkCategory.HAIR -> R.string.bookmark_tab_hair
            BookmarkCategory.STYLIST -> R.string.bookmark_tab_stylist
            BookmarkCategory.NAIL -> R.string.bookmark_tab_nail
            BookmarkCategory.COUPON -> R.string.bookmark_tab_coupon
        }
    )

    /** The page of [category]. */
    private fun page(category: BookmarkCategory): Fragment = when (category) {
        BookmarkCategory.SALON -> BookmarkSalonFragment.newInstance()
        BookmarkCategory.HAIR -> BookmarkHairStyleFragment.newInstance()
        BookmarkCategory.STYLIST -> BookmarkStylistFragment.newInstance()
        BookmarkCategory.NAIL -> BookmarkNailFragment.newInstance()
        BookmarkCategory.COUPON -> BookmarkCouponFragment.newInstance()
    }

    private fun showCategory(category: BookmarkCategory) {
        // Skips the transaction when the category's page is already in the container, as after the
        // restore handled in onViewCreated.
        if (childFragmentManager.findFragmentById(R.id.bookmark_page_container)?.tag != category.name) {
            childFragmentManager.beginTransaction()
                .replace(R.id.bookmark_page_container, page(category), category.name)
                .commit()
        }
    }
}
