/*
 * Drives the home screen through its bottom TabLayout and checks which fragment is visible after
 * each selection, idling the main looper each time so fragment transactions have run. Pages are
 * kept once made: the same catalog and search fragments return when their tabs come back, and the
 * shown catalog is the primary navigation fragment. observeTab is subscribed before any selection
 * and gets every tab in order, the starting one included. The update test points the SDK's base
 * URL and App.serverUrl at servers it starts and restores both in finally.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.os.Looper
import calvizo.sds.forgetUnansweredNotificationRequest
import calvizo.sds.internal.SdkConfig
import calvizo.sds.server.SdsServer
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.dialog.PromoteUpdateDialogFragment
import jp.torlavio.android.beauty.hair.application.fragment.BookmarkFragment
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchFragment
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchHairFragment
import jp.torlavio.android.beauty.hair.application.fragment.SalonSearchNailFragment
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home: the bottom navigation opens on the tab the intent names, else the first (the catalog),
 * and each tab shows its page (the catalog, the salon search with its genre pages, the
 * reservation history, the bookmarks; the label of a tab that has no page), told to the pages that observe the tab. The salon search
 * shows the launch action at start: the update prompt for a newer version the SDS server offers.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * Tabs are found by the enum's ordinal, so HomeBottomNavigationTab's order must match the
     * tabs' order; idling lets the page switch run before the caller looks.
     */
    private fun HomeActivity.select(tab: HomeBottomNavigationTab) {
        findViewById<TabLayout>(R.id.home_bottom_navigation).getTabAt(tab.ordinal)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single fails unless exactly one fragment is visible, so hidden pages may stay added but
     * never show together.
     */
    private fun HomeActivity.shownPage() = supportFragmentManager.fragments.single { it.isVisible }

    /**
     * The text view used for tabs that have no page of their own.
     */
    private fun HomeActivity.plainPage() = findViewById<TextView>(R.id.text_home_plain_page)

    @Test
    fun eachTabShowsItsPage() {
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app)).setup().use { controller ->
            val home = controller.get()
            val tabs = mutableListOf<HomeBottomNavigationTab>()
            // Subscribed before the first idle; the expected list below starts with CATALOG, the
            // tab the screen opened on without any selection.
            home.observeTab().subscribe { tabs += it }
            shadowOf(Looper.getMainLooper()).idle()
            // Kept to check that coming back to the catalog shows this same fragment, not a new
            // one.
            val catalog = home.shownPage() as NavHostFragment
            assertEquals(View.GONE, home.plainPage().visibility)

            home.select(HomeBottomNavigationTab.SALON_SEARCH)
            val search = home.shownPage() as SalonSearchFragment
            assertEquals(View.GONE, home.plainPage().visibility)
            // The search page opens on the hair genre page before any genre tab is chosen.
            val genrePage = search.childFragmentManager.findFragmentById(R.id.salon_search_genre_container)!!
            assertTrue(genrePage is SalonSearchHairFragment)
            // Genre tabs are also found by ordinal, here that of GenreGroup.NAIL.
            search.requireView().findViewById<TabLayout>(R.id.salon_search_genre_tabs).getTabAt(GenreGroup.NAIL.ordinal)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            val nailPage = search.childFragmentManager.findFragmentById(R.id.salon_search_genre_container)!!
            assertTrue(nailPage is SalonSearchNailFragment)

            home.select(HomeBottomNavigationTab.CATALOG)
            assertEquals(catalog, home.shownPage())
            // The reservation flow test reaches the catalog's fragments through this primary
            // navigation fragment.
            assertEquals(home.shownPage(), home.supportFragmentManager.primaryNavigationFragment)

            home.select(HomeBottomNavigationTab.BOOKMARK)
            assertTrue(home.shownPage() is BookmarkFragment)
            assertEquals(View.GONE, home.plainPage().visibility)

            home.select(HomeBottomNavigationTab.SALON_SEARCH)
            assertEquals(search, home.shownPage())
            // Five entries: the starting CATALOG and the four select calls; the genre tab change
            // adds none, and selecting SALON_SEARCH a second time still emits.
            assertEquals(
                listOf(HomeBottomNavigationTab.CATALOG, HomeBottomNavigationTab.SALON_SEARCH, HomeBottomNavigationTab.CATALOG,
                    HomeBottomNavigationTab.BOOKMARK, HomeBottomNavigationTab.SALON_SEARCH),
                tabs
            )
        }
    }

    @Test
    fun opensOnTheTabItsIntentNames() {
        // An intent naming SALON_SEARCH and EYELASH opens the search page with the genre page
        // whose tag is that genre's name.
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, HomeBottomNavigationTab.SALON_SEARCH, GenreGroup.EYELASH)).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            val search = controller.get().shownPage() as SalonSearchFragment
            assertEquals(GenreGroup.EYELASH.name, search.childFragmentManager.findFragmentById(R.id.salon_search_genre_container)!!.tag)
        }
        // A HomeActivity serves as the context for the second intent, so createIntent is used from
        // an activity as well as from the application.
        val from = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(from, HomeBottomNavigationTab.MY_PAGE)).setup().use { controller ->
            shadowOf(Looper.getMainLooper()).idle()
            // MY_PAGE has no page, so the plain page shows the tab's label string.
            assertEquals(app.getString(R.string.home_tab_my_page), controller.get().plainPage().text.toString())
            // blockingFirst returns at once only because observeTab gives the current tab to a new
            // subscriber.
            assertEquals(HomeBottomNavigationTab.MY_PAGE, controller.get().observeTab().blockingFirst())
        }
    }

    @Test
    fun salonSearchShowsTheServedUpdatePromptAtStart() {
        forgetUnansweredNotificationRequest()
        SdsServer(0).use { sds ->
            BackendStandIn().use { backend ->
                val defaults = SdkConfig.Env.baseUrl to App.serverUrl
                SdkConfig.Env.baseUrl = sds.url()
                App.serverUrl = backend.url()
                try {
                    // The version info is added before the home screen is built, so it is already
                    // there for the check made at start.
                    sds.addVersionInfo("Please update", "99.0.0", "2")
                    Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, HomeBottomNavigationTab.SALON_SEARCH)).setup().use { controller ->
                        val search = controller.get().supportFragmentManager.findFragmentByTag(HomeBottomNavigationTab.SALON_SEARCH.name)!!
                        // A lambda so each check looks the dialog up again; as? gives null until
                        // it has been added.
                        val prompt = { search.childFragmentManager.findFragmentByTag(PromoteUpdateDialogFragment.tag) as? PromoteUpdateDialogFragment }
                        idleUntil("the update prompt") { prompt() != null }
                        // requireDialog fails if the fragment has no dialog, so this also checks
                        // that one was made.
                        assertTrue(prompt()!!.requireDialog().isShowing)
                    }
                } finally {
                    SdkConfig.Env.baseUrl = defaults.first
                    App.serverUrl = defaults.second
                }
            }
        }
    }
}
