/*
 * Opens the review refine dialog for one salon backed by BackendStandInRule and checks its gender
 * and generation chips. The chip list and the search button's count load asynchronously, so every
 * lookup is repeated through small helpers and awaited with idleUntil. Chips are tapped with raw
 * touch events rather than performClick, so a disabled chip gets the same treatment a finger gets.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HairSalonReviewSearchListActivity
import jp.torlavio.android.beauty.hair.application.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The review filter's chips: a gender and generation with no review to narrow to is a disabled
 * chip, and a tap on it chooses nothing, while a tap on an enabled chip chooses it.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewConditionChipsTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * The rule runs the backend that serves the salon's review conditions and counts.
     */
    @get:Rule
    val standIn = BackendStandInRule()

    /** A finger's tap: down and up on the view. */
    private fun tap(view: View) {
        // Both events share the same down time, and the up event follows ten milliseconds later at
        // point (1,1), inside the view.
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        // Idled so any click handling and the resulting state changes finish before the caller
        // asserts.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aDisabledConditionCannotBeChosen() {
        val intent = HairSalonReviewSearchListActivity.createIntent(app, "H000001")
        Robolectric.buildActivity(HairSalonReviewSearchListActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            // The refine button opens the condition dialog.
            activity.findViewById<Button>(R.id.review_refine).performClick()
            // Looked up again on every call, because the dialog and its chips appear only after
            // loading.
            fun dialog() = activity.supportFragmentManager.findFragmentByTag(ReviewConditionDialogFragment.TAG)?.view
            fun chips() = dialog()?.findViewById<ViewGroup>(R.id.review_condition_genders)?.children?.toList().orEmpty()
            val search = { dialog()!!.findViewById<Button>(R.id.review_condition_search) }
            // Four chips and an enabled search button mean both the conditions and the count have
            // arrived.
            idleUntil("the salon's conditions and their count") { chips().size == 4 && search().isEnabled }
            assertEquals(
                listOf("すべて", "Women in their 20s", "Women in their 30s", "Women in their 40s"),
                chips().map { it.findViewById<TextView>(R.id.text_chip).text.toString() }
            )
            // The last generation has no reviews to narrow to, so its chip is disabled.
            assertEquals(listOf(true, true, true, false), chips().map { it.isEnabled })
            val counted = search().text.toString()

            // Tapping the disabled chip leaves the first chip selected and leaves the count text
            // unchanged.
            tap(chips()[3])
            assertEquals(listOf(true, false, false, false), chips().map { it.isSelected })
            assertEquals(counted, search().text.toString())

            // Tapping an enabled chip selects only that chip, and the count text changes once it
            // reloads.
            tap(chips()[2])
            assertEquals(listOf(false, false, true, false), chips().map { it.isSelected })
            idleUntil("the chosen condition's count") { search().isEnabled && search().text.toString() != counted }
        }
    }
}
