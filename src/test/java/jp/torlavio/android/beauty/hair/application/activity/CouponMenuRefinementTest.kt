/*
 * Drives the refine flow of the hair and kirei coupon lists against the BackendStandInRule
 * backend. Each test loads the list and taps refine. It then builds the category screen from the
 * intent the list started for a result, checks a category, and passes that screen's result code
 * and intent back by hand through receiveResult. Afterwards the list must show only the matching
 * rows and the chosen category as its filter label. For kirei, the page-state log must also carry
 * the refine values.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.adobe.marketing.mobile.MobileCore
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.rows
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The salon's coupon lists refined by category: the refine control opens the salon's categories,
 * and the checked ones re-search the list at the backend stand-in (hair by menu category, kirei by
 * the categories of the salon's genres).
 */
@RunWith(RobolectricTestRunner::class)
class CouponMenuRefinementTest {

    /**
     * A getter, so the application is fetched at each use.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * The rule owns the backend for each test.
     */
    @get:Rule
    val standIn = BackendStandInRule()

    @Test
    fun aCheckedCategoryNarrowsTheHairCouponList() {
        // Starts the hair list for salon H000001 with an empty HairSalonSearchDraft and false as
        // the last argument.
        val intent = HairCouponMenuListActivity.createIntent(app, "H000001", HairSalonSearchDraft(), false)
        Robolectric.buildActivity(HairCouponMenuListActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.recycler)
            // Reads the names of the laid-out rows; mapNotNull skips rows without a coupon name
            // view, such as headers and footers.
            fun names() = list.rows().mapNotNull { it.findViewById<TextView>(R.id.text_coupon_menu_name)?.text?.toString() }
            // Five rows, coupons and menus together, mark the unrefined list as loaded.
            idleUntil("the salon's coupons and menus") { names().size == 5 }

            activity.findViewById<View>(R.id.refine_button).performClick()
            // The click starts the category screen for a result, and that request's intent builds
            // the second activity.
            val request = shadowOf(activity).nextStartedActivityForResult
            Robolectric.buildActivity(HairRefinementCouponMenuCategoryListActivity::class.java, request.intent).setup().use { refine ->
                val categories = refine.get().findViewById<RecyclerView>(R.id.recycler_view)
                fun checks() = categories.rows().mapNotNull { it.findViewById<CheckBox>(R.id.check_refinement_item) }
                // The categories arrive after setup, so the count of three is awaited before it is
                // read.
                idleUntil("the salon's categories") { checks().size == 3 }
                assertEquals(listOf("Cut", "Colour", "Perm"), checks().map { it.text.toString() })
                // A category the salon has nothing in cannot be checked.
                assertFalse(checks()[2].isEnabled)

                // Index 1 is "Colour", the middle entry of the list asserted above.
                checks()[1].performClick()
                refine.get().findViewById<View>(R.id.apply_button).performClick()
                // The two activities are built separately, so the refinement screen's result code
                // and intent are handed to the list by hand.
                shadowOf(activity).receiveResult(request.intent, shadowOf(refine.get()).resultCode, shadowOf(refine.get()).resultIntent)
                assertEquals(Activity.RESULT_OK, shadowOf(refine.get()).resultCode)
            }

            // The three remaining names are the rows of the Colour category; the list drops from
            // five rows to three.
            idleUntil("the refined list") { names().size == 3 }
            assertEquals(listOf("Cut + colour", "Colour 20% off", "Colour"), names())
            // The first child of the filter condition layout is the label of the applied category.
            assertEquals("Colour", activity.findViewById<View>(R.id.layout_coupon_menu_filter_condition)
                .let { (it as android.view.ViewGroup).getChildAt(0) as TextView }.text.toString())
        }
    }

    @Test
    fun aCheckedCategoryReSearchesTheKireiCouponList() {
        val intent = KireiCouponMenuListActivity.createIntent(app, "K000001")
        Robolectric.buildActivity(KireiCouponMenuListActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.kirei_coupon_menu_list)
            // The coupon rows only: until a page has come, the loading footer is a row too.
            fun names() = list.rows().mapNotNull { it.findViewById<TextView>(R.id.text_coupon_menu_name)?.text?.toString() }
            // One coupon name marks the unrefined kirei list as loaded.
            idleUntil("the salon's coupons") { names().size == 1 }

            activity.findViewById<View>(R.id.refine_button).performClick()
            var request: android.content.Intent? = null
            // Here the category screen is started only after a wait, so the poll captures its
            // intent in request as soon as it appears.
            idleUntil("the category screen") { shadowOf(activity).nextStartedActivityForResult?.intent?.also { request = it } != null }
            Robolectric.buildActivity(KireiRefinementCouponMenuCategoryListActivity::class.java, request).setup().use { refine ->
                val categories = refine.get().findViewById<RecyclerView>(R.id.recycler_view)
                // The categories are read without a wait; the assertion below expects them to be
                // present once setup returns.
                val checks = categories.rows().mapNotNull { it.findViewById<CheckBox>(R.id.check_refinement_item) }
                assertEquals(listOf("Hand gel"), checks.map { it.text.toString() })

                // "Hand gel" is the only category, so it is checked at index 0.
                checks[0].performClick()
                refine.get().findViewById<View>(R.id.apply_button).performClick()
                // As above, the result is delivered by hand with the code and intent the category
                // screen set.
                shadowOf(activity).receiveResult(request, shadowOf(refine.get()).resultCode, shadowOf(refine.get()).resultIntent)
            }

            val condition = activity.findViewById<android.view.ViewGroup>(R.id.kirei_coupon_menu_filter_condition).getChildAt(0) as TextView
            // Waits until the filter label shows the checked category.
            idleUntil("the refinement shown") { condition.text.toString() == "Hand gel" }
            // The list loaded after the refinement is logged with its categories and the search button.
            var logged: Map<String, String>? = null
            idleUntil("the refined list's log") {
                // Takes the last "state" record for page KASL600010's name, so a record from the
                // unrefined load does not satisfy the poll.
                logged = MobileCore.tracked().lastOrNull { it.kind == "state" && it.name == Page.KASL600010.pageName }?.contextData
                // The poll ends only when the refine key carries the value "NC1".
                logged?.get(CustomDataKey.TAB_REFINE.key) == "NC1"
            }
            assertEquals("salon_coupon_list_refine:searchBtn_a", logged?.get(CustomDataKey.WAK_CODE_1.key))
            // After refining by "Hand gel", the list holds the single "Gel nails" coupon.
            assertEquals(listOf("Gel nails"), names())
        }
    }
}
