/*
 * Supplies the tabbed pager of a salon's blog list. Each page position maps to a BlogTab constant
 * by declaration order, and that constant gives the tab title from a string resource and builds
 * the page fragment. Fragment creation branches on the concrete BlogCounts subtype, so hair and
 * kirei salons get parallel fragment families fed from the matching counts fields. The
 * spinnerIndex callback is asked once per created page with that page's tab, and only the Staff
 * tab passes its result on to the fragment.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListCategoryTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListNewArrivalsTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListStaffTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.HairBlogListYearMonthTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListCategoryTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListNewArrivalsTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListStaffTabFragment
import jp.torlavio.android.beauty.hair.application.fragment.KireiBlogListYearMonthTabFragment
import jp.torlavio.android.beauty.hair.application.widget.TabSwitchingLayout
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.HairBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogCounts

/**
 * サロンブログ一覧を閲覧するViewPagerのAdapter.
 */
internal class BlogListPagerAdapter(
    private val salonId: String,
    private val blogCounts: BlogCounts,
    private val context: Context,
    private val spinnerIndex: (BlogTab) -> Int
) : TabSwitchingLayout.Adapter {

    companion object {
        /**
         * The tab count comes from the enum, so adding a BlogTab constant adds a page without
         * touching the adapter methods.
         */
        private val blogTabCount = BlogTab.values().size

        private fun tabAt(position: Int): BlogTab {
            // The position is used as the enum ordinal, so position 2 gives Staff. Positions
            // outside 0 until blogTabCount throw ArrayIndexOutOfBoundsException.
            return BlogTab.values()[position]
        }
    }

    private val tabCount = blogTabCount

    override fun getCount(): Int {
        return tabCount
    }

    override fun getItem(position: Int): Fragment {
        val tab = tabAt(position)
        // spinnerIndex is evaluated for every tab, even though only Staff uses it, so the callback
        // must return a value for any BlogTab.
        return tab.createFragment(salonId, blogCounts, spinnerIndex(tab))
    }

    override fun getTitle(position: Int): String {
        // The title is resolved through the adapter's context on each call, not cached.
        return tabAt(position).getTitle(context)
    }

    /**
     * サロンブログTabのリストをEnumで表現したもの.
     */
    internal enum class BlogTab(
        @StringRes private val titleRes: Int
    ) {
        /**
         * 新着.
         */
        NewArrivals(R.string.salon_blog_shinchaku_link) {
            override fun createFragment(salonId: String, blogCounts: BlogCounts, spinnerIndex: Int): Fragment {
                // This when has no else branch and still compiles as an expression, so BlogCounts
                // is sealed to these subtypes. A new subtype makes every tab's when here fail to
                // compile until it is handled.
                return when (blogCounts) {
                    is HairBlogCounts -> HairBlogListNewArrivalsTabFragment.newInstance(salonId)
                    is KireiBlogCounts -> KireiBlogListNewArrivalsTabFragment.newInstance(salonId)
                }
            }
        },

        /**
         * カテゴリー.
         */
        Category(R.string.salon_blog_category_link) {
            override fun createFragment(salonId: String, blogCounts: BlogCounts, spinnerIndex: Int): Fragment {
                return when (blogCounts) {
                    is HairBlogCounts -> {
                        // The category tab receives the per-category counts of the matching salon
                        // kind.
                        HairBlogListCategoryTabFragment.newInstance(
                            salonId, blogCounts.countsByCategory
                        )
                    }
                    is KireiBlogCounts -> {
                        KireiBlogListCategoryTabFragment.newInstance(
                            salonId, blogCounts.countsByCategory
                        )
                    }
                }
            }
        },

        /**
         * スタッフ.
         */
        Staff(R.string.salon_blog_staff_link) {
            override fun createFragment(salonId: String, blogCounts: BlogCounts, spinnerIndex: Int): Fragment {
                return when (blogCounts) {
                    is HairBlogCounts -> {
                        // Hair counts key this tab as countsByStylist, while kirei uses
                        // countsByStaff. Both receive spinnerIndex, and this is the only tab that
                        // uses it.
                        HairBlogListStaffTabFragment.newInstance(
                            salonId, blogCounts.countsByStylist, spinnerIndex
                        )
                    }
                    is KireiBlogCounts -> {
                        KireiBlogListStaffTabFragment.newInstance(
                            salonId, blogCounts.countsByStaff, spinnerIndex
                        )
                    }
                }
            }
        },

        /**
         * 月別.
         */
        Archive(R.string.salon_blog_month_link) {
            override fun createFragment(salonId: String, blogCounts: BlogCounts, spinnerIndex: Int): Fragment {
                return when (blogCounts) {
                    is HairBlogCounts -> {
                        // The monthly archive tab receives counts grouped by posted year and
                        // month.
                        HairBlogListYearMonthTabFragment.newInstance(
                            salonId, blogCounts.countsByPostedYearMonth
                        )
                    }
                    is KireiBlogCounts -> {
                        KireiBlogListYearMonthTabFragment.newInstance(
                            salonId, blogCounts.countsByPostedYearMonth
                        )
                    }
                }
            }
        };

        fun getTitle(context: Context): String {
            return context.getString(titleRes)
        }

        /**
         * Each constant must override this, so a new tab needs a fragment for both hair and kirei
         * counts.
         */
        abstract fun createFragment(salonId: String, blogCounts: BlogCounts, spinnerIndex: Int): Fragment
    }
}
