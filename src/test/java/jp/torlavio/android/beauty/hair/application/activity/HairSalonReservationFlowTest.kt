/*
 * Drives one reservation end to end across eight screens, each built from the intent the screen
 * before it started, so the intent a block returns is the only thing handed to the next. Every
 * block runs its screen until nextStarted finds the following screen's intent, and use closes that
 * controller before the next screen is built. The backend behind BackendStandInRule serves each
 * screen's data and keeps what is posted, so the test ends by reading the stored reservation back
 * rather than checking a screen. The helpers at the bottom walk view trees to find slots and
 * buttons.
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
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.databinding.FragmentHairCatalogBinding
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.rows
import jp.torlavio.android.beauty.hair.domain.constant.HairCatalogGender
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
 * From home's catalog: a trend style's reserve opens its salon's detail with the reservation shown,
 * which checks the salon takes it and opens the coupon list; a coupon, a free slot, the input form
 * and the confirm step then make the reservation that the backend stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
class HairSalonReservationFlowTest {

    /**
     * A getter, so each use reads the application context Robolectric has for the running test.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * Each test instance gets its own rule, and its backend's url and stored records are read
     * below through standIn.backend.
     */
    @get:Rule
    val standIn = BackendStandInRule()

    @Test
    fun styleReserveGoesThroughTheSalonDetailToAStoredReservation() {
        // Home's catalog: a trend style opens its detail, whose reserve opens the salon detail.
        val style = Robolectric.buildActivity(
            HomeActivity::class.java, HomeActivity.createIntent(app, bottomNavigationTab = HomeBottomNavigationTab.CATALOG)
        ).setup().use { controller ->
            fun styles() = controller.get().supportFragmentManager.primaryNavigationFragment?.childFragmentManager
                ?.primaryNavigationFragment?.childFragmentManager?.fragments?.singleOrNull()?.childFragmentManager
                ?.findFragmentByTag(HairCatalogGender.LADIES.name)?.view
                ?.let { DataBindingUtil.getBinding<FragmentHairCatalogBinding>(it)!!.recyclerTrendWordImage }
            // styles() walks the nested fragment managers from home down to the LADIES catalog
            // page and returns its trend list, or null while any step is missing, so each check
            // repeats the whole lookup; exactly one served trend style is expected.
            idleUntil("the trend style") { styles()?.adapter?.itemCount == 1 }
            // rows() gives the list's row views; clicking the first row starts the style detail.
            styles()!!.rows().first().performClick()
            // The intent returned here is the block's value, so it becomes the intent the style
            // detail is built from.
            nextStarted(controller.get(), HairStyleDetailInfoActivity::class.java)
        }

        val salonDetail = Robolectric.buildActivity(HairStyleDetailInfoActivity::class.java, style).setup().use { controller ->
            val reserve = controller.get().findViewById<View>(R.id.button_reserve)
            // The reserve button is looked up once but only shows once the detail has loaded, so
            // the wait checks both the loaded styleDetail and the button's visibility.
            idleUntil("the style's detail and its reserve button") { controller.get().styleDetail != null && reserve.isShown }
            assertTrue("the reserve button is shown", reserve.isShown)
            reserve.performClick()
            nextStarted(controller.get(), HairSalonDetailActivity::class.java)
        }

        // No click is needed: opened from the reserve button, the salon detail starts the coupon
        // list by itself once its check has come back.
        val couponList = Robolectric.buildActivity(HairSalonDetailActivity::class.java, salonDetail).setup().use { controller ->
            nextStarted(controller.get(), ReservationCouponMenuListActivity::class.java)
        }

        val schedule = Robolectric.buildActivity(ReservationCouponMenuListActivity::class.java, couponList).setup().use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.recycler)
            val reserve = activity.getString(R.string.reservation_coupon_menu_reserve)
            // A coupon row is a ViewGroup whose first child holds the coupon's name; firstOrNull
            // stays null until that row is bound, which the wait below polls.
            fun coupon() = list.rows().map { it as ViewGroup }.firstOrNull { (it.getChildAt(0) as? TextView)?.text == "Colour 20% off" }
            idleUntil("the coupon") { coupon() != null }
            // A row can hold several buttons, so the reserve button is picked by its text from the
            // app's string rather than by position.
            buttons(coupon()!!).first { it.text == reserve }.performClick()
            nextStarted(activity, ReservationScheduleActivity::class.java)
        }

        val input = Robolectric.buildActivity(ReservationScheduleActivity::class.java, schedule).setup().use { controller ->
            val activity = controller.get()
            val tabs = activity.findViewById<RecyclerView>(R.id.recycler_stylists_tab)
            // More than one tab must exist because the second tab, index 1, is the one clicked.
            idleUntil("the stylists") { (tabs.adapter?.itemCount ?: 0) > 1 }
            // RecyclerView adds its child views only when laid out, so it is measured and laid out
            // at a fixed 2000 by 200 pixels before getChildAt(1) can return the second tab.
            tabs.measure(0, 0)
            tabs.layout(0, 0, 2000, 200)
            tabs.getChildAt(1).performClick()
            // Running the main looper lets the tab click update the slot table before its slots
            // are searched.
            shadowOf(Looper.getMainLooper()).idle()
            // The first clickable slot in depth-first order over the pager's views is taken,
            // whichever day and time it is.
            clickableSlots(activity.findViewById<ViewPager>(R.id.stock_table_view_pager)).first().performClick()
            nextStarted(activity, ReservationInputActivity::class.java)
        }

        val confirm = Robolectric.buildActivity(ReservationInputActivity::class.java, input).setup().use { controller ->
            val activity = controller.get()
            // The form asks for a login first; it is fetched once the login comes back.
            val login = shadowOf(activity).nextStartedActivityForResult
            // A SplashActivity is created only to reach its preferences, which the token fetch
            // writes into.
            val preferences = Robolectric.buildActivity(SplashActivity::class.java).create().get().preferences
            // runBlocking makes the fetch from the same backend finish before receiveResult runs,
            // so the token is in place when the form reacts to the login result.
            runBlocking { AccessTokenRepositoryImpl(sdaService(standIn.backend.url()), preferences).fetch("login-1", true) }
            // The login screen's own intent is answered with RESULT_OK and an empty data intent,
            // as a finished login.
            shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, Intent())
            val form = activity.findViewById<RecyclerView>(R.id.recycler)
            idleUntil("the form") { form.adapter != null }
            // The toolbar's OK button moves on to the confirm screen with the form as it was
            // served.
            activity.findViewById<View>(R.id.toolbar_ok_button).performClick()
            nextStarted(activity, ReservationConfirmActivity::class.java)
        }

        Robolectric.buildActivity(ReservationConfirmActivity::class.java, confirm).setup().use { controller ->
            val activity = controller.get()
            // The submit sends the amount of the served payment, which the summary shows once it has come.
            idleUntil("the summary") { activity.findViewById<RecyclerView>(R.id.recycler).adapter != null }
            // The submit button is the only Button directly inside the content's root view;
            // single() fails the test if there are none or several.
            val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<Button>().single().performClick()
            nextStarted(activity, ReservationCompleteActivity::class.java)
        }
        // single() also checks that the whole flow posted exactly one reservation.
        val reservation = standIn.backend.stored("hair_reservations").single()
        // Member and coupon ids are compared as one list so a failure message shows both.
        assertEquals(listOf("M0001", "CP00004"), listOf(reservation["member_id"], reservation["coupon_id"]))
    }

    /** The first screen of [screen] that [activity] starts, waiting for the stand-in's answers. */
    private fun nextStarted(activity: Activity, screen: Class<out Activity>): Intent {
        // Set from inside the wait's check, so a found intent survives between checks.
        var next: Intent? = null
        idleUntil("${screen.simpleName} to start") {
            // Each check drains every intent started so far: intents for other screens are
            // dropped, and the loop stops when the queue is empty or the wanted screen is found.
            while (next == null) {
                val started = shadowOf(activity).nextStartedActivity ?: break
                if (started.component?.className == screen.name) next = started
            }
            next != null
        }
        return next!!
    }

    /**
     * A slot is a view tagged with a LocalDateTime that has a click listener; groups are searched
     * child by child, so slots come back in depth-first order.
     */
    private fun clickableSlots(view: View): List<View> = when {
        view.tag is LocalDateTime && view.hasOnClickListeners() -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { clickableSlots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects every Button under view, depth first; a Button is returned without searching inside
     * it.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
