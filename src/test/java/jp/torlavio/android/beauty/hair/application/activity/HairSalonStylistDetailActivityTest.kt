/*
 * Checks two staff detail screens by building each from its intent, waiting for the backend's
 * data, then reading the views and the intents their clicks start. The hair test also calls the
 * screen's presenter directly with another staff id to check the state given for an assistant,
 * since no screen is opened for one. The kirei test goes one screen further, building the salon
 * detail from the intent the reserve click started and waiting for the screen that detail starts
 * on its own. BackendStandInRule gives each test the backend both screens read.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.widget.HairStyleSummaryListView
import jp.torlavio.android.beauty.hair.application.activity.HairSalonStylistDetailActivity.InactiveUiState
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
 * The stylist detail screen opened by its intent shows the stylist, the styles they published and
 * the reviews naming them; a style opens its detail, the reservation the salon detail; an assistant
 * has no detail page. The kirei staff detail shows the staff member and their review; the
 * reservation opens the salon detail, which goes on to its phone reservation.
 */
@RunWith(RobolectricTestRunner::class)
class HairSalonStylistDetailActivityTest {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val standIn = BackendStandInRule()

    @Test
    fun aStylistLoadsWithTheirStylesAndAnAssistantIsInactive() {
        val intent = HairSalonStylistDetailActivity.createIntent(app, "H000001", "T000001", true)
        Robolectric.buildActivity(HairSalonStylistDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            // Kept so the same presenter instance can be asked about another id at the end.
            val presenter = activity.presenter
            // Waiting on the name text means the served stylist has been bound before the review
            // rows are counted.
            idleUntil("the stylist") { activity.findViewById<TextView>(R.id.stylist_name).text.toString() == "Aoi Sato" }
            assertEquals(1, activity.findViewById<android.view.ViewGroup>(R.id.stylist_reviews).childCount)
            // the stylist's name, then their one style
            val styles = activity.findViewById<HairStyleSummaryListView>(R.id.stylist_styles)
            styles.getChildAt(1).performClick()
            // The click starts its screen at once, so the intent is read without idling;
            // nextStartedActivity also takes it off the queue, so the next read sees the reserve
            // click's intent.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(HairStyleDetailInfoActivity::class.java.name, started.component?.className)
            // styleId carries the id of the clicked style.
            assertEquals("L000001", started.getStringExtra("styleId"))
            activity.findViewById<android.view.View>(R.id.stylist_reserve).performClick()
            assertEquals(HairSalonDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

            // runBlocking runs the presenter's load to its end on the test thread; the id T000002
            // gives InactiveUiState, so no detail page is built for it.
            assertEquals(InactiveUiState, runBlocking { presenter.load("H000001", "T000002") })
        }
    }

    @Test
    fun aKireiStaffMemberLoadsWithTheirReviewAndReservation() {
        // The kirei screen is built from its own createIntent, with the ids K000001 and W000001.
        val intent = KireiSalonStaffDetailActivity.createIntent(app, "K000001", "W000001", true)
        Robolectric.buildActivity(KireiSalonStaffDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val reserve = activity.findViewById<android.view.View>(R.id.staff_reserve)
            // The reserve button is only made visible once the staff member has loaded, so its
            // visibility is what is waited on.
            idleUntil("the staff member") { reserve.visibility == android.view.View.VISIBLE }
            assertEquals("Mei Abe", activity.findViewById<TextView>(R.id.staff_name).text.toString())
            // contains rather than equals, since only part of the profile text is checked.
            assertTrue(activity.findViewById<TextView>(R.id.staff_profile).text.contains("Loves art nails"))
            assertEquals(1, activity.findViewById<android.view.ViewGroup>(R.id.staff_reviews).childCount)
            reserve.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(KireiSalonDetailActivity::class.java.name, started.component?.className)
            // The salon detail, opened with its reservation shown, goes on to its reservation entrance.
            Robolectric.buildActivity(KireiSalonDetailActivity::class.java, started).setup().use { detail ->
                var next: android.content.Intent? = null
                // nextStartedActivity takes the intent off the queue when read, so the check
                // stores it in next while polling; reading it again afterwards would give null.
                idleUntil("the reservation entrance") { shadowOf(detail.get()).nextStartedActivity?.also { next = it } != null }
                assertEquals(ReservationPhoneCallActivity::class.java.name, next?.component?.className)
            }
        }
    }
}
