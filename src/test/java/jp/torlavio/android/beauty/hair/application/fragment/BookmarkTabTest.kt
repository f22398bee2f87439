/*
 * Drives the salon detail, style detail, home, splash and push screens under Robolectric against
 * the backend from BackendStandInRule. The tests check that bookmarks made on detail screens show
 * on home's bookmark tab, that one made while logged in is marked unsynced and later reaches the
 * server, and that a bookmark push opens home on the stylist page. Each test builds one activity
 * at a time and closes it before building the next. State therefore passes between screens only
 * through the app's stored bookmarks, its preferences and the backend. The private extension
 * helpers find a view by predicate, home's bookmark fragment, and the page that fragment is
 * currently showing.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.google.android.material.tabs.TabLayout
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.GeneralPushShowActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonDetailActivity
import jp.torlavio.android.beauty.hair.application.activity.HairStyleDetailInfoActivity
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.databinding.ActivityHairStyleDetailInfoBinding
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.widget.ToolbarBookmarkButton
import jp.torlavio.android.beauty.hair.domain.constant.BookmarkCategory
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.SdaBookmark
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.StyleSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.AccessTokenRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.sdaService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home's bookmark tab: a salon and a style bookmarked on their detail screens show in the salon
 * and style pages, and a style removed from its page is gone from the store; one bookmarked while
 * logged in shows as not synced yet, and the next start syncs it to the server; a bookmark push
 * opens home on the bookmark tab with the push's category.
 */
@RunWith(RobolectricTestRunner::class)
class BookmarkTabTest {

    /**
     * A getter, so each access returns the application for the running test.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * The rule supplies each test with a backend; aBookmarkPushOpensHomeOnItsCategory uses its
     * serve block to edit the served JSON before any screen reads it.
     */
    @get:Rule
    val standIn = BackendStandInRule()

