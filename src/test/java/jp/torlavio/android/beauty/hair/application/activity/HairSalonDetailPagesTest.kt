/*
 * Opens each page reachable from the salon detail directly from its createIntent: stylists,
 * styles, phone call and coupon menus. Each test waits with idleUntil until the list or control
 * fills in, then compares the texts served through BackendStandInRule. Clicks are checked through
 * the shadow's queue of started activities, which each read empties. Two private extensions read
 * the lists. texts takes the first TextView of each row. shownTexts collects every visible text
 * under a view.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.Bookends
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.rows
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pages the hair salon detail opens, each opened by its intent, list what the backend stand-in serves. */
@RunWith(RobolectricTestRunner::class)
class HairSalonDetailPagesTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val standIn = BackendStandInRule()

    /**
     * Assumes each row is a ViewGroup whose first child is a TextView. A row of any other shape
     * throws ClassCastException.
     */
    private fun RecyclerView.texts(): List<String> = rows().map { ((it as ViewGroup).getChildAt(0) as TextView).text.toString() }

    @Test
    fun stylistListShowsTheSalonsStylistsAndOpensOne() {
        val intent = HairSalonStylistListActivity.createIntent(app, "H000001")
        Robolectric.buildActivity(HairSalonStylistListActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.recycler_page)
            idleUntil("the stylists") { list.texts().isNotEmpty() }
            assertEquals("Salon Aoyama", activity.findViewById<TextView>(R.id.text_page_title).text.toString())
            // Each row reads as name, then " / ", then the stylist's title.
            assertEquals("Aoi Sato / Top stylist", list.texts().first())

            list.getChildAt(0).performClick()
            assertEquals(HairSalonStylistDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

            // An assistant is listed, but the detail shows stylists only: the row opens nothing.
            val assistant = list.texts().indexOf("Ren Kato / Stylist")
            list.getChildAt(assistant).performClick()
            // This is null only because the intent started by the first row was already taken off
            // the queue above.
            assertEquals(null, shadowOf(activity).nextStartedActivity)
        }
    }

    @Test
    fun styleListShowsTheSalonsStylesAndTheirCount() {
        val intent = HairSalonStyleListActivity.createIntent(app, HairStyleSearch.Criteria.Salon("H000001"))
        Robolectric.buildActivity(HairSalonStyleListActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val title = activity.findViewById<TextView>(R.id.text_page_title)
            idleUntil("the title") { title.text.isNotEmpty() }
            // The title is the salon_detail_styles resource formatted with the count 4, matching
            // the four style names below.
            assertEquals(activity.getString(R.string.salon_detail_styles, 4), title.text.toString())
            val list = activity.findViewById<RecyclerView>(R.id.recycler)
            // The list is measured and laid out by hand so that its view holders are bound. The
            // 5000 height leaves room for all four rows.
            list.measure(0, 0)
            list.layout(0, 0, 1000, 5000)
            // The style rows only: the loading footer, once removed, may still be a child while it fades.
            val rows = list.adapter as Bookends<*>
            assertEquals(
                listOf("ショートボブ", "ロングレイヤー", "ミディアムウェーブ", "メンズショート"),
                (0 until rows.wrappedAdapter.itemCount).map {
                    (list.findViewHolderForAdapterPosition(rows.headerCount + it)!!.itemView as TextView).text.lines().first()
                }
            )
        }
    }

    @Test
    fun phoneCallShowsTheSalonsNumberAndDialsIt() {
        val salon = DraftReservation.HairSalon(
            "H000001", "Salon Aoyama", NetReserveAvailability.AVAILABLE_IMMEDIATE, true, true, true, true, false, true
        )
        val intent = ReservationPhoneCallActivity.createIntent(app, salon, false)
        Robolectric.buildActivity(ReservationPhoneCallActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val call = activity.findViewById<Button>(R.id.button_call)
            // The call button turns enabled once the phone number has loaded, so it serves as the
            // wait condition.
            idleUntil("the phone number") { call.isEnabled }
            assertEquals("03-1111-0000", activity.findViewById<TextView>(R.id.text_phone_number).text.toString())

            call.performClick()
            val dial = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            // Only the end of the data URI is compared, so whatever scheme comes before the number
            // does not matter.
            assertTrue(dial.data.toString().endsWith("03-1111-0000"))
        }
    }

    @Test
    fun couponMenuListShowsTheSalonsCouponsAndMenusAndReservesACoupon() {
        val intent = HairCouponMenuListActivity.createIntent(app, "H000001", HairSalonSearchDraft(), false)
        Robolectric.buildActivity(HairCouponMenuListActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.recycler)
            // Keeps only the rows that have a coupon or menu name view, which leaves header rows
            // out of both the wait and the comparison.
            fun rows() = list.rows().filter { it.findViewById<View>(R.id.text_coupon_menu_name) != null }
            idleUntil("the coupons and menus") { rows().isNotEmpty() }
            assertEquals(
                listOf("Cut + colour", "Colour 20% off", "Cut + perm", "Cut", "Colour"),
                rows().map { it.findViewById<TextView>(R.id.text_coupon_menu_name).text.toString() }
            )
            // The header is the S0 resource formatted with the strings "2" and "3".
            assertEquals(activity.getString(R.string.S0, "2", "3"), activity.findViewById<TextView>(R.id.text_coupon_menu_header).text.toString())

            rows().first().performClick()
            var next: Intent? = null
            // The start can come after an asynchronous step, so the queue is polled. Each read
            // removes the intent, so it is saved in next the moment it appears; a second read
            // would return null.
            idleUntil("the next screen") { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
            assertEquals(ReservationScheduleActivity::class.java.name, next?.component?.className)
        }
    }

    @Test
    fun aCouponMenuListThatFailsSaysNothingWasFound() {
        // The stand-in serves no coupons or menus for a salon it does not take reservations for.
        val intent = HairCouponMenuListActivity.createIntent(app, "H001001", HairSalonSearchDraft(), false)
        Robolectric.buildActivity(HairCouponMenuListActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val notFound = activity.getString(R.string.coupon_not_found)
            // Passes only when the not-found string is in a view that is actually shown. The text
            // merely existing in a hidden view does not count.
            idleUntil("the not-found text") { activity.findViewById<ViewGroup>(android.R.id.content).shownTexts().contains(notFound) }
        }
    }

    /**
     * isShown is false if this view or any ancestor is not visible, and then the whole subtree is
     * skipped. A TextView yields its own text. A group yields its children's texts in order. Any
     * other view yields nothing.
     */
    private fun View.shownTexts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        else -> emptyList()
    }
}
