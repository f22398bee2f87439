// Stand-in for the maker's base SDK (core.base), which no registry serves.
package core.base.feature.android.auth.biometric

import android.app.ActivityThread
import android.hardware.biometrics.BiometricManager
import android.os.Build

/** Tells whether the device can authenticate the user by biometrics now. */
class BiometricChecker {

    @Suppress("DEPRECATION")
    fun isBiometricAvailable(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return false
        val manager = ActivityThread.currentApplication()
            .getSystemService(BiometricManager::class.java) ?: return false
        return manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
    }
}
