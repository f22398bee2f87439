/*
 * Runs the home screen's bottom tabs. onCreate builds one TabLayout tab per
 * HomeBottomNavigationTab except CONTENTS, each tagged with its enum value, then selects the
 * starting tab, and the selection listener runs showTab. showTab swaps the fragment pages in one
 * transaction, tells HomeActivityViewModel and pushes the tab into the selectedTab subject.
 * observeTab exposes that subject to observers, and onSaveInstanceState writes its value so that
 * recreation reopens the same tab. The two createIntent overloads fill different extras, which the
 * tab property and createPage read back.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.fragment.BookmarkFragment
import jp.torlavio.android.beauty.hair.application.fragment.ReservationListFragment
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchFragment
import jp.torlavio.android.beauty.hair.application.viewmodel.HomeActivityViewModel
import jp.torlavio.android.beauty.hair.domain.constant.BookmarkCategory
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * ホーム (下部タブ: カタログ, サロン検索, マイページ, 予約履歴, ブックマーク)
 *
 * Not part of the first commit: written from its callers and the pages it hosts. A bottom
 * navigation over [HomeBottomNavigationTab] opens on the tab the intent names (else the first) and
 * shows the page of the selected tab: the catalog (with the pages it opens, `navigation_home`),
 * the salon search, the reservation history, the bookmarks (a page per [BookmarkCategory]); my page
 * has no page in the first commit and shows its label. It tells its pages and
 * [HomeActivityViewModel] the selected tab. [HomeBottomNavigationTab.CONTENTS] is the catalog tab
 * under another name: it selects the catalog.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), HomeBottomTabProvider {

    companion object {
        /**
         * Every extra and saved-state key starts with the class's full name so they don't collide
         * with other screens' keys in the same Intent or Bundle.
         */
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.HomeActivity."
        private const val STATE_TAB = "${KEY_PREFIX}shownTab"

        /**
         * Fills the bottomNavigationTab and genreGroup extras. The tab property reads the former
         * only when selectedTab is absent, and createPage passes the latter to
         * SalonSearchFragment.
         */
        fun createIntent(
            context: Context,
            bottomNavigationTab: HomeBottomNavigationTab? = null,
            genreGroup: GenreGroup? = null
        ): Intent = Intent(context, HomeActivity::class.java)
                .putThinExtra("${KEY_PREFIX}bottomNavigationTab", bottomNavigationTab)
                .putThinExtra("${KEY_PREFIX}genreGroup", genreGroup)

        /**
         * Fills selectedTab, which wins over bottomNavigationTab in the tab property, and
         * bookmarkTab, which createPage hands to BookmarkFragment.
         */
        fun createIntent(
            activity: Activity,
            selectedTab: HomeBottomNavigationTab,
            bookmarkTab: BookmarkCategory? = null
        ): Intent = Intent(activity, HomeActivity::class.java)
                .putThinExtra("${KEY_PREFIX}selectedTab", selectedTab)
                .putThinExtra("${KEY_PREFIX}bookmarkTab", bookmarkTab)
    }

    private val viewModel by viewModels<HomeActivityViewModel>()

    /**
     * Holds the tab shown last and replays it to each new observer. It stays empty until the first
     * showTab.
     */
    private val selectedTab = BehaviorSubject.create<HomeBottomNavigationTab>()

    /**
     * Typed Any? because the extra is read as a Serializable. onCreate casts it with as?, so an
     * extra of another type falls back to the first entry.
     */
    private val tab: Any?
        get() = intent.getSerializableExtra("${KEY_PREFIX}selectedTab")
            ?: intent.getSerializableExtra("${KEY_PREFIX}bottomNavigationTab")

    /**
     * hide() hands out an Observable without the subject's onNext, so only showTab can change the
     * selection.
     */
    override fun observeTab(): Observable<HomeBottomNavigationTab> = selectedTab.hide()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        val tabs = findViewById<TabLayout>(R.id.home_bottom_navigation)
        HomeBottomNavigationTab.entries.filter { it != HomeBottomNavigationTab.CONTENTS }.forEach {
            // Passing false keeps addTab from selecting the first tab added, so no page is shown
            // before the starting tab is chosen below.
            tabs.addTab(tabs.newTab().setText(label(it)).setTag(it), false)
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only a new selection acts. Tapping the tab already shown leaves its page as it is.
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.tag as HomeBottomNavigationTab)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Saved state wins over the intent, and the intent over the first enum entry. For example,
        // after a rotation on the bookmark tab, STATE_TAB holds BOOKMARK even if the intent named
        // CATALOG.
        val first = savedInstanceState?.getSerializable(STATE_TAB) as? HomeBottomNavigationTab
            ?: tab as? HomeBottomNavigationTab
            ?: HomeBottomNavigationTab.entries.first()
        // CONTENTS has no tab of its own, so it opens the catalog tab. select() fires the
        // listener, which shows the page. The ?. skips the selection when no tab sits at that
        // index.
        tabs.getTabAt((if (first == HomeBottomNavigationTab.CONTENTS) HomeBottomNavigationTab.CATALOG else first).ordinal)?.select()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved before the first tab is shown, so a recreation at that point falls back
        // to the intent.
        selectedTab.value?.let { outState.putSerializable(STATE_TAB, it) }
    }

    private fun label(tab: HomeBottomNavigationTab): String = getString(
        when (tab) {
            HomeBottomNavigationTab.SALON_SEARCH -> R.string.home_tab_salon_search
            // CONTENTS shares the catalog label because it opens the catalog tab.
            HomeBottomNavigationTab.CATALOG, HomeBottomNavigationTab.CONTENTS -> R.string.home_tab_catalog
            HomeBottomNavigationTab.MY_PAGE -> R.string.home_tab_my_page
            HomeBottomNavigationTab.RESERVATION_HISTORY -> R.string.home_tab_reservation_history
            HomeBottomNavigationTab.BOOKMARK -> R.string.home_tab_bookmark
        }
    )

    /** The page of a tab that has one; null for the tabs that only show their label. */
    private fun createPage(tab: HomeBottomNavigationTab): Fragment? = when (tab) {
        // The catalog tab is a NavHostFragment over navigation_home, so it keeps its own back
        // stack of pages.
        HomeBottomNavigationTab.CATALOG -> NavHostFragment.create(R.xml.navigation_home)
        HomeBottomNavigationTab.SALON_SEARCH ->
            SalonSearchFragment.newInstance(intent.getSerializableExtra("${KEY_PREFIX}genreGroup") as? GenreGroup)
        HomeBottomNavigationTab.RESERVATION_HISTORY -> ReservationListFragment.newInstance()
        HomeBottomNavigationTab.BOOKMARK ->
            BookmarkFragment.newInstance(intent.getSerializableExtra("${KEY_PREFIX}bookmarkTab") as? BookmarkCategory)
        else -> null
    }

    /**
     * Shows the page of [tab] (made once, then kept hidden while another tab is shown), or its
     * label where it has no page, and tells the pages and the view model.
     */
    private fun showTab(tab: HomeBottomNavigationTab) {
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        // Every other tab's page that was added earlier is hidden, not removed, so its state
        // survives switching back.
        HomeBottomNavigationTab.entries.filter { it != tab }
            .mapNotNull { manager.findFragmentByTag(it.name) }
            .forEach { transaction.hide(it) }
        // Pages are tagged with the tab's enum name, so this lookup finds the page made on an
        // earlier visit.
        var page = manager.findFragmentByTag(tab.name)
        if (page != null) {
            transaction.show(page)
        } else {
            // For a tab without a page, page stays null and nothing is added.
            page = createPage(tab)?.also { transaction.add(R.id.home_tab_container, it, tab.name) }
        }
        // The shown page becomes the primary navigation fragment, so back presses reach its own
        // back stack first. null clears it for tabs that only show a label.
        transaction.setPrimaryNavigationFragment(page).commit()
        findViewById<TextView>(R.id.text_home_plain_page).apply {
            text = label(tab)
            // The label view is visible only for tabs without a page, and hidden whenever a page
            // is shown.
            visibility = if (page == null) View.VISIBLE else View.GONE
        }
        // Every selection reaches both the view model and observeTab's subscribers, including the
        // first one made in onCreate.
        viewModel.selectTab(tab)
        selectedTab.onNext(tab)
    }
}
