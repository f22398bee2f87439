/*
 * The permission is granted first, then the activity is built from createIntent. Each test waits,
 * through idleUntil, for the activity's own salonMarker and currentLocationMarker fields, because
 * the map draws nothing here. Before a location is simulated, the main looper is idled so the
 * button's work has run. The second test passes an id the backend has no salon for and reads the
 * error line.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.BackendStandInRule
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The salon map opened by its intent shows the salon and pins it where it is served (the map
 * itself does not draw here: the pins are read from the screen); the current-location button pins
 * the device's location. A salon that cannot be loaded is said so.
 */
@RunWith(RobolectricTestRunner::class)
class SalonDetailMapActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    @get:Rule
    val standIn = BackendStandInRule()

    @Test
    fun theSalonIsPinnedAndTheCurrentLocationButtonPinsTheDevice() {
        // Granted before the activity is built, so the permission is in place whenever the screen
        // checks for it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val intent = SalonDetailMapActivity.createIntent(app, "K000001", isRestrictedAreaPartner = true)
        Robolectric.buildActivity(SalonDetailMapActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            // salonMarker stays null until the salon has loaded and been pinned.
            idleUntil("the salon's pin") { activity.salonMarker != null }
            assertEquals("Nail Salon Shibuya", activity.findViewById<TextView>(R.id.map_salon_name).text.toString())
            // Compares exact doubles as a pair, so the pin must sit at the served position
            // (35.658, 139.701), not a rounded one.
            assertEquals(35.658 to 139.701, activity.salonMarker!!.position.let { it.latitude to it.longitude })

            activity.findViewById<Button>(R.id.map_current_location).performClick()
            // Runs whatever the click posted to the main looper before the location is simulated,
            // so any request the click makes is already registered when the fix arrives.
            ShadowLooper.idleMainLooper()
            val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // The shadow manager hands this fix to the listeners registered with it, as the GPS
            // provider would.
            shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 35.66
                longitude = 139.70
            })
            idleUntil("the device's pin") { activity.currentLocationMarker != null }
            // The device's pin at (35.66, 139.70) differs from the salon's pin, so this checks the
            // second marker and not the first.
            assertEquals(35.66 to 139.70, activity.currentLocationMarker!!.position.let { it.latitude to it.longitude })
        }
    }

    @Test
    fun aSalonThatCannotBeLoadedIsSaidSo() {
        // H999999 has no salon on the backend, so the load fails.
        val intent = SalonDetailMapActivity.createIntent(app, "H999999")
        Robolectric.buildActivity(SalonDetailMapActivity::class.java, intent).setup().use { controller ->
            val name = controller.get().findViewById<TextView>(R.id.map_salon_name)
            // Waits for any text at all; the assertion then checks that it is the not-found
            // message rather than a salon name.
            idleUntil("the salon's name line") { name.text.isNotEmpty() }
            assertEquals(app.getString(R.string.salon_detail_not_found), name.text.toString())
        }
    }
}
