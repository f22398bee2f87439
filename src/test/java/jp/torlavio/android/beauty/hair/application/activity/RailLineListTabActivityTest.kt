/*
 * Exercises the station picker through its intent factory, against the backend that
 * BackendStandInRule provides for each test. Every test builds the same hair-salon search model,
 * asks for service area "SA", and waits until the rail line list has rows. The rows lambda reads
 * the list again on each call, so it sees rows added after the load. In the recreation test it
 * also sees the new activity's views. Results are read from the shadow activity's result code and
 * result intent: the chosen stations by code and, when the area changed, the area code.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.CompleteButtonLabel
import jp.torlavio.android.beauty.hair.application.dialog.SelectServiceAreaDialogFragment
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.model.StationSelectModel
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.Station
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The station picker opened by its intent shows the asked service area's rail lines with their
 * stations; a checked station is returned by the finishing button. Another service area, picked
 * from the header, brings its own lines.
 */
@RunWith(RobolectricTestRunner::class)
class RailLineListTabActivityTest {

    /**
     * A getter, so each use fetches the application Robolectric set up for the current test.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * JUnit runs the rule around each test; the service areas, lines and stations asserted below
     * come from its backend.
     */
    @get:Rule
    val standIn = BackendStandInRule()

    @Test
    fun theAreasLinesShowTheirStationsAndACheckedStationIsReturned() {
        // The empty list goes with a finishing button that is disabled before any station is
        // checked.
        val model = StationSelectModel(GenreGroup.HAIR, emptyList(), true, CompleteButtonLabel.SEARCH, SearchType.SALON)
        // "SA" is the service area the picker opens with; the last argument is left null.
        val intent = RailLineListTabActivity.intent(app, model, "SA", null)
        Robolectric.buildActivity(RailLineListTabActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            // Line headers and station rows are direct children of the list, all TextViews; a list
            // not yet inflated yields an empty list instead of null.
            val rows = { activity.findViewById<LinearLayout>(R.id.rail_line_list)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) as TextView } }.orEmpty() }
            idleUntil("the lines") { rows().isNotEmpty() }
            assertEquals("Kanto", activity.findViewById<TextView>(R.id.rail_service_area).text.toString())
            // Row 0 is the first line's header and the rows after it are its stations, so row 1 is
            // the first station, a CheckBox.
            assertEquals("Yamanote Line", rows()[0].text.toString())
            val shibuya = rows()[1] as CheckBox
            // Two station rows follow the header in this area.
            assertEquals(2, rows().drop(1).size)
            val complete = activity.findViewById<Button>(R.id.rail_complete)
            // The button stays disabled while no station is checked.
            assertFalse(complete.isEnabled)

            // Checking the station enables the button; finishing then sets RESULT_OK and puts the
            // checked stations in the result intent.
            shibuya.performClick()
            complete.performClick()
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            // The extra is a serialized list, read with the deprecated one-argument getter and an
            // unchecked cast.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val stations = shadowOf(activity).resultIntent.getSerializableExtra(RailLineListTabActivity.RESULT_STATIONS) as List<Station>
            // Only the checked station comes back, identified by code.
            assertEquals(listOf("ST01"), stations.map { it.code })
        }
    }

    @Test
    fun anotherServiceAreaPickedFromTheHeaderBringsItsLines() {
        val model = StationSelectModel(GenreGroup.HAIR, emptyList(), true, CompleteButtonLabel.SEARCH, SearchType.SALON)
        val intent = RailLineListTabActivity.intent(app, model, "SA", null)
        Robolectric.buildActivity(RailLineListTabActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            val rows = { activity.findViewById<LinearLayout>(R.id.rail_line_list)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) as TextView } }.orEmpty() }
            idleUntil("the lines") { rows().isNotEmpty() }

            // The header loads the service areas, then offers them with the shown one checked.
            activity.findViewById<TextView>(R.id.rail_service_area).performClick()
            // The dialog fragment is added by a transaction once the areas have loaded, and
            // executePendingTransactions makes sure its dialog exists before listView is read.
            val fragments = activity.supportFragmentManager
            idleUntil("the service areas") { fragments.findFragmentByTag(SelectServiceAreaDialogFragment.getTag()) != null }
            val choice = fragments.findFragmentByTag(SelectServiceAreaDialogFragment.getTag()) as SelectServiceAreaDialogFragment
            fragments.executePendingTransactions()
            val list = (choice.dialog as AlertDialog).listView
            // Area names in the order the server gives them; checked position 0 is the area the
            // header shows.
            assertEquals(listOf("Kanto", "Kansai"), (0 until list.count).map { list.adapter.getItem(it).toString() })
            assertEquals(0, list.checkedItemPosition)
            // Position 1 picks the second area, and the picker reloads its lines for it.
            list.performItemClick(list.getChildAt(1), 1, 1)

            // This waits on the first row's text rather than on non-empty rows, because the old
            // area's rows stay in the list until the new ones replace them.
            idleUntil("the other area's lines") { rows().firstOrNull()?.text?.toString() == "Osaka Loop Line" }
            assertEquals("Kansai", activity.findViewById<TextView>(R.id.rail_service_area).text.toString())
            // Row 1 is the first station under the new area's first line.
            rows()[1].performClick()
            activity.findViewById<Button>(R.id.rail_complete).performClick()
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val stations = shadowOf(activity).resultIntent.getSerializableExtra(RailLineListTabActivity.RESULT_STATIONS) as List<Station>
            assertEquals(listOf("ST03"), stations.map { it.code })
            // The result carries the code of the area now shown, next to the stations.
            assertEquals("SB", shadowOf(activity).resultIntent.getStringExtra(RailLineListTabActivity.RESULT_SERVICE_AREA_CODE))
        }
    }

    @Test
    fun aCheckedStationIsStillReturnedAfterTheScreenIsRecreated() {
        val model = StationSelectModel(GenreGroup.HAIR, emptyList(), true, CompleteButtonLabel.SEARCH, SearchType.SALON)
        val intent = RailLineListTabActivity.intent(app, model, "SA", null)
        Robolectric.buildActivity(RailLineListTabActivity::class.java, intent).setup().use { controller ->
            val rows = { controller.get().findViewById<LinearLayout>(R.id.rail_line_list)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) as TextView } }.orEmpty() }
            idleUntil("the lines") { rows().isNotEmpty() }
            rows()[1].performClick()

            // recreate destroys the activity and builds a fresh instance from saved state; the
            // checked station has to survive this.
            controller.recreate()
            val activity = controller.get()
            // The new instance loads its lines again before the button can be pressed.
            idleUntil("the lines again") { rows().isNotEmpty() }
            activity.findViewById<Button>(R.id.rail_complete).performClick()
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            val stations = shadowOf(activity).resultIntent.getSerializableExtra(RailLineListTabActivity.RESULT_STATIONS) as List<Station>
            assertEquals(listOf("ST01"), stations.map { it.code })
        }
    }
}
