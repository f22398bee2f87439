/*
 * Opens the kirei staff list and the coupon-and-menu list under Robolectric and checks what they
 * show of the served salon. The staff test reads one text view from each laid-out row, then taps a
 * row and inspects the started detail intent. The coupon list wraps its rows in Bookends, with a
 * loading footer, so its rows are read by adapter position after forcing a layout. The last check
 * reads the header the presenter set for the chosen tab.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.Bookends
import jp.torlavio.android.beauty.hair.application.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Kirei salon pages: the staff and coupon lists opened by their intents list what the backend
 * stand-in serves for the salon; a staff row opens the staff's detail, the coupon list opens on the
 * tab the presenter chooses.
 */
@RunWith(RobolectricTestRunner::class)
class KireiSalonPagesTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val standIn = BackendStandInRule()

    /**
     * Reads one TextView from each laid-out child. It fails on a child without that view, so it
     * suits only lists that have no header or footer rows.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map {
        getChildAt(it).findViewById<TextView>(id).text.toString()
    }

    /** The coupon and menu rows only: until the last page has come, the loading footer is a row below them. */
    private fun RecyclerView.rowTexts(id: Int): List<String> {
        // Until the adapter is the Bookends wrapper there are no rows to read, and the empty list
        // keeps idleUntil polling.
        val rows = adapter as? Bookends<*> ?: return emptyList()
        // Measuring and laying the list out in a tall fixed box makes the recycler create holders
        // for its rows, so findViewHolderForAdapterPosition can find them.
        measure(0, 0)
        layout(0, 0, 1000, 5000)
        // Positions are shifted by headerCount, so index 0 is the first wrapped row. Rows without
        // a holder or without this text are dropped; the footer lies outside the range.
        return (0 until rows.wrappedAdapter.itemCount).mapNotNull {
            findViewHolderForAdapterPosition(rows.headerCount + it)?.itemView?.findViewById<TextView>(id)?.text?.toString()
        }
    }

    @Test
    fun staffListShowsTheServedStaffAndARowOpensTheStaff() {
        val intent = KireiSalonStaffListActivity.createIntent(app, "K000001")
        Robolectric.buildActivity(KireiSalonStaffListActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val recycler = activity.findViewById<RecyclerView>(R.id.kirei_staff_list)
            // Exactly two children means both served staff members are bound.
            idleUntil("the staff") { recycler.childCount == 2 }
            assertEquals("Nail Salon Shibuya", activity.findViewById<TextView>(R.id.kirei_staff_list_salon_name).text.toString())
            assertEquals(listOf("Mei Abe", "Saki Ueno"), recycler.texts(R.id.kirei_staff_list_item_name))

            // The second row is the second staff member, whose ID the detail intent must carry
            // under the detail activity's qualified key.
            recycler.getChildAt(1).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(KireiSalonStaffDetailActivity::class.java.name, started.component?.className)
            assertEquals("W000002", started.getStringExtra("jp.torlavio.android.beauty.hair.application.activity.KireiSalonStaffDetailActivity.staffId"))
        }
    }

    @Test
    fun couponListOpensOnTheChosenTabAndListsTheServedCoupons() {
        val intent = KireiCouponMenuListActivity.createIntent(app, "K000001")
        Robolectric.buildActivity(KireiCouponMenuListActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val recycler = activity.findViewById<RecyclerView>(R.id.kirei_coupon_menu_list)
            // Waiting for exactly one coupon row also waits for the list to be wrapped and bound.
            idleUntil("the coupons") { recycler.rowTexts(R.id.text_coupon_menu_name).size == 1 }
            assertEquals("Nail Salon Shibuya", activity.findViewById<TextView>(R.id.kirei_coupon_menu_salon_name).text.toString())
            assertEquals(listOf("Gel nails"), recycler.rowTexts(R.id.text_coupon_menu_name))
            assertEquals(listOf("3,900 yen"), recycler.rowTexts(R.id.text_coupon_menu_price))
            // A salon with coupons and no visit history opens on all coupons and menus.
            assertEquals(app.getString(R.string.q0, "1"), activity.findViewById<TextView>(R.id.kirei_coupon_menu_header).text.toString())
        }
    }
}
