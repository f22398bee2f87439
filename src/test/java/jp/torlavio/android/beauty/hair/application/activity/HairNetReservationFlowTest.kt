/*
 * Walks the hair net reservation screens against the BackendStandInRule backend: schedule, input,
 * confirm and complete. Each screen is built alone, from the intent the previous screen recorded.
 * The input test signs the member in through AccessTokenRepositoryImpl and returns RESULT_OK to
 * the login request. It fills the form, submits, and carries the confirm intent into the confirm
 * screen, where it checks the reservation the backend stored. The helpers search the view tree
 * recursively for slots, texts and buttons, and nextStarted polls until a start is recorded.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.test.core.app.ApplicationProvider
import calvizo.sds.closedUrl
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputAccordionItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputOtherRequestItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterReservationInputUserItemBinding
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationCompleteLog
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationResult
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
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
import org.threeten.bp.LocalDateTime

/**
 * Hair net reservation. The schedule step shows the salon's free slots and the stylists to
 * nominate (its network error panel only on a network error); a free slot of the chosen stylist
 * opens the input step for that time. The last step,
 * reached once the reservation is made: the complete screen shows the salon and the result, and
 * its button opens the reservation's detail over the reservation history tab.
 */
@RunWith(RobolectricTestRunner::class)
class HairNetReservationFlowTest {

    /**
     * A getter, so the application is fetched at each use.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * The rule owns the backend that serves the salon, the form and the payment, and stores the
     * reservation.
     */
    @get:Rule
    val standIn = BackendStandInRule()

    /**
     * A single HairSalon shared by the tests; its name "salon one" is what the screens must show,
     * and the tests override its id with copy(id = "H000001").
     */
    private val salon = DraftReservation.HairSalon(
        "H000000001", "salon one", NetReserveAvailability.AVAILABLE_IMMEDIATE, true, true, true, true, false, true
    )

