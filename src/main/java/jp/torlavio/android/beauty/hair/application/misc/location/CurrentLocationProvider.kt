/*
 * Suspends until one location update arrives, then stops listening and resumes with it. If the
 * caller's coroutine is cancelled first, the updates are removed instead.
 */
package jp.torlavio.android.beauty.hair.application.misc.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import jp.torlavio.android.beauty.hair.util.extension.getLocationManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The device's current location: the next fix of the network provider, or of GPS when the network
 * provider is off. Callers hold the location permission and bound the wait themselves.
 */
class CurrentLocationProvider(private val context: Context) {

    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Location = suspendCancellableCoroutine { continuation ->
        val locationManager = context.getLocationManager()
        val provider = if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            LocationManager.NETWORK_PROVIDER
        } else {
            LocationManager.GPS_PROVIDER
        }
        val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // The listener is removed before resuming, so a second fix cannot resume the
                // continuation again.
                locationManager.removeUpdates(this)
                // isActive skips the resume once the coroutine has been cancelled.
                if (continuation.isActive) continuation.resume(location)
            }
        }
        // A 0 ms interval and 0 m distance ask for the first fix without throttling; the main
        // looper delivers it, so the listener runs on the main thread.
        locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
        continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
    }
}
