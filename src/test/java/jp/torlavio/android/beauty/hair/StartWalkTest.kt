/*
 * Walks from the first screen to home's tabs and the login appeal by touch, with ScreenCheck.tap.
 * The touch goes through the window's dispatch, as a finger's would, rather than calling
 * performClick. The launch helper builds the splash and returns the intent it starts. The open
 * helper asserts which activity that intent names, builds it visible and waits for its layout.
 * Every screen, and home after each tab, is then dumped and checked with ScreenCheck.faults, which
 * must find nothing. The rule gives each test a BackendStandIn behind App.serverUrl.
 */
package jp.torlavio.android.beauty.hair

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.ScreenCheck
import jp.torlavio.android.beauty.hair.application.activity.AppealLoginActivity
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.activity.LoginActivity
import jp.torlavio.android.beauty.hair.application.activity.TutorialActivity
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the first screen of a 360 by 740 dp phone by touch: the tutorial's start button, home's tabs and a
 * later launch's login appeal. On each screen every control has room, lies on the screen and is reached.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartWalkTest {

    /**
     * Before the test it points App.serverUrl at a BackendStandIn; afterwards it restores the URL
     * and closes the backend.
     */
    @get:Rule val backend = BackendStandInRule()

    /** A view that each of home's tabs shows once its page is there. */
    private val pageOf = mapOf(
        HomeBottomNavigationTab.CATALOG to R.id.text_chip,
        HomeBottomNavigationTab.SALON_SEARCH to R.id.text_free_word_search,
        HomeBottomNavigationTab.MY_PAGE to R.id.text_home_plain_page,
        HomeBottomNavigationTab.RESERVATION_HISTORY to R.id.text_reservation_list_message,
        HomeBottomNavigationTab.BOOKMARK to R.id.text_bookmark_message,
    )

    @Test
    fun eachWayInFromTheStartIsUsableByTouch() {
        // The first launch of a fresh app leads to the tutorial.
        val tutorial = open(launch(), TutorialActivity::class.java)
        ScreenCheck.tap(tutorial, tutorial.findViewById(R.id.button_tutorial_start))
        val home = open(shadowOf(tutorial).nextStartedActivity, HomeActivity::class.java)
        val tabs = home.findViewById<TabLayout>(R.id.home_bottom_navigation)
        // From the last tab to the first (shown at the start), so that each touch changes the page.
        for (tab in pageOf.keys.sortedDescending()) {
            ScreenCheck.tap(home, tabs.getTabAt(tab.ordinal)!!.view)
            // isShown is true only when the view and all its ancestors are visible and attached.
            idleUntil("the page of $tab") { home.findViewById<View>(pageOf.getValue(tab))?.isShown == true }
            // The touch, not only the page, must have selected the tab.
            assertEquals(tab.ordinal, tabs.selectedTabPosition)
            assertNoFaults(home, "$tab")
        }
        // A later launch appeals for the login, whose button opens the login page.
        val appeal = open(launch(), AppealLoginActivity::class.java)
        ScreenCheck.tap(appeal, appeal.findViewById(R.id.button_login))
        open(shadowOf(appeal).nextStartedActivity, LoginActivity::class.java)
    }

    /** Starts the program as the launcher does and returns what its first screen hands over to. */
    private fun launch(): Intent {
        val app = ApplicationProvider.getApplicationContext<App>()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        var next: Intent? = null
        // The lambda keeps the intent as it is seen, since nextStartedActivity hands each entry
        // out once.
        idleUntil("the screen after the splash") { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Shows the screen [next] names, which must be [expected], and checks it. */
    private fun <A : Activity> open(next: Intent?, expected: Class<A>): A {
        // A null intent fails here with the expected name, rather than with a
        // NullPointerException.
        assertEquals("the screen a touch opens", expected.name, next?.component?.className)
        // visible() attaches the window, so views get a size and touches are dispatched; the wait
        // goes on until the decor view has a width.
        val screen = Robolectric.buildActivity(expected, next).setup().visible().get()
        idleUntil("${expected.simpleName} laid out") { screen.window.decorView.width > 0 }
        assertNoFaults(screen, expected.simpleName)
        return screen
    }

    /** Prints where each view of [screen] lies and checks that its controls are usable. */
    private fun assertNoFaults(screen: Activity, what: String) {
        ScreenCheck.dump(screen)
        // The message lists every fault found, so one failure reports them all.
        ScreenCheck.faults(screen).let { assertTrue("$what: $it", it.isEmpty()) }
    }
}