    @Test
    fun completeScreenOpensTheReservationDetailOverTheHistoryTab() {
        // A finished reservation with id R0001, used only to build the complete screen.
        val result = ReservationResult(
            HairReservationId("R0001"), false, "member@example.com", null, false, "3/5 18:00",
            true, 1, 0, false
        )
        val intent = ReservationCompleteActivity.createIntent(
            app, result, salon, ReservationCompleteLog(null, true, LocalDateTime.of(2024, 3, 6, 10, 30))
        )
        Robolectric.buildActivity(ReservationCompleteActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            assertEquals("salon one", activity.findViewById<TextView>(R.id.salon_name_text).text.toString())

            // The complete screen's action button is found as the first Button, searched
            // depth-first from the content root.
            firstButton(activity.findViewById(android.R.id.content)).performClick()
            // The latest start comes first: the detail, started over Home's history tab.
            val detail = shadowOf(activity).nextStartedActivity
            assertEquals(ReservationDetailActivity::class.java.name, detail.component?.className)
            // The second pop is HomeActivity, started before the detail so that the detail opens
            // over it.
            val home = shadowOf(activity).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, home.component?.className)
            assertEquals(
                HomeBottomNavigationTab.RESERVATION_HISTORY,
                home.getSerializableExtra(HomeActivity::class.java.name + ".selectedTab")
            )
        }
    }

    /**
     * The member logs in when the form asks; the form, the payment and the reservation come from
     * the backend stand-in through the screens' injected presenters.
     */
    @Test
    fun inputGoesThroughConfirmToComplete() {
        // The price text "4,800 yen" later reaches the backend as the amount "4800".
        val coupon = ReservationHairCoupon("CP00001", "Cut + colour", "", null, "4,800 yen", 90, emptyList(), true, true, "", "")
        // schedule turns the entered draft into a scheduled one at the given time, which the input
        // screen needs.
        val draft = DraftReservation.HairEntered(salon.copy(id = "H000001"), coupon)
            .schedule(DraftReservation.HairReservationDateTime(LocalDateTime.of(2030, 3, 6, 10, 30)))

        // The value of the use block, the intent that nextStarted found, becomes confirmIntent.
        val confirmIntent = Robolectric.buildActivity(ReservationInputActivity::class.java, ReservationInputActivity.intent(app, draft)).setup().use { controller ->
            val activity = controller.get()
            // The form first asks for a login; the form is fetched once it comes back.
            val login = shadowOf(activity).nextStartedActivityForResult
            assertEquals(LoginActivity::class.java.name, login.intent.component?.className)
            // A SplashActivity is created only to obtain the app's preferences; its own starts are
            // cleared below.
            val preferences = Robolectric.buildActivity(SplashActivity::class.java).create().get().preferences
            // Fetches the access token for "login-1" from the backend with those preferences, so
            // the member is signed in when the login result comes back.
            runBlocking { AccessTokenRepositoryImpl(sdaService(standIn.backend.url()), preferences).fetch("login-1", true) }
            // Answering the login request with RESULT_OK makes the screen fetch the form.
            shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, Intent())
            val form = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)
            // The adapter is set only once the form has arrived.
            idleUntil("the form") { form.adapter != null }
            // An emptied phone is refused, and the form says why.
            val phone = form.row<AdapterReservationInputUserItemBinding>().editTextInput.text.toString()
            form.row<AdapterReservationInputUserItemBinding>().editTextInput.setText("")
            activity.findViewById<View>(R.id.toolbar_ok_button).performClick()
            // textFifth is the row's error line, shown after the refused submit.
            idleUntil("the phone error") { form.row<AdapterReservationInputUserItemBinding>().textFifth.visibility == View.VISIBLE }
            assertEquals(app.getString(R.string.reservation_input_phone_number_error), form.row<AdapterReservationInputUserItemBinding>().textFifth.text.toString())
            // The phone number is restored, so the next submit passes this check.
            form.row<AdapterReservationInputUserItemBinding>().editTextInput.setText(phone)
            // The requests open below the accordion; the typed comment goes with the reservation, trimmed.
            (form.row<AdapterReservationInputAccordionItemBinding>().root as ViewGroup).getChildAt(0).performClick()
            // The leading and trailing spaces are there to show that the stored comment is
            // trimmed.
            form.row<AdapterReservationInputOtherRequestItemBinding>().otherRequestInput.setText(" Short at the back, please ")

            // Leaves aside what the splash used for the app's preferences started.
            while (shadowOf(activity).nextStartedActivity != null) Unit
            // The second submit passes validation and starts the confirm screen.
            activity.findViewById<View>(R.id.toolbar_ok_button).performClick()
            nextStarted(activity)
        }
        // The intent is checked only after the input activity has closed, since the assertion is
        // outside the use block.
        assertEquals(ReservationConfirmActivity::class.java.name, confirmIntent?.component?.className)

        Robolectric.buildActivity(ReservationConfirmActivity::class.java, confirmIntent).setup().use { controller ->
            val activity = controller.get()
            // The submit sends the amount of the served payment, which the summary shows once it has come.
            val summary = activity.findViewById<RecyclerView>(R.id.recycler)
            // Waits for the summary's adapter, which is set once the payment has been served.
            idleUntil("the summary") { summary.adapter != null }
            // A 20000-pixel height lets every summary item be laid out, so childCount counts them
            // all.
            summary.measure(0, 0)
            summary.layout(0, 0, 1000, 20000)
            // The summary draws each of its items: the salon, the date and the typed comment among them.
            assertEquals(12, summary.childCount)
            // The comment appears here without its surrounding spaces.
            assertTrue(texts(summary).containsAll(listOf("salon one", "2030/03/06 10:30", "Short at the back, please")))
            // The submit button is the screen's own button, below the list.
            val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<Button>().single().performClick()
            // Submitting starts the complete screen once the backend has answered.
            val complete = nextStarted(activity)

            // single() fails unless exactly one reservation was stored.
            val reservation = standIn.backend.stored("hair_reservations").single()
            assertEquals(
                listOf("M0001", "CP00001", "4800", "Short at the back, please"),
                listOf(reservation["member_id"], reservation["coupon_id"], reservation["total_price"], reservation["free_comment"])
            )
            assertEquals(ReservationCompleteActivity::class.java.name, complete?.component?.className)
            // Complete was the newest start, so this pop returns the HomeActivity started before
            // it.
            assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
    }

    /** The first laid-out row of the form that [T] binds. */
    private inline fun <reified T : ViewDataBinding> RecyclerView.row(): T {
        // Laying out at 1000 by 20000 pixels binds the rows, so the search sees the whole form.
        measure(0, 0)
        layout(0, 0, 1000, 20000)
        // firstNotNullOf throws when no laid-out row is bound by T.
        return (0 until childCount).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(getChildAt(it)) as? T }
    }

    /** The next screen [activity] starts, waiting for the answers the validation asks the stand-in for. */
    private fun nextStarted(activity: Activity): Intent? {
        // Pops the start as it polls, so that intent is no longer in the shadow's list afterwards.
        var next: Intent? = null
        idleUntil("the next screen") { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun scheduleSlotOfTheChosenStylistOpensTheInputStep() {
        // A 60-minute coupon for the schedule step's draft.
        val coupon = ReservationHairCoupon("CP1", "cut", "", null, "4,000", 60, emptyList(), false, true, "", "")
        val draft = DraftReservation.HairEntered(salon.copy(id = "H000001"), coupon)
        val intent = ReservationScheduleActivity.createIntent(app, draft)
        Robolectric.buildActivity(ReservationScheduleActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val tabs = activity.findViewById<RecyclerView>(R.id.recycler_stylists_tab)
            // The tabs are filled only after the stylists arrive.
            idleUntil("the stylists") { (tabs.adapter?.itemCount ?: 0) > 0 }
            // No nomination first (the salon takes free reservations), then the salon's stylists.
            assertEquals(4, tabs.adapter?.itemCount)
            // The network error panel (retry, search) is not shown with the slots.
            assertFalse(activity.findViewById<View>(R.id.retry_button).isShown)
            // A 2000-pixel width lays out enough tabs for child 1 to exist.
            tabs.measure(0, 0)
            tabs.layout(0, 0, 2000, 200)
            // Child 1 is the first stylist, after the no-nomination tab at child 0.
            tabs.getChildAt(1).performClick()

            val table = activity.findViewById<ViewPager>(R.id.stock_table_view_pager)
            // Running the main looper lets the slot table redraw for the chosen stylist.
            shadowOf(Looper.getMainLooper()).idle()
            // The first clickable view tagged with a LocalDateTime, in depth-first order.
            val slot = clickableSlots(table).first()
            slot.performClick()
            val input = shadowOf(activity).nextStartedActivity
            assertEquals(ReservationInputActivity::class.java.name, input.component?.className)
            @Suppress("DEPRECATION")
            val scheduled = input.extras?.get("draftReservation") as DraftReservation.HairScheduled
            // The slot's tag is the time the draft must carry.
            assertEquals(slot.tag, scheduled.visitDateTime)
            // T000001 is the stylist of the tab tapped at child 1.
            assertEquals("T000001", scheduled.stylistId)
        }
    }

    @Test
    fun scheduleShowsTheNetworkErrorPanelOnANetworkError() {
        // Points the app at closedUrl() before the activity is built, so its first request already
        // uses it.
        App.serverUrl = closedUrl()
        val coupon = ReservationHairCoupon("CP1", "cut", "", null, "4,000", 60, emptyList(), false, true, "", "")
        val intent = ReservationScheduleActivity.createIntent(app, DraftReservation.HairEntered(salon.copy(id = "H000001"), coupon))
        Robolectric.buildActivity(ReservationScheduleActivity::class.java, intent).setup().use { controller ->
            val retry = controller.get().findViewById<View>(R.id.retry_button)
            // The panel's retry button becoming shown is the network-error signal.
            idleUntil("the network error panel") { retry.isShown }
        }
    }

    /**
     * Depth-first search that collects every clickable view tagged with a LocalDateTime; a
     * matching view is returned without its children being searched.
     */
    private fun clickableSlots(view: View): List<View> = when {
        view.tag is LocalDateTime && view.hasOnClickListeners() -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { clickableSlots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects the text of every TextView depth-first; a TextView's children are not searched.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first search for the first Button: runCatching skips leaves that are not Buttons (cast
     * failure) and empty groups (first() failing), and the outer first() throws when there is no
     * Button at all.
     */
    private fun firstButton(view: View): Button =
        if (view is Button) view
        else (0 until (view as ViewGroup).childCount).asSequence()
            .mapNotNull { runCatching { firstButton(view.getChildAt(it)) }.getOrNull() }
            .first()
}
