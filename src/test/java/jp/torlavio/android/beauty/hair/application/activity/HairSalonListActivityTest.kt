/*
 * Covers the hair salon search flow under Robolectric. A price search with no place goes through
 * the place picker, where a simulated location is chosen, and on to the paged salon list and a
 * salon's detail. Other tests cover station and price-capped searches and an empty result.
 * Activities are built one by one, so results and intents are passed between them by hand through
 * the shadows: the next started intent becomes the next activity's intent, and a finished picker's
 * result is delivered back to its caller. names() lays the list out at a fixed screen size before
 * reading it, so it sees only the rows in view.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.LatLngCriteria
import jp.torlavio.android.beauty.hair.domain.model.MiddleArea
import jp.torlavio.android.beauty.hair.domain.model.MiddleAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.Range
import jp.torlavio.android.beauty.hair.domain.model.Station
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The salon list: the price picker with no place goes through the place picker (current
 * location) to the list of the served salons of the chosen menu, which pages on and opens a salon's
 * detail showing it; a station search finds the salons there, a price cap leaves out dearer ones;
 * a search that finds nothing says so.
 */
@RunWith(RobolectricTestRunner::class)
class HairSalonListActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val standIn = BackendStandInRule()

    /**
     * A shorthand for the salon list view of whichever activity the controller holds.
     */
    private fun <T : Activity> ActivityController<T>.rows(): RecyclerView = get().findViewById(R.id.salon_list)

    /** The salon names the list has loaded so far. */
    private fun HairSalonListActivity.names(): List<String> {
        // The list is measured at exactly 1080 by 1920, so only the rows that fit that height
        // become children. The names returned are therefore those in view at the current scroll. A
        // child that is not a TextView reads as "null". Only the first line of each row is kept.
        val list = findViewById<RecyclerView>(R.id.salon_list)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { (list.getChildAt(it) as? TextView)?.text.toString().substringBefore('\n') }
    }

    @Test
    fun priceSearchWithoutPlaceGoesThroughThePlacePickerToThePagedList() {
        val price = Robolectric.buildActivity(HairMenuPriceSelectActivity::class.java,
            HairMenuPriceSelectActivity.createIntent(app, HairSalonSearchDraft())).setup()
        val chips = price.get().findViewById<ViewGroup>(R.id.chip_container)
        // Three chips mean the menus have loaded. The first chip is the menu that is chosen.
        idleUntil("the menus") { chips.childCount == 3 }
        chips.getChildAt(0).performClick()
        price.get().findViewById<View>(R.id.apply_button).performClick()

        // The place picker: the current location row returns the device's location.
        val placeRequest = shadowOf(price.get()).nextStartedActivityForResult
        // Location permission and the location feature are set before the picker is built, so it
        // finds both available when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LOCATION, true)
        val place = Robolectric.buildActivity(SelectPlaceActivity::class.java, placeRequest.intent).setup()
        val placeRows = place.get().findViewById<ViewGroup>(R.id.place_rows)
        val here = (0 until placeRows.childCount).map { placeRows.getChildAt(it) as TextView }
            .first { it.text == app.getString(R.string.select_place_location_lat_lng) }
        here.performClick()
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The simulated fix at 35.6, 139.7 is what the picker returns. The assertion at 336
        // expects these coordinates with Range.M500.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.6; longitude = 139.7 })
        idleUntil("the place picker to end") { place.get().isFinishing }
        // Robolectric does not route a result between separately built activities, so the picker's
        // result code and intent are handed to the price screen here.
        shadowOf(price.get()).receiveResult(placeRequest.intent, shadowOf(place.get()).resultCode, shadowOf(place.get()).resultIntent)

        val listIntent = shadowOf(price.get()).nextStartedActivity
        // The search is read back under the list class's name plus ".salonSearch".
        val sent = listIntent.getSerializableExtra(HairSalonListActivity::class.java.name + ".salonSearch") as HairSalonSearchDraft
        assertEquals(LatLngCriteria(35.6, 139.7, LatLngCriteria.Range.M500), sent.location)

        // The list: the 22 served salons of the menu, 20 on the first page, the rest when scrolled.
        val list = Robolectric.buildActivity(HairSalonListActivity::class.java, listIntent).setup()
        val count = list.get().findViewById<TextView>(R.id.count_text)
        idleUntil("the salon count") { count.text.isNotEmpty() }
        assertEquals(app.getString(R.string.salon_list_count, 22), count.text)
        assertEquals("Salon Sakae 1", list.get().names().first())
        // Position 19 is the twentieth row, the last of the first page. Scrolling it into view is
        // what makes the list load the next page, which should bring the total to 22 items.
        list.rows().scrollToPosition(19)
        idleUntil("the second page") { list.rows().adapter!!.itemCount >= 22 && list.get().names().contains("Salon Sakae 22") }
        assertTrue(list.get().names().contains("Salon Sakae 22"))

        // A row opens the salon's detail and is marked read.
        list.rows().itemAnimator = null
        list.rows().scrollToPosition(0)
        // Lays the list out again after the scroll back to the top, so child 0 is the first salon,
        // H001001.
        list.get().names()
        list.rows().getChildAt(0).performClick()
        val detail = shadowOf(list.get()).nextStartedActivity
        assertEquals(HairSalonDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("H001001", detail.getStringExtra(HairSalonDetailActivity::class.java.name + ".salonId"))
        Robolectric.buildActivity(HairSalonDetailActivity::class.java, detail).setup().use { controller ->
            val name = controller.get().findViewById<TextView>(R.id.text_salon_name)
            idleUntil("the salon") { name.text.isNotEmpty() }
            assertEquals("Salon Sakae 1", name.text.toString())
        }
        // Runs the pending main-thread work that follows the visit. The next names() call re-binds
        // the rows, and an alpha of 0.5 on the first row shows it has been marked read.
        ShadowLooper.idleMainLooper()
        list.get().names()
        assertEquals(0.5f, list.rows().getChildAt(0).alpha)
    }

    @Test
    fun aStationSearchFindsTheSalonsThereAndAPriceCapLeavesOutDearerOnes() {
        // Builds the list for a search and waits until the count text fills in, which shows the
        // search has returned.
        fun list(draft: HairSalonSearchDraft): HairSalonListActivity {
            val list = Robolectric.buildActivity(HairSalonListActivity::class.java, HairSalonListActivity.createIntent(app, draft)).setup().get()
            val count = list.findViewById<TextView>(R.id.count_text)
            idleUntil("the salon count") { count.text.isNotEmpty() }
            return list
        }
        val shibuyaHarajuku = StationCriteria(listOf(Station("ST01", "Shibuya", "L01", "SA"), Station("ST02", "Harajuku", "L01", "SA")), "SA")
        // A search over the two stations together finds exactly these two salons, in this order.
        assertEquals(listOf("Salon Aoyama", "Salon Shinjuku"), list(HairSalonSearchDraft(location = shibuyaHarajuku)).names())

        // Up to 5,000 yen: of Sakae's 22 salons, the 11 that cut at 6,000 yen are left out.
        val sakae = StationCriteria(listOf(Station("ST05", "Sakae", "L05", "SC")), "SC")
        // Range.of(null, Price.P5000) sets no lower bound, only the upper cap.
        val capped = list(HairSalonSearchDraft(location = sakae, price = Range.of(null, Price.P5000)))
        assertEquals(app.getString(R.string.salon_list_count, 11), capped.findViewById<TextView>(R.id.count_text).text)
    }

    @Test
    fun aSearchThatFindsNoSalonSaysSo() {
        val nowhere = MiddleAreaCriteria(MiddleArea("MA09", "Nowhere", "SA"))
        val intent = HairSalonListActivity.createIntent(app, HairSalonSearchDraft(location = nowhere))
        val list = Robolectric.buildActivity(HairSalonListActivity::class.java, intent).setup()
        val message = list.get().findViewById<TextView>(R.id.message_text)
        // The message becoming visible marks the end of the empty search. The adapter then holds
        // no items at all.
        idleUntil("the message") { message.visibility == View.VISIBLE }
        assertEquals(app.getString(R.string.salon_list_empty), message.text)
        assertEquals(0, list.rows().adapter!!.itemCount)
    }
}