    /**
     * Depth-first search that checks the view itself first and then each child in order; it
     * returns the first match, or null when nothing in the tree matches.
     */
    private fun View.find(predicate: (View) -> Boolean): View? = when {
        predicate(this) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(predicate) }
        else -> null
    }

    /**
     * Home tags each tab's fragment with the tab's enum name; the cast throws if no
     * BookmarkFragment is found under that tag.
     */
    private fun HomeActivity.bookmarkPage(): BookmarkFragment =
        supportFragmentManager.findFragmentByTag(HomeBottomNavigationTab.BOOKMARK.name) as BookmarkFragment

    /**
     * The page for the selected category sits in the bookmark fragment's child container; this is
     * null until a page is attached.
     */
    private fun BookmarkFragment.shownPage() = childFragmentManager.findFragmentById(R.id.bookmark_page_container)

    private fun rowsOf(page: androidx.fragment.app.Fragment): RecyclerView = page.requireView().findViewById(R.id.recycler_bookmarks)

    @Test
    fun bookmarksMadeOnDetailScreensShowInTheirPagesAndARemovedOneLeavesTheStore() {
        // The test polls the salon repository rather than the checkbox, so the home screen is
        // built only after the bookmark has been stored.
        Robolectric.buildActivity(HairSalonDetailActivity::class.java, HairSalonDetailActivity.createIntent(app, "H000001")).setup().use { controller ->
            val check = controller.get().findViewById<CheckBox>(R.id.check_bookmark)
            // The checkbox is clicked only once it is enabled, which the test takes as the salon
            // having loaded.
            idleUntil("the salon") { check.isEnabled }
            check.performClick()
            idleUntil("the salon bookmark") { runBlocking { controller.get().presenter.bookmarks.hairSalonBookmarkRepository.find("H000001") } != null }
        }
        val styleIntent = HairStyleDetailInfoActivity.createIntent(app, "L000001", true)
        // The style presenter is returned out of the closed activity and used later to read the
        // store after the bookmark is removed on home.
        val stylePresenter = Robolectric.buildActivity(HairStyleDetailInfoActivity::class.java, styleIntent).setup().use { controller ->
            val style = controller.get()
            val content = style.findViewById<ViewGroup>(android.R.id.content)
            // The binding is taken from the root of the content view; a non-null uiState is the
            // signal that the style has loaded.
            val binding = DataBindingUtil.getBinding<ActivityHairStyleDetailInfoBinding>(content.getChildAt(0))!!
            idleUntil("the style") { binding.uiState != null }
            // The bookmark button is found by its type and visibility rather than by an id; the !!
            // fails the test if no visible one exists.
            content.find { it is ToolbarBookmarkButton && it.visibility == View.VISIBLE }!!.performClick()
            idleUntil("the style bookmark") { runBlocking { style.presenter.isBookmarked("L000001") } }
            style.presenter
        }

        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, HomeBottomNavigationTab.BOOKMARK)).setup().use { controller ->
            val bookmarks = controller.get().bookmarkPage()
            idleUntil("the salon page") { bookmarks.shownPage()?.view != null }
            val salons = bookmarks.shownPage() as BookmarkSalonFragment
            val salonName = { rowsOf(salons).getChildAt(0)?.findViewById<TextView>(R.id.text_bookmark_salon_name)?.text?.toString() }
            // Waits until there is exactly one row and that row is bound with the expected salon
            // name.
            idleUntil("the bookmarked salon") { rowsOf(salons).childCount == 1 && salonName() == "Salon Aoyama" }
            // The adapter items are checked as well, so the row's salon id matches and not only
            // its label.
            assertEquals("H000001", salons.bookends.wrappedAdapter.items.single().bookmark.salonId)

            // The tabs follow BookmarkCategory order, so HAIR's ordinal is also its tab index.
            bookmarks.requireView().findViewById<TabLayout>(R.id.bookmark_tabs).getTabAt(BookmarkCategory.HAIR.ordinal)!!.select()
            // Selecting a tab swaps the child page, so the test waits for both the new page type
            // and its view.
            idleUntil("the style page") { bookmarks.shownPage() is BookmarkHairStyleFragment && bookmarks.shownPage()?.view != null }
            val styles = bookmarks.shownPage() as BookmarkHairStyleFragment
            idleUntil("the bookmarked style") { rowsOf(styles).childCount == 1 }
            assertEquals("L000001", styles.bookends.wrappedAdapter.items.single().bookmark.styleId)

            // A long click on a row removes that style's bookmark.
            rowsOf(styles).getChildAt(0).performLongClick()
            idleUntil("the style removed") { styles.bookends.wrappedAdapter.items.isEmpty() }
            // The presenter from the closed style screen reads the same store, so the removal
            // shows up there too.
            assertFalse(runBlocking { stylePresenter.isBookmarked("L000001") })
            // With no rows left, the page shows its message view.
            assertEquals(View.VISIBLE, styles.requireView().findViewById<View>(R.id.text_bookmark_message).visibility)
        }
    }

    @Test
    fun aSalonBookmarkedWhileLoggedInShowsInItsPageAndTheNextStartSyncsIt() {
        // The token is fetched for login-1 through the app's own repository and preferences, so
        // the bookmark that follows is made while logged in. The token is kept so the test can
        // query the server afterwards.
        val sda = sdaService(standIn.backend.url())
        val token = runBlocking { AccessTokenRepositoryImpl(sda, PreferencesImpl(app, StyleSearchMapper(), SalonSearchMapper())).fetch("login-1", true) }.first
        Robolectric.buildActivity(HairSalonDetailActivity::class.java, HairSalonDetailActivity.createIntent(app, "H000003")).setup().use { controller ->
            val check = controller.get().findViewById<CheckBox>(R.id.check_bookmark)
            idleUntil("the salon") { check.isEnabled }
            check.performClick()
            idleUntil("the salon bookmark") { runBlocking { controller.get().presenter.bookmarks.hairSalonBookmarkRepository.find("H000003") } != null }
        }
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app, HomeBottomNavigationTab.BOOKMARK)).setup().use { controller ->
            val bookmarks = controller.get().bookmarkPage()
            idleUntil("the salon page") { bookmarks.shownPage()?.view != null }
            val salons = bookmarks.shownPage() as BookmarkSalonFragment
            // showUnSynced is the row's not-synced mark; it must be true here because no sync has
            // run yet.
            idleUntil("the salon, not synced yet") { salons.bookends.wrappedAdapter.items.any { it.bookmark.salonId == "H000003" && it.showUnSynced } }
        }

        // WorkManager makes the app's workers through the app's factory, as on a device.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory).build())
        // Starting SplashActivity is what runs the sync; the test polls the server's hair salon
        // bookmarks until H000003 appears among them.
        Robolectric.buildActivity(SplashActivity::class.java).setup().use {
            idleUntil("the salon at the server") {
                "H000003" in runBlocking { sda.getBookmarks(token.token, SdaBookmark.Kind.HAIR_SALONS) }.bookmarks.map { it.id }
            }
        }
    }

    @Test
    fun aBookmarkPushOpensHomeOnItsCategory() {
        // The served push content gets a button that opens the bookmarked stylists.
        val push = """{"id": "P028", "message": "Your favourite stylists", "error_message": "", "start_date": "20000101",
            "end_date": "20991231", "vos": "", "image": [{"scroll_height": 0, "file_path": "http://127.0.0.1/push1.png", "link": null}],
            "buttons": {"button_top": {"title": "Back to top"},
            "button_priority": [{"title": "See stylists", "link": "app:H009,staff", "vos": ""}]}}"""
        // The push is inserted first in the served remote push list, before any screen loads that
        // list.
        standIn.serve { data ->
            (data.at("/pushconfig/h_remotePush.json/results/remote_push") as ArrayNode).insert(0, ObjectMapper().readTree(push))
        }
        // The intent that the button starts is taken out of the push screen and then used to build
        // home directly.
        val homeIntent = Robolectric.buildActivity(GeneralPushShowActivity::class.java, GeneralPushShowActivity.createIntent(app, "P028")).setup().use { controller ->
            val screen = controller.get()
            val button = screen.findViewById<TextView>(R.id.button_priority_first)
            idleUntil("the push's button") { button.text.toString() == "See stylists" }
            button.performClick()
            // peek leaves the intent in the queue, so the next line can still take it.
            idleUntil("the next screen") { shadowOf(screen).peekNextStartedActivity() != null }
            shadowOf(screen).nextStartedActivity
        }
        assertEquals(HomeActivity::class.java.name, homeIntent.component!!.className)
        Robolectric.buildActivity(HomeActivity::class.java, homeIntent).setup().use { controller ->
            val home = controller.get()
            // The first value from observeTab gives the tab that home opened on.
            assertEquals(HomeBottomNavigationTab.BOOKMARK, home.observeTab().blockingFirst())
            val bookmarks = home.bookmarkPage()
            idleUntil("the bookmark page") { bookmarks.shownPage()?.view != null }
            // The button's link ends in staff, and home must show the stylist page with the
            // stylist tab selected.
            assertTrue(bookmarks.shownPage() is BookmarkStylistFragment)
            assertEquals(
                BookmarkCategory.STYLIST.ordinal,
                bookmarks.requireView().findViewById<TabLayout>(R.id.bookmark_tabs).selectedTabPosition
            )
        }
    }
}
