package jp.torlavio.android.beauty.hair.application.activity

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.adobe.marketing.mobile.MobileCore
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * J1/J7 hair salon detail opened by its intent: the served salon is shown and recorded in the
 * browsing history (the history list then shows it) and the review section opens the reviews; the
 * bookmark toggle bookmarks it; a salon without photos is shown and logged but not recorded; a
 * salon the backend does not list ends the screen with the not-found result the history list
 * handles.
 */
@RunWith(RobolectricTestRunner::class)
class HairSalonDetailActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()
    private val backend = BackendStandIn()
    private val defaultUrl = App.serverUrl

    @Before
    fun pointAppAtBackend() {
        App.serverUrl = backend.url()
    }

    @After
    fun restore() {
        App.serverUrl = defaultUrl
        backend.close()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun showsTheServedSalonRecordsItInTheHistoryAndBookmarksIt() {
        val intent = HairSalonDetailActivity.createIntent(app, "H000001")
        Robolectric.buildActivity(HairSalonDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val name = activity.findViewById<TextView>(R.id.text_salon_name)
            val bookmark = activity.findViewById<CheckBox>(R.id.check_bookmark)
            idleUntil { bookmark.isEnabled }
            assertEquals("Salon Aoyama", name.text.toString())
            assertEquals("Welcome to Salon Aoyama", activity.findViewById<TextView>(R.id.text_catch_copy).text.toString())

            // The review section's control has its words, sits under the title and opens the reviews.
            val rows = activity.findViewById<RecyclerView>(R.id.recycler_salon_detail)
            rows.measure(0, 0)
            rows.layout(0, 0, 1080, 20000)
            val reviews = (0 until rows.childCount).map { rows.getChildAt(it) }.single { it.findViewById<View>(R.id.text_more_review_button) != null }
            val title = reviews.findViewById<TextView>(R.id.text_title)
            val more = reviews.findViewById<TextView>(R.id.text_more_review_button)
            assertEquals(activity.getString(R.string.salon_detail_more_reviews), more.text.toString())
            assertTrue(more.top >= title.bottom)
            more.performClick()
            assertEquals(HairSalonReviewSearchListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

            bookmark.performClick()
            fun stored() = runBlocking { activity.presenter.bookmarks.hairSalonBookmarkRepository.find("H000001") }
            idleUntil { stored() != null }
            assertEquals("H000001", stored()?.salonId)
        }

        val history = SalonHistoryListActivity.intent(app, Genre.HAIR)
        Robolectric.buildActivity(SalonHistoryListActivity::class.java, history).setup().use { controller ->
            val recycler = controller.get().findViewById<RecyclerView>(R.id.recycler)
            idleUntil { recycler.childCount == 1 }
            assertEquals(
                "Salon Aoyama",
                recycler.getChildAt(0).findViewById<TextView>(R.id.salon_history_name).text.toString()
            )
        }
    }

    @Test
    fun aSalonWithoutPhotosIsShownBookmarkableAndLoggedButNotRecordedInTheHistory() {
        MobileCore.clearTracked()
        val intent = HairSalonDetailActivity.createIntent(app, "H001001")
        Robolectric.buildActivity(HairSalonDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val bookmark = activity.findViewById<CheckBox>(R.id.check_bookmark)
            idleUntil { bookmark.isEnabled }
            assertTrue(bookmark.isEnabled)
            assertEquals("Salon Sakae 1", activity.findViewById<TextView>(R.id.text_salon_name).text.toString())
            assertTrue(MobileCore.tracked().any { it.kind == "state" && it.contextData.values.contains("H001001") })
        }
        Robolectric.buildActivity(SalonHistoryListActivity::class.java, SalonHistoryListActivity.intent(app, Genre.HAIR)).setup().use { controller ->
            val activity = controller.get()
            idleUntil { activity.findViewById<RecyclerView>(R.id.recycler).visibility == View.GONE }
            assertEquals(0, activity.findViewById<RecyclerView>(R.id.recycler).childCount)
        }
    }

    @Test
    fun salonTheBackendDoesNotListEndsTheScreenAsNotFound() {
        val intent = HairSalonDetailActivity.createIntent(app, "H999999")
        Robolectric.buildActivity(HairSalonDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            idleUntil { activity.isFinishing }
            assertTrue(activity.isFinishing)
            assertEquals(HairSalonDetailActivity.RESULT_SALON_NOT_FOUND, shadowOf(activity).resultCode)
            assertEquals("H999999", shadowOf(activity).resultIntent.getStringExtra("SALON_ID"))
        }
    }
}
