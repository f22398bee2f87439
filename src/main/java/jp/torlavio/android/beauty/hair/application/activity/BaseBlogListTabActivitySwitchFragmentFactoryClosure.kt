/*
 * Defers building a tab's fragment until invoked, capturing the tab, the activity and the blog
 * counts it needs.
 */
package jp.torlavio.android.beauty.hair.application.activity

import androidx.fragment.app.Fragment
import jp.torlavio.android.beauty.hair.application.activity.BaseBlogListTabActivity.Tab
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts

internal class BaseBlogListTabActivitySwitchFragmentFactoryClosure(private val tab: Tab,
                                    private val activity: BaseBlogListTabActivity,
                                    private val counts: BlogCounts) : Function0<Fragment> {

    /**
     * Category name and tab argument are read from the activity at invocation time, so they
     * reflect its state then, not at construction.
     */
    override fun invoke(): Fragment {
        return tab.newFragment(activity.getCategoryName(),
            counts,
            activity.getTabArgument(counts, tab))
    }
}
