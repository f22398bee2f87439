/*
 * A Robolectric test that follows links the way the system would deliver them. The resolve helper
 * asks the package manager which activity of the app handles a VIEW intent. The open helper starts
 * that splash with the resolved intent and polls the looper until the splash starts its next
 * activity. It then builds HomeActivity from that very intent, so whatever the splash put on it
 * reaches home. The catalogOf helper waits for the page nested two navigation levels down. The
 * rule points the app at a BackendStandIn for each test so the pages have data to load and the
 * page-view records start empty.
 */
package jp.torlavio.android.beauty.hair

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.adobe.marketing.mobile.MobileCore
import com.google.android.material.tabs.TabLayout
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.databinding.FragmentCatalogBinding
import jp.torlavio.android.beauty.hair.application.fragment.HairCatalogGenderSwitchFragment
import jp.torlavio.android.beauty.hair.application.fragment.NailCatalogFragment
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.constant.CatalogTab
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Links to the site's pages as the host hands them over: the manifest gives the router's
 * addresses (both schemes) to the splash, which routes them; a catalog link ends on home's one
 * catalog tab, on the catalog page the link names.
 */
@RunWith(RobolectricTestRunner::class)
class SiteLinksTest {

    /**
     * A getter, so the application of the running test is read on each use.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * Runs before and after each test: it points App.serverUrl at a BackendStandIn, clears the
     * tracked records, then restores the URL and closes the backend.
     */
    @get:Rule
    val standIn = BackendStandInRule()

    /**
     * setPackage keeps other apps' handlers out of the query. single() fails the test when no
     * activity of the app, or more than one, claims the link. setClassName makes the intent
     * explicit, so the test starts the component the system would pick.
     */
    private fun resolve(link: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        return intent.setClassName(info.packageName, info.name)
    }

    /** Starts the screen the host resolves [link] to, then the screen it hands over to. */
    private fun open(link: String): HomeActivity {
        val resolved = resolve(link)
        // Checks that the manifest sends the link to the splash before anything is started.
        assertEquals(SplashActivity::class.java.name, resolved.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, resolved).setup().get()
        var next: Intent? = null
        // The splash may decide on its next screen only after background work, so the looper is
        // run repeatedly until it starts one; the lambda keeps the intent, because
        // nextStartedActivity hands each entry out once.
        idleUntil("the next screen") { next = shadowOf(splash).nextStartedActivity; next != null }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        // HomeActivity is built from the splash's own intent, so the tab and page the splash chose
        // travel with it.
        return Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
    }

    private fun catalogOf(home: HomeActivity): Fragment {
        // The outer primaryNavigationFragment is the nav host and its child's primary is the
        // current page; waiting for its view means the page has been created, not only added.
        idleUntil("the catalog page") { home.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment?.view != null }
        return home.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
    }

    private fun Activity.tabLabels(): List<String> {
        val tabs = findViewById<TabLayout>(R.id.home_bottom_navigation)
        // Labels in tab order, index 0 first, for comparing against the expected order.
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun theHostHandsTheRoutersAddressesToTheSplash() {
        // Both the https and the custom scheme, the root and deeper paths; every one must resolve
        // to the splash.
        listOf(
            "https://portal.example/", "torlavio-beauty://portal.example/",
            "https://portal.example/catalog/", "https://portal.example/mypage/",
            "https://portal.example/nail_catalog/", "https://portal.example/relax/",
            "https://portal.example/slnH000000001/coupon/", "torlavio-beauty://portal.example/kr/slnH000000002/staff/",
            "https://portal.example/svcSA/macAA/salon/", "https://portal.example/CSP/kr/freewordSearch/"
        ).forEach {
            // The link is the assertion message, so a failure names the link that went elsewhere.
            assertEquals(it, SplashActivity::class.java.name, resolve(it).component!!.className)
        }
    }

    @Test
    fun aNailCatalogLinkEndsOnHomeShowingTheNailCatalog() {
        val home = open("https://portal.example/nail_catalog/")

        // blockingFirst takes the first value home's tab stream gives, so home must already be on
        // the catalog tab when it starts.
        assertEquals(HomeBottomNavigationTab.CATALOG, home.observeTab().blockingFirst())
        // Home shows exactly these five tabs, in this order, with a single catalog tab among them.
        assertEquals(
            listOf(R.string.home_tab_catalog, R.string.home_tab_salon_search, R.string.home_tab_my_page,
                R.string.home_tab_reservation_history, R.string.home_tab_bookmark).map(home::getString),
            home.tabLabels()
        )
        val catalog = catalogOf(home)
        // The pager's page index is compared with the CatalogTab ordinal, so the pager's pages
        // follow the enum's order.
        assertEquals(CatalogTab.NAIL.ordinal, DataBindingUtil.getBinding<FragmentCatalogBinding>(catalog.requireView())!!.viewPager.currentItem)
        // Evaluated anew on each poll; singleOrNull gives null while there is no resumed
        // NailCatalogFragment or more than one, so the wait goes on.
        val nail = { catalog.childFragmentManager.fragments.singleOrNull { it is NailCatalogFragment && it.isResumed }?.view }
        // The title only shows this text once the nail page has loaded its data.
        idleUntil("the nail trends") { nail()?.findViewById<TextView>(R.id.text_view_trends_title)?.text?.toString() == "Wedding season" }
    }

    @Test
    fun aCatalogLinkEndsOnTheHairCatalogAndLogsItsPageView() {
        // NAIL is stored as the catalog tab first, so landing on HAIR shows that the link's page
        // wins over the stored choice.
        PreferencesImpl(app, SalonSearchMapper()).saveCatalogTab(CatalogTab.NAIL)
        val home = open("https://portal.example/catalog/")

        val catalog = catalogOf(home)
        assertEquals(CatalogTab.HAIR.ordinal, DataBindingUtil.getBinding<FragmentCatalogBinding>(catalog.requireView())!!.viewPager.currentItem)
        idleUntil("the hair catalog") { catalog.childFragmentManager.fragments.any { it is HairCatalogGenderSwitchFragment && it.isResumed } }
        // Waits until MobileCore's tracked records hold a "state" record with the page name of
        // Page.BACL300000.
        idleUntil("the page view") { MobileCore.tracked().any { it.kind == "state" && it.name == Page.BACL300000.pageName } }
    }
}
