/*
 * Serves hair style list pages from a caller-given list, where each Page pairs a title resource
 * with search criteria. Every page builds a HairStyleListFragment from that page's criteria plus
 * the shared salon, which may be null, and the two display flags.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import jp.torlavio.android.beauty.hair.application.fragment.HairStyleListFragment
import jp.torlavio.android.beauty.hair.application.widget.TabSwitchingLayout
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch

/**
 * ヘアスタイル一覧ViewPagerのAdapter.
 */
internal class HairStyleListPagerAdapter(
    private val context: Context,
    private val pages: List<Page>,
    private val salon: HairSalon?,
    private val showSalonDataAtHairStyleInformation: Boolean,
    private val showStylistDetail: Boolean
) : TabSwitchingLayout.Adapter {
    /**
     * The count is fixed at construction from pages.size, and getItem and getTitle index pages
     * with positions below it.
     */
    private val pageCount = pages.size

    override fun getCount(): Int {
        return pageCount
    }

    override fun getItem(position: Int): Fragment {
        // The position indexes pages directly, and an out-of-range position throws
        // IndexOutOfBoundsException.
        return HairStyleListFragment.newInstance(
            pages[position].criteria, salon, showSalonDataAtHairStyleInformation, showStylistDetail
        )
    }

    override fun getTitle(position: Int): CharSequence {
        return context.getString(pages[position].titleRes)
    }

    internal class Page(@StringRes val titleRes: Int, val criteria: HairStyleSearch.Criteria)
}
