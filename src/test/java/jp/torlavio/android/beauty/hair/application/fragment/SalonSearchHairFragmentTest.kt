/*
 * Drives Home's salon search tab on the hair genre under Robolectric, which starts no activity by
 * itself, so each test builds the activity a click starts and hands its result back to the starter
 * by hand. hairPage builds Home and takes the hair page from the visible search fragment's child
 * container. The tests click the page's entries and read the intents Home records. setUp grants
 * location before any page exists, and simulateLocation pushes a GPS fix only after the click that
 * asks for one. The BackendStandInRule field answers the app's requests, and the notice test
 * points the SDK at a local SdsServer for that test only.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import calvizo.sds.forgetUnansweredNotificationRequest
import calvizo.sds.internal.SdkConfig
import calvizo.sds.server.SdsServer
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.CalendarActivity
import jp.torlavio.android.beauty.hair.application.activity.HairMenuPriceSelectActivity
import jp.torlavio.android.beauty.hair.application.activity.HairSalonListActivity
import jp.torlavio.android.beauty.hair.application.activity.HomeActivity
import jp.torlavio.android.beauty.hair.application.activity.SelectMiddleAndSmallAreaActivity
import jp.torlavio.android.beauty.hair.application.activity.SelectPlaceActivity
import jp.torlavio.android.beauty.hair.application.activity.SelectServiceAreaActivity
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.dialog.HairVisitTimeRangePickerDialogFragment
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.application.widget.MonthlyView
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.LatLngCriteria
import jp.torlavio.android.beauty.hair.domain.model.Range
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import jp.torlavio.android.beauty.hair.domain.model.SmallAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.VisitHour
import jp.torlavio.android.beauty.hair.domain.model.VisitMin
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/**
 * Home's salon search tab, hair page, on the first commit's search blocks: the date entry's
 * calendar and time range, then the place picker's current location, reach the salon list of the
 * salons the stand-in finds open then near there; the page's own current location entry searches
 * there, and the menu entry keeps that place; its area entry searches by the small area picked
 * after a service area; a strong notice the SDS server serves shows on the page until it is read.
 */
@RunWith(RobolectricTestRunner::class)
class SalonSearchHairFragmentTest {

