/*
 * Each picker is built by hand. started waits for the intent that a parent opened for a result,
 * checks its class and builds that screen from it. returnResult passes a finished child's result
 * to its parent. Results travel back innermost first, and the place picker's result then carries
 * the LocationCriteria. row searches a view tree depth-first for a text prefix and waits until it
 * appears, because rows fill in after the backend answers.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.model.PlaceSelectModel
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.LocationCriteria
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The place picker as the salon search opens it, for a member with no place history: the area row
 * goes through the service areas to the area picker, whose small area the salon list searches by;
 * the station row goes through the service areas to the rail lines and returns the checked station.
 */
@RunWith(RobolectricTestRunner::class)
class SelectPlaceActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val standIn = BackendStandInRule()

    /** The first text view under [root] whose text starts with [text], once it shows. */
    private fun Activity.row(root: Int, text: String): TextView {
        // Depth-first in child order, so the first match in layout order wins; a Button is a
        // TextView and can match too.
        fun find(view: View): TextView? = when (view) {
            is TextView -> view.takeIf { it.text.startsWith(text) }
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // Searching from the root id tolerates both a missing root and a row that has not loaded
        // yet; the wait ends once a match exists.
        idleUntil("a row starting $text") { findViewById<View>(root)?.let(::find) != null }
        // The tree is searched again, which finds the same view as long as nothing changed after
        // the wait.
        return find(findViewById(root))!!
    }

    /** The screen [parent] opened for a result, built and shown. */
    private fun <T : Activity> started(parent: Activity, type: Class<T>): Pair<android.content.Intent, T> {
        // peek leaves the intent in place, and the next line then takes it.
        idleUntil("the screen opened for a result") { shadowOf(parent).peekNextStartedActivityForResult() != null }
        val request = shadowOf(parent).nextStartedActivityForResult.intent
        // A wrong next screen fails here, by its class name, before it is built.
        assertEquals(type.name, request.component!!.className)
        // The request is returned too, because receiveResult needs the same intent to match the
        // result to its request.
        return request to Robolectric.buildActivity(type, request).setup().get()
    }

    /** Hands [child]'s result to [parent], as the system does when [child] finishes. */
    private fun returnResult(parent: Activity, request: android.content.Intent, child: Activity) {
        // Only a finishing child has set its final result, so the result is checked before it is
        // handed on.
        assertTrue(child.isFinishing)
        // The parent receives the child's result code and intent as it would through
        // onActivityResult.
        shadowOf(parent).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /**
     * An empty HairSalonSearchDraft gives the picker no place history, so the area and station
     * rows start the full flow.
     */
    private fun placePicker(): SelectPlaceActivity = Robolectric.buildActivity(SelectPlaceActivity::class.java,
        SelectPlaceActivity.createIntent(app, PlaceSelectModel(HairSalonSearchDraft()))).setup().get()

    @Suppress("DEPRECATION")
    private fun SelectPlaceActivity.location(): LocationCriteria {
        assertTrue(isFinishing)
        // Only a finished picker has set its result, which is read from the RESULT_LOCATION extra
        // by the deprecated serializable getter.
        return shadowOf(this).resultIntent.getSerializableExtra(SelectPlaceActivity.RESULT_LOCATION) as LocationCriteria
    }

    @Test
    fun anAreaPickedThroughTheServiceAreasIsWhatTheSalonListSearches() {
        val place = placePicker()
        place.row(R.id.place_rows, app.getString(R.string.select_place_location_area)).performClick()

        val (serviceAreaRequest, serviceAreas) = started(place, SelectServiceAreaActivity::class.java)
        serviceAreas.row(R.id.service_area_rows, "Kanto").performClick()

        // Kanto's middle areas, Shibuya with its two small areas and Shinjuku with one.
        val (areaRequest, areas) = started(serviceAreas, SelectMiddleAndSmallAreaActivity::class.java)
        // The header of the area picker names the service area chosen on the previous screen.
        assertEquals("Kanto", areas.row(R.id.area_service_area, "Kanto").text.toString())
        // Harajuku is not clicked; waiting for it confirms that the list of small areas has
        // loaded.
        areas.row(R.id.area_list, "Harajuku")
        areas.row(R.id.area_list, "Shibuya East").performClick()

        // The inner result is delivered first, because the service area screen only finishes once
        // its own child has answered.
        returnResult(serviceAreas, areaRequest, areas)
        returnResult(place, serviceAreaRequest, serviceAreas)
        val location = place.location() as SmallAreaCriteria
        // The small area's code X001 and the service area SA are what the salon list will search
        // by.
        assertEquals("X001", location.area.code)
        assertEquals("SA", location.serviceAreaCode)

        // The list holds the small area's one salon, not the other salons of Kanto.
        val list = Robolectric.buildActivity(HairSalonListActivity::class.java,
            HairSalonListActivity.createIntent(app, HairSalonSearchDraft(location = location))).setup().get()
        val count = list.findViewById<TextView>(R.id.count_text)
        idleUntil("the salon count") { count.text.isNotEmpty() }
        // The count string formatted with 1 confirms that only the small area's salon is listed.
        assertEquals(app.getString(R.string.salon_list_count, 1), count.text)
        val rows = list.findViewById<RecyclerView>(R.id.salon_list)
        // Without an exact measure and layout, the RecyclerView has no children and getChildAt(0)
        // returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 1920)
        // A row's text begins with the salon's name, and substringBefore keeps just that first
        // line.
        assertEquals("Salon Aoyama", (rows.getChildAt(0) as TextView).text.toString().substringBefore('\n'))
    }

    @Test
    fun aFirstStationPickGoesThroughTheServiceAreasToTheRailLines() {
        val place = placePicker()
        place.row(R.id.place_rows, app.getString(R.string.select_place_location_station)).performClick()

        val (serviceAreaRequest, serviceAreas) = started(place, SelectServiceAreaActivity::class.java)
        serviceAreas.row(R.id.service_area_rows, "Kanto").performClick()

        val (stationRequest, stations) = started(serviceAreas, RailLineListTabActivity::class.java)
        // Waiting for the Yamanote Line shows that the rail lines have loaded before a station is
        // picked.
        stations.row(R.id.rail_line_list, "Yamanote Line")
        stations.row(R.id.rail_line_list, "Shibuya").performClick()
        // Picking a station does not return it; the complete button finishes the screen with the
        // checked stations.
        stations.findViewById<Button>(R.id.rail_complete).performClick()

        returnResult(serviceAreas, stationRequest, stations)
        returnResult(place, serviceAreaRequest, serviceAreas)
        val location = place.location() as StationCriteria
        // Exactly one station, ST01, is returned, the one that was checked.
        assertEquals(listOf("ST01"), location.stations.map { it.code })
        assertEquals("SA", location.serviceAreaCode)
    }
}
