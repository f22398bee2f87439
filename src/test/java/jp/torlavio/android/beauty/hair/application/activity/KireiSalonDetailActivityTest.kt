/*
 * Opens the kirei salon detail for K000001, or for the unlisted K999999, while BackendStandInRule
 * serves the salon, and waits with idleUntil until the salon has loaded before checking. Rows are
 * driven through the adapter's UI states instead of by tapping views. Each started screen is
 * popped from the shadow activity, and the map screen is built from its popped intent. The history
 * check runs after the detail controller is closed, and the bookmark check reads the repository
 * directly with runBlocking.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.appindexing.FirebaseUserActions
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.SalonDetailRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.constant.Genre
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
 * Kirei salon detail: opened by its intent it shows the served salon and its rows, records it in
 * the browsing history (the nail history list shows it), a row opens its page, the bookmark toggle
 * stores and removes the bookmark; the salon is indexed while the screen is shown and no longer
 * once it stops; a salon the backend does not list says so and returns the not-found result.
 */
@RunWith(RobolectricTestRunner::class)
class KireiSalonDetailActivityTest {

    /**
     * A getter, so it reads the current test's application context.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val standIn = BackendStandInRule()

    /**
     * Collects the text views one level inside each laid-out row; deeper nesting is not searched.
     */
    private fun RecyclerView.lines(): List<TextView> = (0 until childCount).flatMap { row ->
        val group = getChildAt(row) as android.view.ViewGroup
        (0 until group.childCount).mapNotNull { group.getChildAt(it) as? TextView }
    }

    @Test
    fun detailShowsTheServedSalonRecordsItAndOpensItsPages() {
        val intent = KireiSalonDetailActivity.createIntent(app, "K000001")
        Robolectric.buildActivity(KireiSalonDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val name = activity.findViewById<TextView>(R.id.kirei_salon_detail_name)
            val rows = activity.findViewById<RecyclerView>(R.id.kirei_salon_detail_rows)
            // Both the name and at least one row must be present.
            idleUntil("the salon") { name.text == "Nail Salon Shibuya" && rows.childCount > 0 }
            assertEquals("Nail Salon Shibuya", name.text.toString())
            assertTrue(rows.lines().any { it.text == "1-1 Shibuya" })

            // The row states behind the list; calling their click handlers opens the same screens
            // a tap would.
            val rowStates = (rows.adapter as SalonDetailRecyclerAdapter).rows
            rowStates.filterIsInstance<SalonDetailRecyclerAdapter.LinkUiState>()
                .first { it.label == app.getString(R.string.kirei_salon_detail_coupon_menu) }.onClick()
            // Each nextStartedActivity pops one intent, so the checks follow the order of the
            // clicks.
            assertEquals(KireiCouponMenuListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
            rowStates.filterIsInstance<SalonDetailRecyclerAdapter.PickupStaffsUiState>().single().onClickShowAllStaff()
            assertEquals(KireiSalonStaffListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

            // The map row opens the map of this kirei salon, which shows it.
            rowStates.filterIsInstance<SalonDetailRecyclerAdapter.LinkUiState>()
                .first { it.label == app.getString(R.string.kirei_salon_detail_map) }.onClick()
            // Builds the map screen from the intent the map row started.
            Robolectric.buildActivity(SalonDetailMapActivity::class.java, shadowOf(activity).nextStartedActivity).setup().use { map ->
                val mapName = map.get().findViewById<TextView>(R.id.map_salon_name)
                idleUntil("the salon map") { mapName.text.isNotEmpty() }
                assertEquals("Nail Salon Shibuya", mapName.text.toString())
            }
        }
        // The nail genre's history list, opened after the detail has closed, must show exactly
        // this salon.
        Robolectric.buildActivity(SalonHistoryListActivity::class.java, SalonHistoryListActivity.intent(app, Genre.NAIL)).setup().use { controller ->
            val recycler = controller.get().findViewById<RecyclerView>(R.id.recycler)
            idleUntil("the history") { recycler.childCount == 1 }
            assertEquals("Nail Salon Shibuya", recycler.getChildAt(0).findViewById<TextView>(R.id.salon_history_name).text.toString())
        }
    }

    @Test
    fun bookmarkToggleStoresAndRemovesTheBookmark() {
        val intent = KireiSalonDetailActivity.createIntent(app, "K000001")
        Robolectric.buildActivity(KireiSalonDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val bookmark = activity.findViewById<CheckBox>(R.id.kirei_salon_detail_bookmark)
            // The toggle becomes enabled once the salon has loaded.
            idleUntil("the salon") { bookmark.isEnabled }
            // Reads the bookmark straight from the repository; null means none is stored.
            fun stored() = runBlocking { activity.presenter.bookmarks.kireiSalonBookmarkRepository.find("K000001") }

            bookmark.performClick()
            idleUntil("the bookmark") { stored() != null }
            // The stored bookmark records the nail genre.
            assertEquals(listOf(Genre.NAIL), stored()?.genres)
            assertTrue(bookmark.isChecked)

            // A second click removes the bookmark.
            bookmark.performClick()
            idleUntil("the bookmark removed") { stored() == null }
            assertEquals(null, stored())
        }
    }

    @Test
    fun theSalonIsIndexedWhileShownAndNoLongerOnceStopped() {
        // True while Firebase user actions has a started action whose URL ends with this salon's
        // path.
        val indexed = { FirebaseUserActions.getInstance(app).startedActions().any { it.url.endsWith("/kr/slnK000001/") } }
        val intent = KireiSalonDetailActivity.createIntent(app, "K000001")
        Robolectric.buildActivity(KireiSalonDetailActivity::class.java, intent).setup().use { controller ->
            idleUntil("the salon indexed") { indexed() }
            // Stopping the screen must end the indexing action.
            controller.pause().stop()
            assertFalse(indexed())
        }
    }

    @Test
    fun aSalonTheBackendDoesNotListSaysSoAndReturnsTheNotFoundResult() {
        val intent = KireiSalonDetailActivity.createIntent(app, "K999999")
        Robolectric.buildActivity(KireiSalonDetailActivity::class.java, intent).setup().use { controller ->
            val name = controller.get().findViewById<TextView>(R.id.kirei_salon_detail_name)
            idleUntil("the not-found text") { name.text.isNotEmpty() }
            assertEquals(app.getString(R.string.kirei_salon_detail_not_found), name.text.toString())
            // The result the browsing history handles by offering to remove the salon.
            val result = shadowOf(controller.get())
            // The not-found result code is the hair detail's constant; the extras carry the salon
            // id and the kirei flag.
            assertEquals(HairSalonDetailActivity.RESULT_SALON_NOT_FOUND, result.resultCode)
            assertEquals("K999999", result.resultIntent.getStringExtra("SALON_ID"))
            assertTrue(result.resultIntent.getBooleanExtra("IS_KIREI", false))
        }
    }
}