    /**
     * A getter, so every use reads the application context of the running test rather than one
     * captured when the class was built.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val standIn = BackendStandInRule()

    @Before
    fun setUp() {
        // Coarse location is granted and the location feature is declared before any page is
        // built, so the location permission and feature checks made by the current location
        // entries pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, true)
    }

    private fun hairPage(): Pair<HomeActivity, SalonSearchHairFragment> {
        val home = Robolectric.buildActivity(HomeActivity::class.java,
            HomeActivity.createIntent(app, HomeBottomNavigationTab.SALON_SEARCH, GenreGroup.HAIR)).setup().get()
        // Idling runs the fragment transactions posted during setup, so the search fragment and
        // its genre page exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single fails the test unless exactly one visible fragment exists, so a tab that shows
        // two fragments or none is caught here.
        val search = home.supportFragmentManager.fragments.single { it.isVisible } as SalonSearchFragment
        return home to search.childFragmentManager.findFragmentById(R.id.salon_search_genre_container) as SalonSearchHairFragment
    }

    /**
     * The fix goes to the GPS provider through the shadow LocationManager and reaches only the
     * listeners registered at that moment, so callers run this after the click that starts
     * listening.
     */
    private fun simulateLocation(latitude: Double, longitude: Double) {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
        })
    }

    /**
     * Depth-first list that puts the view itself first and then walks every descendant. A view
     * that is not a ViewGroup yields only itself.
     */
    private fun View.allViews(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).allViews() } else emptyList()

    /**
     * The count text is filled only after the search response is handled, so this waits until it
     * is non-empty and then returns it as shown.
     */
    private fun HairSalonListActivity.count(): String {
        val count = findViewById<TextView>(R.id.count_text)
        idleUntil("the salon count") { count.text.isNotEmpty() }
        return count.text.toString()
    }

    @Test
    fun aSearchForTomorrowBetweenTwoTimesByCurrentLocationFindsTheSalonsOpenThenNearThere() {
        val (home, page) = hairPage()
        // The calendar entry must start CalendarActivity for a result. The request is kept so the
        // result can later be delivered under the same intent.
        page.requireView().findViewById<View>(R.id.image_search_by_date_calendar).performClick()
        val calendarRequest = shadowOf(home).nextStartedActivityForResult
        assertEquals(CalendarActivity::class.java.name, calendarRequest.intent.component!!.className)

        // The calendar: tomorrow's day, then the time range 10:00 to 11:00 on the hair picker.
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java, calendarRequest.intent).setup().get()
        // Tomorrow can fall in the next month (on 31 January it is 1 February), so the month view
        // is chosen by tomorrow's month rather than taken as the first one.
        val tomorrow = LocalDate.now().plusDays(1)
        val month = calendar.findViewById<ViewGroup>(R.id.calendar_view).allViews()
            .filterIsInstance<MonthlyView>().first { it.yearMonth.monthValue == tomorrow.monthValue }
        // Inside the chosen month, the first TextView whose text equals tomorrow's day number is
        // clicked.
        month.allViews().filterIsInstance<TextView>().first { it.text == tomorrow.dayOfMonth.toString() }.performClick()
        calendar.findViewById<View>(R.id.text_visit_time).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // show() commits the dialog fragment asynchronously, which is why the looper is idled
        // before the fragment is looked up by its tag.
        val picker = calendar.supportFragmentManager.findFragmentByTag(HairVisitTimeRangePickerDialogFragment.TAG)
            as HairVisitTimeRangePickerDialogFragment
        val dialog = picker.requireDialog() as AlertDialog
        // Sets the wheel to the index of the label the app formats for hour:00, so the test
        // follows the labels rather than fixed positions. If no label matches, indexOf gives -1.
        fun NumberPicker.pick(hour: Int) {
            value = displayedValues.indexOf(app.getString(R.string.format_visit_time, hour, 0))
        }
        dialog.findViewById<NumberPicker>(R.id.picker_visit_time_from)!!.pick(10)
        dialog.findViewById<NumberPicker>(R.id.picker_visit_time_to)!!.pick(11)
        // The positive button confirms the 10:00 to 11:00 range, and the idle that follows lets it
        // reach the calendar before search is pressed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        calendar.findViewById<View>(R.id.button_calendar_search).performClick()
        // Search must finish the calendar. Its result code and data are then passed to Home
        // against the original request.
        assertTrue(calendar.isFinishing)
        shadowOf(home).receiveResult(calendarRequest.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)

        // No place yet: the place picker's current location.
        val placeRequest = shadowOf(home).nextStartedActivityForResult
        assertEquals(SelectPlaceActivity::class.java.name, placeRequest.intent.component!!.className)
        val place = Robolectric.buildActivity(SelectPlaceActivity::class.java, placeRequest.intent).setup().get()
        val rows = place.findViewById<ViewGroup>(R.id.place_rows)
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }
            .first { it.text == app.getString(R.string.select_place_location_lat_lng) }.performClick()
        // The fix comes after the tap so the picker is already listening; 35.6, 139.7 then becomes
        // the chosen place.
        simulateLocation(35.6, 139.7)
        // The picker finishes only after the fix has been handled, which can take several looper
        // passes, so a single idle would not be enough.
        idleUntil("the place picker to end") { place.isFinishing }
        shadowOf(home).receiveResult(placeRequest.intent, shadowOf(place).resultCode, shadowOf(place).resultIntent)

        val listIntent = shadowOf(home).nextStartedActivity
        // The draft travels under the list activity's class name plus ".salonSearch", and the cast
        // fails if another type was sent.
        val sent = listIntent.getSerializableExtra(HairSalonListActivity::class.java.name + ".salonSearch") as HairSalonSearchDraft
        val range = Range.of(VisitTime(VisitHour.H10, VisitMin.M00), VisitTime(VisitHour.H11, VisitMin.M00))
        assertEquals(ReserveDateTime(tomorrow, range), sent.reserveDateTime)
        // A current location search is expected to carry the M500 range.
        assertEquals(LatLngCriteria(35.6, 139.7, LatLngCriteria.Range.M500), sent.location)
        // Of the 22 salons near there, the 11 that open by 11:00.
        val list = Robolectric.buildActivity(HairSalonListActivity::class.java, listIntent).setup().get()
        // The expected text is built from the app's own count resource for 11, so a wording change
        // in the resource does not break the test.
        assertEquals(app.getString(R.string.salon_list_count, 11), list.count())
    }

    @Test
    fun theCurrentLocationEntrySearchesThereAndTheMenuEntryKeepsThatPlace() {
        val (home, page) = hairPage()
        // Here the page takes the fix itself and starts the list with no place picker in between,
        // so the test waits until some activity has been started.
        page.requireView().findViewById<View>(R.id.image_search_by_current_location).performClick()
        simulateLocation(35.6, 139.7)
        idleUntil("the salon list") { shadowOf(home).peekNextStartedActivity() != null }
        val listIntent = shadowOf(home).nextStartedActivity
        val here = LatLngCriteria(35.6, 139.7, LatLngCriteria.Range.M500)
        assertEquals(here, (listIntent.getSerializableExtra(HairSalonListActivity::class.java.name + ".salonSearch") as HairSalonSearchDraft).location)

        // The menu entry puts its draft under the plain key "salonSearch", not the list's key. Its
        // location must equal the one just searched, which shows that the page kept it.
        page.requireView().findViewById<View>(R.id.image_search_by_menu).performClick()
        val menu = shadowOf(home).nextStartedActivity
        assertEquals(HairMenuPriceSelectActivity::class.java.name, menu.component!!.className)
        assertEquals(here, (menu.getSerializableExtra("salonSearch") as HairSalonSearchDraft).location)
    }

    @Test
    fun theAreaEntrySearchesBySmallAreaPickedAfterAServiceArea() {
        val (home, page) = hairPage()
        page.requireView().findViewById<View>(R.id.image_search_by_area).performClick()
        // Rows fill in after loading, so tap waits for a TextView starting with the text and then
        // clicks the first such view.
        fun Activity.tap(text: String) {
            idleUntil("a row starting $text") { window.decorView.allViews().any { it is TextView && it.text.startsWith(text) } }
            window.decorView.allViews().first { it is TextView && it.text.startsWith(text) }.performClick()
        }
        // Waits until parent has started an activity for a result, checks the activity's class,
        // and builds it from that same intent. Both are returned so the result can be routed back.
        fun <T : Activity> opened(parent: Activity, type: Class<T>): Pair<Intent, T> {
            idleUntil("the screen opened for a result") { shadowOf(parent).peekNextStartedActivityForResult() != null }
            val request = shadowOf(parent).nextStartedActivityForResult.intent
            assertEquals(type.name, request.component!!.className)
            return request to Robolectric.buildActivity(type, request).setup().get()
        }
        val (serviceAreaRequest, serviceAreas) = opened(home, SelectServiceAreaActivity::class.java)
        serviceAreas.tap("Kanto")
        val (areaRequest, areas) = opened(serviceAreas, SelectMiddleAndSmallAreaActivity::class.java)
        areas.tap("Shibuya East")
        // Results go back in the reverse order of the starts: the area picker answers the service
        // area screen, then that screen answers Home.
        shadowOf(serviceAreas).receiveResult(areaRequest, shadowOf(areas).resultCode, shadowOf(areas).resultIntent)
        shadowOf(home).receiveResult(serviceAreaRequest, shadowOf(serviceAreas).resultCode, shadowOf(serviceAreas).resultIntent)

        val listIntent = shadowOf(home).nextStartedActivity
        val sent = listIntent.getSerializableExtra(HairSalonListActivity::class.java.name + ".salonSearch") as HairSalonSearchDraft
        // The picked area must arrive as SmallAreaCriteria with code "X001". The cast fails if the
        // location is of any other kind.
        assertEquals("X001", (sent.location as SmallAreaCriteria).area.code)
    }

    @Test
    fun aServedStrongNoticeShowsOnThePageUntilItIsRead() {
        forgetUnansweredNotificationRequest()
        // use closes the server when the block ends, and the finally block restores the SDK base
        // URL, so later tests are not pointed at a closed server even when an assertion fails.
        SdsServer(0).use { sds ->
            val defaultSds = SdkConfig.Env.baseUrl
            SdkConfig.Env.baseUrl = sds.url()
            try {
                // The notice is added before the page is built, so the page's first fetch can find
                // it.
                sds.addNotice("N100", 3, "Bookings pause tonight", "From 1:00 to 3:00.")
                val (_, page) = hairPage()
                val notice = page.requireView().findViewById<View>(R.id.view_strong_notice)
                // The notice appears only after the fetch completes, hence the wait before its
                // title is read.
                idleUntil("the notice") { notice.visibility == View.VISIBLE }
                assertEquals("Bookings pause tonight", page.requireView().findViewById<TextView>(R.id.text_strong_notice).text.toString())

                // Clicking the notice must hide it; the wait covers the asynchronous step between
                // the click and GONE.
                notice.performClick()
                idleUntil("the notice to go") { notice.visibility == View.GONE }
                assertEquals(View.GONE, notice.visibility)
            } finally {
                SdkConfig.Env.baseUrl = defaultSds
            }
        }
    }
}
