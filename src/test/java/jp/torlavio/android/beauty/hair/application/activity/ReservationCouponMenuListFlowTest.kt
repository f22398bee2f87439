/*
 * Runs the coupon and menu list against a BackendStandIn whose URL is swapped into App.serverUrl
 * before each test; after the test the URL is restored and the backend closed. The test starts the
 * list with an entered draft for a salon and lays the RecyclerView out by hand until the discount
 * coupon's row appears. It then presses that row's reserve button and reads the schedule step's
 * intent. buttons gathers every Button under a row, so the reserve button can be picked by its
 * text.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Hair net reservation, first step: the salon's coupons and menus come from the backend
 * stand-in, and a coupon reserved from the list opens the schedule step with it.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationCouponMenuListFlowTest {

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
    fun couponOfTheListOpensTheScheduleStepWithIt() {
        val salon = DraftReservation.HairSalon(
            "H000001", "salon one", NetReserveAvailability.AVAILABLE_IMMEDIATE, true, true, true, true, false, true
        )
        // The draft starts with coupon CP1, but the coupon passed on must be the one pressed in
        // the list.
        val coupon = ReservationHairCoupon("CP1", "cut", "", null, "4,000", 60, emptyList(), false, true, "", "")
        val intent = ReservationCouponMenuListActivity.createIntent(app, DraftReservation.HairEntered(salon, coupon), "H000001")
        Robolectric.buildActivity(ReservationCouponMenuListActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.recycler)
            val reserve = activity.getString(R.string.reservation_coupon_menu_reserve)
            // A row is recognised by its first child's text; only rows the RecyclerView has laid
            // out are children, hence the layout inside the wait.
            fun discountCoupon() = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }
                .firstOrNull { (it.getChildAt(0) as? TextView)?.text == "Colour 20% off" }
            idleUntil("the discount coupon") {
                // Without a measure and layout pass the RecyclerView attaches no rows to read; the
                // 5000 height leaves room for the discount row.
                list.measure(0, 0)
                list.layout(0, 0, 1000, 5000)
                discountCoupon() != null
            }
            // A discount coupon has no menu of its own, so it is reserved without adding menus.
            buttons(discountCoupon()!!).first { it.text == reserve }.performClick()
            val schedule = shadowOf(activity).nextStartedActivity
            assertEquals(ReservationScheduleActivity::class.java.name, schedule.component?.className)
            // The draft travels under "draftReservation", and its coupon is now the pressed one,
            // CP00004, in place of CP1.
            val entered = schedule.extras?.get("draftReservation") as DraftReservation.HairEntered
            assertEquals("CP00004", entered.coupon?.id)
        }
    }

    /**
     * Depth-first in child order; a Button is returned without looking inside it.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

}
