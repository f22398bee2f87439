/*
 * Shows one salon on a map with its name and access text, and can add the device's position. The
 * map from getMapAsync and the salon from the presenter arrive in either order. Each pin is kept
 * as MarkerOptions in salonMarker or currentLocationMarker; addMarker draws only once googleMap is
 * set, and the map callback draws any pins that already exist, so each pin is drawn once whichever
 * side comes first. Locating needs ACCESS_FINE_LOCATION; without it the button asks, and
 * onRequestPermissionsResult tries again.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import javax.inject.Inject
import android.Manifest
import android.content.pm.PackageManager
import android.widget.Button
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.application.presenter.SalonDetailMapActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * サロンの地図
 *
 * Not part of the first commit; the screen of its presenter: the salon (kirei where the link marks
 * it a restricted area partner, else hair) with its access text and its pin on the map; the
 * current-location button asks for the device's location and pins it too. The pins are kept as
 * marker options, added once the map is ready. A salon that cannot be loaded is said so in place of
 * its name.
 */
class SalonDetailMapActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.SalonDetailMapActivity."

        /** The map's zoom on the salon. */
        private const val ZOOM = 16f

        /**
         * isRestrictedAreaPartner defaults to false, which loads the hair salon detail.
         */
        fun createIntent(
            context: Context,
            salonId: String,
            isRestrictedAreaPartner: Boolean = false
        ): Intent = Intent(context, SalonDetailMapActivity::class.java)
                .putThinExtra("${KEY_PREFIX}salonId", salonId)
                .putThinExtra("${KEY_PREFIX}isRestrictedAreaPartner", isRestrictedAreaPartner)
    }

    @Inject
    lateinit var presenter: SalonDetailMapActivityPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_salon_detail_map)
        // A missing id becomes an empty string and is still passed to the presenter.
        val salonId = intent.getStringExtra("${KEY_PREFIX}salonId").orEmpty()
        (supportFragmentManager.findFragmentById(R.id.map_fragment) as? SupportMapFragment)?.getMapAsync { map ->
            googleMap = map
            // Draws pins made before the map was ready; a pin made later is drawn by addMarker
            // instead.
            listOfNotNull(salonMarker, currentLocationMarker).forEach { map.addMarker(it) }
            // Centres on the salon at ZOOM only if it is already loaded; otherwise addMarker moves
            // the camera later.
            salonMarker?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it.position, ZOOM)) }
        }
        findViewById<Button>(R.id.map_current_location).setOnClickListener { showCurrentLocation() }
        launchSafely({
            val salon: Salon = if (intent.getBooleanExtra("${KEY_PREFIX}isRestrictedAreaPartner", false)) {
                presenter.getKireiSalonDetail(salonId)
            } else {
                presenter.getHairSalonDetail(salonId)
            }
            // Kept for the current-location log, which is skipped until this is set.
            this@SalonDetailMapActivity.salon = salon
            findViewById<TextView>(R.id.map_salon_name).text = salon.name
            findViewById<TextView>(R.id.map_salon_access).text = salon.accessText
            // Stored before addMarker runs, so the map callback finds it if the map is not ready
            // yet; true moves the camera onto the salon.
            addMarker(MarkerOptions().position(LatLng(salon.lat, salon.lng)).title(salon.name).also { salonMarker = it }, true)
            presenter.sendSalonDetailLog(salon)
            presenter.reportSalonMap(salon)
            presenter.logSalonMapEvent(salonId)
        }, {
            BeautyLogUtil.logError(it)
            // A salon that is not found gets its own message; every other failure shows the
            // network error.
            findViewById<TextView>(R.id.map_salon_name).setText(if (it is ResourceNotFoundException) R.string.salon_detail_not_found else R.string.error_network)
        })
    }

    private var salon: Salon? = null
    private var googleMap: GoogleMap? = null

    /** The salon's pin. */
    internal var salonMarker: MarkerOptions? = null

    /** The device's pin, once its location is known. */
    internal var currentLocationMarker: MarkerOptions? = null

    /**
     * Does nothing while the map is not ready; the caller's stored marker is drawn by the map
     * callback then.
     */
    private fun addMarker(marker: MarkerOptions, moveCamera: Boolean) {
        googleMap?.let { map ->
            map.addMarker(marker)
            if (moveCamera) map.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.position, ZOOM))
        }
    }

    private fun showCurrentLocation() {
        salon?.let { presenter.sendMapCurrentLocationLog(it) }
        // Without the permission it asks and stops; onRequestPermissionsResult calls back in on a
        // grant, so a tap after a denial asks again.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 0)
            return
        }
        launchSafely({
            // The empty branch drops an outcome with no location; the other pins the device
            // without moving the camera off the salon.
            presenter.getCurrentLocation().fold({ }, { location ->
                addMarker(MarkerOptions().position(LatLng(location.latitude, location.longitude)).also { currentLocationMarker = it }, false)
            })
        }, { })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any request code is accepted; an empty result, as when the request is interrupted, gives
        // null and no retry.
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) showCurrentLocation()
    }
}
