/*
 * Collects device and app facts into a DeviceInfo and exposes a view model's application as a
 * Context. Every value the platform may leave null becomes an empty string.
 */
package jp.torlavio.android.beauty.hair.application.extension

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import jp.torlavio.android.beauty.hair.domain.model.DeviceInfo
import java.util.Locale

/**
 * This device and app as the payment and log APIs are told them. The terminal type is the
 * tablet code on screens at least 600dp wide, else the smartphone code.
 */
@SuppressLint("HardwareIds")
fun Context.getDeviceInfo(): DeviceInfo = DeviceInfo(
    androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
    osName = OS_NAME,
    osVersion = Build.VERSION.RELEASE.orEmpty(),
    deviceName = Build.MODEL.orEmpty(),
    appVersion = packageManager.getPackageInfo(packageName, 0).versionName.orEmpty(),
    language = Locale.getDefault().language,
    terminalType = if (resources.configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP) TERMINAL_TABLET else TERMINAL_SMARTPHONE
)

/** The application context of this view model. */
val AndroidViewModel.context: Context
    get() = getApplication<Application>()

private const val OS_NAME = "Android"
/**
 * Compared with smallestScreenWidthDp, which doesn't change with orientation, so a rotated phone
 * stays a smartphone.
 */
private const val TABLET_MIN_WIDTH_DP = 600
/**
 * The two terminal codes are sent as strings.
 */
private const val TERMINAL_SMARTPHONE = "1"
private const val TERMINAL_TABLET = "2"
