/*
 * Drives the gallery detail screen for one photo under Robolectric and checks what a tap on its
 * coupon does. It waits until the first pager page has bound the coupon name, then clicks the
 * coupon area, then reads the next started activity and the tracked analytics calls. The order
 * matters: the coupon view exists only once the page's view holder is bound, and the started
 * intent is checked only after idleUntil has seen it.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.adobe.marketing.mobile.MobileCore
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The gallery detail's page is its photo's fragment: a tap on the photo's coupon is logged and opens
 * the coupon's reservation, the salon's detail with the coupon and its reservation shown.
 */
@RunWith(RobolectricTestRunner::class)
class KireiGalleryDetailPageTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val standIn = BackendStandInRule()

    @Test
    fun aTapOnThePhotosCouponOpensItsReservation() {
        val intent = KireiGalleryDetailActivity.createIntent(app, "N000001", false)
        Robolectric.buildActivity(KireiGalleryDetailActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val pager = activity.findViewById<ViewPager2>(R.id.gallery_detail_pager)
            // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The page is
            // looked up again on each call because the holder for position 0 is null until the
            // adapter binds it.
            fun page() = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView
            idleUntil("the photo's page") { page()?.findViewById<TextView>(R.id.gallery_detail_coupon_name)?.text?.toString() == "Gel nails" }

            page()!!.findViewById<View>(R.id.gallery_detail_coupon).performClick()
            var started: Intent? = null
            // nextStartedActivity removes the intent from Robolectric's queue, so the closure
            // keeps the one it sees in started; a second read would return null.
            idleUntil("the coupon's reservation") { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
            // Every extra is keyed by the salon detail activity's qualified class name followed by
            // a field name, so each key below is built from this prefix.
            val prefix = "jp.torlavio.android.beauty.hair.application.activity.KireiSalonDetailActivity."
            assertEquals(KireiSalonDetailActivity::class.java.name, started?.component?.className)
            assertEquals("K000001", started?.getStringExtra("${prefix}salonId"))
            assertEquals("CP00002", started?.getStringExtra("${prefix}couponId"))
            assertTrue(started!!.getBooleanExtra("${prefix}shouldShowReservation", false))
            // The tap must also have logged a state call for the BAMY130006 page whose
            // LIST_PAGE_SECTION data names the gallery detail's design coupon.
            assertTrue(MobileCore.tracked().any {
                it.kind == "state" && it.name == Page.BAMY130006.pageName &&
                    it.contextData[CustomDataKey.LIST_PAGE_SECTION.key] == "salon_photo_gallery_detail:designCoupon_a"
            })
        }
    }
}
