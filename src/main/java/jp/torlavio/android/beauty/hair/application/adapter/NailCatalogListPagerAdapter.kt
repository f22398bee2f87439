/*
 * Shows nail catalog results in three tabs, one per sort order, declared as Page constants whose
 * ordinal is the tab position. Each page fragment gets the shared NailCatalogSearch with only its
 * criteria's order replaced. All tabs therefore search the same conditions and differ only in
 * sorting.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogListFragment
import jp.torlavio.android.beauty.hair.application.widget.TabSwitchingLayout
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch

/**
 * ネイルカタログ一覧ViewPagerのAdapter.
 */
internal class NailCatalogListPagerAdapter(
    private val context: Context,
    private val nailCatalogSearch: NailCatalogSearch
) : TabSwitchingLayout.Adapter {

    internal enum class Page(
        @StringRes val titleRes: Int,
        val order: NailCatalogSearch.Order
    ) {
        RECOMMEND(
            R.string.nail_catalog_list_order_recommend,
            NailCatalogSearch.Order.RECOMMENDED
        ),
        POPULAR(
            R.string.nail_catalog_list_order_popular,
            NailCatalogSearch.Order.POPULAR
        ),
        /**
         * Constant order sets tab order: position 0 is recommended, 1 is popular and 2 is newest.
         */
        NEWEST(R.string.nail_catalog_list_order_newest, NailCatalogSearch.Order.NEWEST);
    }

    private val pageCount = Page.values().size

    override fun getTitle(position: Int): CharSequence {
        // An out-of-range position throws ArrayIndexOutOfBoundsException here and in getItem.
        return context.getString(Page.values()[position].titleRes)
    }

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(position: Int): Fragment {
        val page = Page.values()[position]
        // The nested copy swaps only the order, so position 1 yields the same search with
        // Order.POPULAR and all other criteria fields kept.
        val criteria = nailCatalogSearch.copy(criteria = nailCatalogSearch.criteria.copy(order = page.order))
        // The tab position is handed to the fragment along with its criteria.
        return NailCatalogListFragment.newInstance(position, criteria, false)
    }
}
