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
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ActivityHairStyleDetailInfoBinding
import jp.torlavio.android.beauty.hair.infrastructure.repository.AccessTokenRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.sdaService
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
import org.threeten.bp.LocalDateTime

/**
 * J1 from a catalog style: the style's reserve opens its salon's detail with the reservation shown,
 * which checks the salon takes it and opens the coupon list; a coupon, a free slot, the input form
 * and the confirm step then make the reservation that the backend stand-in holds.
 */
@RunWith(RobolectricTestRunner::class)
class HairSalonReservationFlowTest {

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

    @Test
    fun styleReserveGoesThroughTheSalonDetailToAStoredReservation() {
        // The style detail, as the catalog opens it.
        val salonDetail = Robolectric.buildActivity(
            HairStyleDetailInfoActivity::class.java, HairStyleDetailInfoActivity.createIntent(app, "L000001", true)
        ).setup().use { controller ->
            val activity = controller.get()
            val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            val binding = DataBindingUtil.getBinding<ActivityHairStyleDetailInfoBinding>(content)!!
            waitFor { binding.uiState != null }
            binding.uiState!!.onStylistReserveClick()
            nextStarted(activity, HairSalonDetailActivity::class.java)
        }

        val couponList = Robolectric.buildActivity(HairSalonDetailActivity::class.java, salonDetail).setup().use { controller ->
            nextStarted(controller.get(), ReservationCouponMenuListActivity::class.java)
        }

        val schedule = Robolectric.buildActivity(ReservationCouponMenuListActivity::class.java, couponList).setup().use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.recycler)
            val reserve = activity.getString(R.string.reservation_coupon_menu_reserve)
            fun coupon() = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
                .firstOrNull { (it.getChildAt(0) as? TextView)?.text == "Colour 20% off" }
            waitFor {
                list.measure(0, 0)
                list.layout(0, 0, 1000, 5000)
                coupon() != null
            }
            buttons(coupon()!!).first { it.text == reserve }.performClick()
            nextStarted(activity, ReservationScheduleActivity::class.java)
        }

        val input = Robolectric.buildActivity(ReservationScheduleActivity::class.java, schedule).setup().use { controller ->
            val activity = controller.get()
            val tabs = activity.findViewById<RecyclerView>(R.id.recycler_stylists_tab)
            waitFor { (tabs.adapter?.itemCount ?: 0) > 1 }
            tabs.measure(0, 0)
            tabs.layout(0, 0, 2000, 200)
            tabs.getChildAt(1).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            clickableSlots(activity.findViewById<ViewPager>(R.id.stock_table_view_pager)).first().performClick()
            nextStarted(activity, ReservationInputActivity::class.java)
        }

        val confirm = Robolectric.buildActivity(ReservationInputActivity::class.java, input).setup().use { controller ->
            val activity = controller.get()
            // The form asks for a login first; it is fetched once the login comes back.
            val login = shadowOf(activity).nextStartedActivityForResult
            val preferences = Robolectric.buildActivity(SplashActivity::class.java).create().get().preferences
            runBlocking { AccessTokenRepositoryImpl(sdaService(backend.url()), preferences).fetch("login-1", true) }
            shadowOf(activity).receiveResult(login.intent, Activity.RESULT_OK, Intent())
            val form = activity.findViewById<RecyclerView>(R.id.recycler)
            waitFor { form.adapter != null }
            activity.findViewById<View>(R.id.toolbar_ok_button).performClick()
            nextStarted(activity, ReservationConfirmActivity::class.java)
        }

        Robolectric.buildActivity(ReservationConfirmActivity::class.java, confirm).setup().use { controller ->
            val activity = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
            (0 until root.childCount).map { root.getChildAt(it) }.filterIsInstance<Button>().single().performClick()
            nextStarted(activity, ReservationCompleteActivity::class.java)
        }
        val reservation = backend.stored("hair_reservations").single()
        assertEquals(listOf("M0001", "CP00004"), listOf(reservation["member_id"], reservation["coupon_id"]))
    }

    /** The first screen of [screen] that [activity] starts, waiting for the stand-in's answers. */
    private fun nextStarted(activity: Activity, screen: Class<out Activity>): Intent {
        var next: Intent? = null
        waitFor {
            while (next == null) {
                val started = shadowOf(activity).nextStartedActivity ?: break
                if (started.component?.className == screen.name) next = started
            }
            next != null
        }
        assertTrue("${screen.simpleName} not started", next != null)
        return next!!
    }

    /** Runs the main looper until [done] holds, for at most 20 s of answers from the stand-in. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun clickableSlots(view: View): List<View> = when {
        view.tag is LocalDateTime && view.hasOnClickListeners() -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { clickableSlots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
