/*
 * Drives HairSalonDetailActivity under Robolectric for three salon ids served through
 * BackendStandInRule, and in two tests then opens SalonHistoryListActivity to check what the
 * detail screen recorded. Each test builds the activity from its createIntent and calls setup(),
 * which returns before the salon has loaded. It then polls with idleUntil for a view state that
 * appears only after the load, and only then asserts. The second activity in a test reads the
 * history that the first one wrote earlier in that same test, so the order of the two blocks
 * matters.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.adobe.marketing.mobile.MobileCore
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Hair salon detail opened by its intent: the served salon is shown and recorded in the
 * browsing history (the history list then shows it) and the review section opens the reviews; the
 * bookmark toggle bookmarks it; a salon without photos is shown and logged but not recorded; a
 * salon the backend does not list ends the screen with the not-found result the history list
 * handles.
 */
@RunWith(RobolectricTestRunner::class)
class HairSalonDetailActivityTest {

    /**
     * The getter fetches the application context on every access. The generic call infers App as
     * its type, so it fails with a cast error if the test application is some other class.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * The annotation targets the getter because JUnit looks for a public rule member, and a Kotlin
     * property's backing field is private.
     */
    @get:Rule
    val standIn = BackendStandInRule()

    @Test
    fun showsTheServedSalonRecordsItInTheHistoryAndBookmarksIt() {
        val intent = HairSalonDetailActivity.createIntent(app, "H000001")
        Robolectric.buildActivity(HairSalonDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val name = activity.findViewById<TextView>(R.id.text_salon_name)
            val bookmark = activity.findViewById<CheckBox>(R.id.check_bookmark)
            // The bookmark toggle becoming enabled is the signal that the salon has arrived; the
            // name and catch copy are only read after it.
            idleUntil("the salon") { bookmark.isEnabled }
            assertEquals("Salon Aoyama", name.text.toString())
            assertEquals("Welcome to Salon Aoyama", activity.findViewById<TextView>(R.id.text_catch_copy).text.toString())

            // The review section's control has its words, sits under the title and opens the reviews.
            val rows = activity.findViewById<RecyclerView>(R.id.recycler_salon_detail)
            // Robolectric gives the list no window size, so it is measured and laid out by hand.
            // Without this, childCount stays 0 and no row can be found. The 20000 height is large
            // enough to bind every row, including the review row.
            rows.measure(0, 0)
            rows.layout(0, 0, 1080, 20000)
            // single() fails if no bound row, or more than one, carries the more-reviews button.
            val reviews = (0 until rows.childCount).map { rows.getChildAt(it) }.single { it.findViewById<View>(R.id.text_more_review_button) != null }
            val title = reviews.findViewById<TextView>(R.id.text_title)
            val more = reviews.findViewById<TextView>(R.id.text_more_review_button)
            assertEquals(activity.getString(R.string.salon_detail_more_reviews), more.text.toString())
            // The top and bottom values are positions inside the row, and they exist only because
            // of the layout above.
            assertTrue(more.top >= title.bottom)
            more.performClick()
            // nextStartedActivity takes the intent off the shadow's queue, so a later read will
            // not see it again.
            assertEquals(HairSalonReviewSearchListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

            bookmark.performClick()
            // This local function queries the repository afresh on every call so that idleUntil
            // polls the live store. runBlocking lets the suspending find run on the test thread.
            fun stored() = runBlocking { activity.presenter.bookmarks.hairSalonBookmarkRepository.find("H000001") }
            idleUntil("the bookmark") { stored() != null }
            assertEquals("H000001", stored()?.salonId)
        }

        // Opened after the detail controller is closed by use, so the history written by the
        // detail screen is already in place. A child count of exactly 1 means the salon was
        // recorded once.
        val history = SalonHistoryListActivity.intent(app, Genre.HAIR)
        Robolectric.buildActivity(SalonHistoryListActivity::class.java, history).setup().use { controller ->
            val recycler = controller.get().findViewById<RecyclerView>(R.id.recycler)
            idleUntil("the history") { recycler.childCount == 1 }
            assertEquals(
                "Salon Aoyama",
                recycler.getChildAt(0).findViewById<TextView>(R.id.salon_history_name).text.toString()
            )
        }
    }

    @Test
    fun aSalonWithoutPhotosIsShownBookmarkableAndLoggedButNotRecordedInTheHistory() {
        val intent = HairSalonDetailActivity.createIntent(app, "H001001")
        Robolectric.buildActivity(HairSalonDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val bookmark = activity.findViewById<CheckBox>(R.id.check_bookmark)
            idleUntil("the salon") { bookmark.isEnabled }
            assertTrue(bookmark.isEnabled)
            assertEquals("Salon Sakae 1", activity.findViewById<TextView>(R.id.text_salon_name).text.toString())
            // Passes if any tracked entry of kind "state" has the salon id among its context data
            // values.
            assertTrue(MobileCore.tracked().any { it.kind == "state" && it.contextData.values.contains("H001001") })
        }
        Robolectric.buildActivity(SalonHistoryListActivity::class.java, SalonHistoryListActivity.intent(app, Genre.HAIR)).setup().use { controller ->
            val activity = controller.get()
            // The test waits for the list to be hidden rather than for zero children, because the
            // count is also 0 before loading, so a check on the count alone would pass at once.
            idleUntil("the empty history") { activity.findViewById<RecyclerView>(R.id.recycler).visibility == View.GONE }
            assertEquals(0, activity.findViewById<RecyclerView>(R.id.recycler).childCount)
        }
    }

    @Test
    fun salonTheBackendDoesNotListEndsTheScreenAsNotFound() {
        val intent = HairSalonDetailActivity.createIntent(app, "H999999")
        Robolectric.buildActivity(HairSalonDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            // H999999 is not served, so the test waits for the activity to finish itself. It then
            // reads the result code and the SALON_ID extra from the shadow.
            idleUntil("the screen to end") { activity.isFinishing }
            assertTrue(activity.isFinishing)
            assertEquals(HairSalonDetailActivity.RESULT_SALON_NOT_FOUND, shadowOf(activity).resultCode)
            assertEquals("H999999", shadowOf(activity).resultIntent.getStringExtra("SALON_ID"))
        }
    }
}
