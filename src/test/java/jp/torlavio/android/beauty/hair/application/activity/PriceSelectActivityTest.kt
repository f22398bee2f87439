/*
 * Drives the hair and kirei salon-search pickers under Robolectric. Each test waits for the served
 * chips and clicks them. The hair tests then move the price bar with synthetic touch events and
 * read the search draft sent to HairSalonListActivity. The kirei test has no place in its draft,
 * so it first answers the place picker by hand with receiveResult and only then reads the draft
 * sent to the salon list. In every test the search button must stay disabled until a chip is
 * chosen.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.widget.RangeSeekBar
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.LatLngCriteria
import jp.torlavio.android.beauty.hair.domain.model.Range
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Salon-search pickers: the served categories become chips, search waits for a category, and
 * the chosen category and price range go to the salon list (through the place picker when the
 * search has no place).
 */
@RunWith(RobolectricTestRunner::class)
class PriceSelectActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()
    /**
     * A fixed location, so the hair drafts already have a place and skip the place picker.
     */
    private val here = LatLngCriteria(35.0, 139.0, LatLngCriteria.Range.M500)

    @get:Rule
    val standIn = BackendStandInRule()

    /** Drags the thumb at step [from] to step [to], as a finger on the bar would. */
    private fun RangeSeekBar.drag(from: Int, to: Int) {
        // The drag assumes a thumb radius of 12 dp, converted to pixels with the screen density.
        val radius = 12f * resources.displayMetrics.density
        // Maps a step to its pixel x, with both ends inset by the radius. For a bar 400 px wide
        // with a radius of 24 px, a range of 0 to 10 and step 5, x = 24 + 352 × 5 / 10 = 200.
        fun x(step: Int) = radius + (width - 2 * radius) * (step - rangeMin) / (rangeMax - rangeMin)
        // Down at the start step, then move and up at the end step, so the bar sees one whole
        // drag; every event sits at y = radius, on the thumbs' line.
        listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to).forEach { (action, step) ->
            val event = MotionEvent.obtain(0L, 0L, action, x(step), radius, 0)
            dispatchTouchEvent(event)
            event.recycle()
        }
    }

    @Test
    fun hairPickerSearchesTheChosenMenuAndPriceRange() {
        val draft = HairSalonSearchDraft(location = here)
        val intent = HairMenuPriceSelectActivity.createIntent(app, draft)
        Robolectric.buildActivity(HairMenuPriceSelectActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val chips = activity.findViewById<ViewGroup>(R.id.chip_container)
            val search = activity.findViewById<View>(R.id.apply_button)
            // Three chips mean the served menu categories have been turned into chips.
            idleUntil("the menus") { chips.childCount == 3 }
            assertFalse(search.isEnabled)

            // Colour, then perm: the served group of both can be reached one chip at a time.
            listOf(1, 2).forEach { chip ->
                assertTrue(chips.getChildAt(chip).isEnabled)
                chips.getChildAt(chip).performClick()
            }
            assertTrue(search.isEnabled)
            // The upper thumb starts at step Price.values().size, past the last price, and is
            // dragged to P3000's step while the lower thumb stays at the open end.
            activity.findViewById<RangeSeekBar>(R.id.range_bar).drag(from = Price.values().size, to = Price.P3000.ordinal)
            // The panel shows the chosen range: open below, 3,000 yen above.
            val labels = listOf(R.id.text_lower_label, R.id.text_upper_label).map { activity.findViewById<TextView>(it) }
            // w5 is the label for an open lower end, and the upper label is y5 formatted with 3000
            // followed by z5.
            val chosen = listOf(app.getString(R.string.w5), app.getString(R.string.y5, 3000) + app.getString(R.string.z5))
            idleUntil("the chosen range") { labels.map { it.text.toString() } == chosen }
            assertEquals(chosen, labels.map { it.text.toString() })
            assertEquals(app.getString(R.string.footer_action_search), (search as TextView).text.toString())
            // Searching sends the draft to the salon list and finishes the picker.
            search.performClick()

            val list = shadowOf(activity).nextStartedActivity
            assertEquals(HairSalonListActivity::class.java.name, list.component!!.className)
            // The draft is read under the list activity's qualified name plus ".salonSearch",
            // serialized.
            val sent = list.getSerializableExtra(HairSalonListActivity::class.java.name + ".salonSearch") as HairSalonSearchDraft
            // After both chips have been clicked, the category sent is the one coded G2.
            assertEquals("G2", sent.selectedMenuCategory?.code)
            // The lower end stays null (open), and the upper end is P3000.
            assertEquals(Range(null, Price.P3000), sent.price)
            assertEquals(here, sent.location)
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun thumbsOnOneStepWidenUpward() {
        // The draft's range starts at P3000 on both ends, so both thumbs sit on the same step.
        val draft = HairSalonSearchDraft(location = here, price = Range(Price.P3000, Price.P3000))
        val intent = HairMenuPriceSelectActivity.createIntent(app, draft)
        Robolectric.buildActivity(HairMenuPriceSelectActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val chips = activity.findViewById<ViewGroup>(R.id.chip_container)
            idleUntil("the menus") { chips.childCount == 3 }
            chips.getChildAt(1).performClick()

            // Both thumbs sit on 3,000 yen; dragging right moves the upper one.
            activity.findViewById<RangeSeekBar>(R.id.range_bar).drag(from = Price.P3000.ordinal, to = Price.P5000.ordinal)
            activity.findViewById<View>(R.id.apply_button).performClick()

            val list = shadowOf(activity).nextStartedActivity
            val sent = list.getSerializableExtra(HairSalonListActivity::class.java.name + ".salonSearch") as HairSalonSearchDraft
            // Dragging right from the shared step moves only the upper thumb, so the range widens
            // to P3000–P5000.
            assertEquals(Range(Price.P3000, Price.P5000), sent.price)
        }
    }

    @Test
    fun kireiPickerAsksForAPlaceThenSearchesTheChosenCoupons() {
        // The kirei draft has no location, so searching asks for a place first. Its price, from
        // P3000 with no upper end, must reach the list unchanged.
        val draft = KireiSalonSearchDraft(GenreGroup.NAIL, price = Range(Price.P3000, null))
        val intent = KireiCouponPriceSelectActivity.createIntent(app, draft)
        Robolectric.buildActivity(KireiCouponPriceSelectActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val chips = activity.findViewById<ViewGroup>(R.id.chip_container)
            val search = activity.findViewById<View>(R.id.apply_button)
            // The kirei picker is served a single coupon category, so one chip is expected.
            idleUntil("the coupon categories") { chips.childCount == 1 }
            assertFalse(search.isEnabled)

            chips.getChildAt(0).performClick()
            assertTrue(search.isEnabled)
            search.performClick()

            // The place picker is started for a result, and the list is not started until that
            // result arrives.
            val place = shadowOf(activity).nextStartedActivityForResult
            assertEquals(SelectPlaceActivity::class.java.name, place.intent.component!!.className)
            // The result is handed back by hand with RESULT_OK, and the location under
            // RESULT_LOCATION fills the draft's place.
            shadowOf(activity).receiveResult(place.intent, Activity.RESULT_OK, Intent().putExtra(SelectPlaceActivity.RESULT_LOCATION, here))

            val list = shadowOf(activity).nextStartedActivity
            assertEquals(KireiSalonListActivity::class.java.name, list.component!!.className)
            val sent = list.getSerializableExtra(KireiSalonListActivity::class.java.name + ".salonSearch") as KireiSalonSearchDraft
            // The one chip's category, NC1, is sent as the only chosen coupon category.
            assertEquals(listOf("NC1"), sent.selectedCouponMenuCategories.map { it.code })
            assertEquals(Range(Price.P3000, null), sent.price)
            assertEquals(here, sent.location)
            assertTrue(activity.isFinishing)
        }
    }
}
