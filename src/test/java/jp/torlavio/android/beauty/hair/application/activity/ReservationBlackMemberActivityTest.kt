/*
 * Tests the refusal screen both directly and by way of the reservation input step, against the
 * backend from BackendStandInRule. The first test builds the screen from a BlackMember and follows
 * each button to the intent it starts. The second test builds a scheduled draft and lets the input
 * screen ask for a login. It then logs in through the real token repository against the backend,
 * returns RESULT_OK for the login, and waits for the input screen to start the refusal screen.
 * Finally it opens that intent as a second activity and checks what the server's member data put
 * on it.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.BlackMember
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.StyleSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.AccessTokenRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.sdaService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDateTime

/**
 * The refusal screen of the reservation steps, with its presenter from the graph: it shows the
 * server's message for the salon, dials the salon and opens the favourite list. The input step
 * opens it for a member whom the salon refuses.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationBlackMemberActivityTest {

    /**
     * A getter, so each test gets the current application.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val standIn = BackendStandInRule()

    @Test
    fun showsTheMessageAndOffersTheSalonsPhoneAndTheFavouriteList() {
        // Message, salon name and phone, in the order the asserts below read them.
        val member = BlackMember("Please reserve by phone.", "Salon Aoyama", "03-1111-0000")
        Robolectric.buildActivity(ReservationBlackMemberActivity::class.java, ReservationBlackMemberActivity.createIntent(app, member))
            .setup().use { controller ->
                val activity = controller.get()
                assertEquals("Please reserve by phone.", activity.findViewById<TextView>(R.id.black_member_message).text.toString())

                activity.findViewById<View>(R.id.black_member_call_button).performClick()
                val dial = shadowOf(activity).nextStartedActivity
                // Checked as a pair, so a single failure shows both the action and the dial URI
                // built from the phone.
                assertEquals(listOf(Intent.ACTION_DIAL, "tel:03-1111-0000"), listOf(dial.action, dial.dataString))

                activity.findViewById<View>(R.id.black_member_favorite_list_button).performClick()
                val home = shadowOf(activity).nextStartedActivity
                assertEquals(HomeActivity::class.java.name, home.component?.className)
                // The tab travels as a Serializable extra keyed by the home class name plus
                // ".selectedTab", and BOOKMARK is the favourite list.
                assertEquals(HomeBottomNavigationTab.BOOKMARK, home.getSerializableExtra(HomeActivity::class.java.name + ".selectedTab"))
            }
    }

    @Test
    fun theInputStepOpensItForAMemberTheSalonRefuses() {
        // A salon open to immediate net reservation, with its flags passed in the order the
        // constructor takes them.
        val salon = DraftReservation.HairSalon("H000001", "Salon Aoyama", NetReserveAvailability.AVAILABLE_IMMEDIATE, true, true, true, true, false, true)
        val coupon = ReservationHairCoupon("CP00001", "Cut + colour", "", null, "4,800 yen", 90, emptyList(), true, true, "", "")
        // schedule turns the entered draft into one with a time slot, which is what the input step
        // is opened with.
        val draft = DraftReservation.HairEntered(salon, coupon)
            .schedule(DraftReservation.HairReservationDateTime(LocalDateTime.of(2030, 3, 6, 10, 30)))
        Robolectric.buildActivity(ReservationInputActivity::class.java, ReservationInputActivity.intent(app, draft)).setup().use { controller ->
            val activity = controller.get()
            // The member the salon refuses logs in when the form asks.
            val login = shadowOf(activity).nextStartedActivityForResult
            // Preferences built with the app's mappers, so the token fetched next is stored where
            // the input step reads it.
            val preferences = PreferencesImpl(app, StyleSearchMapper(), SalonSearchMapper())
            // Fetches a token for "login-3" through the service built on the backend's URL;
            // runBlocking waits for the suspend call before the login result is delivered.
            runBlocking { AccessTokenRepositoryImpl(sdaService(standIn.backend.url()), preferences).fetch("login-3", true) }
            // An empty RESULT_OK intent is enough for the input step to carry on with the now
            // logged-in member.
            shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, Intent())

            // peek leaves the intent queued, so the next line can still pop it.
            idleUntil("the refusal screen") { shadowOf(activity).peekNextStartedActivity()?.component?.className == ReservationBlackMemberActivity::class.java.name }
            val refusal = shadowOf(activity).nextStartedActivity
            assertEquals(ReservationBlackMemberActivity::class.java.name, refusal.component?.className)
            // The started intent is used as is, so the refusal screen gets exactly the extras the
            // input step put on it.
            Robolectric.buildActivity(ReservationBlackMemberActivity::class.java, refusal).setup().use { opened ->
                val screen = opened.get()
                assertEquals("Salon Aoyama", screen.findViewById<TextView>(R.id.black_member_salon_name).text.toString())
                // The message's wording comes from the server, so only its presence is checked.
                assertTrue(screen.findViewById<TextView>(R.id.black_member_message).text.isNotEmpty())
                // The call button's label is the formatted string with the salon's phone.
                assertEquals(
                    app.getString(R.string.reservation_black_member_call, "03-1111-0000"),
                    screen.findViewById<Button>(R.id.black_member_call_button).text.toString()
                )
            }
        }
    }
}
