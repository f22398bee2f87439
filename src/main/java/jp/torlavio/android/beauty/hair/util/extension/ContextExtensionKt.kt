/*
 * Extension helpers on Context for device state, assets, theme attributes, display size, system
 * services and broadcasts. The attribute lookups share obtainStyledAttribute, which recycles the
 * TypedArray after the caller's block runs. Display width and height both read the default display
 * through getDisplay, and the location check goes through getLocationManager on the application
 * context.
 */
package jp.torlavio.android.beauty.hair.util.extension

import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.telephony.TelephonyManager
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Display
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.io.BufferedReader
import java.io.InputStreamReader
import jp.torlavio.android.beauty.hair.util.SettingUtil
import calvizo.core.util.ApplicationUtil
import calvizo.core.util.IdUtil
import calvizo.pusna.rs.PusnaRsManager

/**
 * telephonyか判定
 */
fun Context.isTelephonyDevice(settingUtil: SettingUtil): Boolean {
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    // A ready SIM counts as telephony; otherwise the settings flag can force the result to true.
    return telephonyManager.simState == TelephonyManager.SIM_STATE_READY
            || settingUtil.isTelephonyForced()
}

/**
 * asset読み込みutil
 */
fun Context.readAssetAsString(fileName: String) : String =
        BufferedReader(InputStreamReader(assets.open(fileName))).use {
                // Lines are rejoined with the platform separator, so the original line endings are
                // normalized and a trailing newline is dropped.
                bufferedReader -> bufferedReader.readLines().joinToString(System.lineSeparator())
        }

/**
 * リソースIDを取得する
 */
fun Context.getResourceId(@AttrRes attr: Int) = theme.getResourceId(attr)

fun Context.getDisplayHeight(): Int {
    val point = Point()
    getDisplay().getSize(point)
    return point.y
}

fun Context.getDisplayWidth(): Int {
    val point = Point()
    getDisplay().getSize(point)
    return point.x
}

fun Context.getLocationManager() =
        applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

val Context.pusnaRsManager: PusnaRsManager
    get() = PusnaRsManager.getInstance(this)

/**
 * Taken from IdUtil's id with every hyphen removed; AdvertisingIdHelper falls back to this value.
 */
val Context.visitorId: String
    get() = IdUtil.getId(this).replace("-", "")

val Context.inflater: LayoutInflater
    get() = LayoutInflater.from(this)

fun Context.isLocationProviderEnabled(): Boolean {
    val locationManager = applicationContext.getLocationManager()
    val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    // True if either the network or the GPS provider is enabled; both providers are queried before
    // returning.
    return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || isGpsEnabled
}

fun Context.isNetworkConnected() = ApplicationUtil.isNetworkConnected(this)

fun Context.getDisplay(): Display =
        (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay

/**
 * Rounds half up for positive values: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
 */
fun Context.dpToPx(dp: Number): Int = ((dp.toFloat() * resources.displayMetrics.density) + 0.5f).toInt()

/**
 * ContextからDrawableを取得
 *
 * @param attr [Int]
 * @return Drawable about the attribute.
 */
fun Context.getDrawableAttr(@AttrRes attr: Int): Drawable = obtainStyledAttribute(attr) { it.getDrawable(0)!! }

fun Context.finishAllActivity(){
    val intent = Intent()
    // The broadcast goes only through LocalBroadcastManager, so only receivers registered with the
    // local manager for this action receive it.
    intent.action = "ACTION_ACTIVITY_FINISH"
    LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
}

/**
 * Contextから色を取得
 *
 * @param attr [Int]
 * @param default [Int]
 * @return color about the attribute.
 */
fun Context.getColorAttr(@AttrRes attr: Int, default: Int = 0): Int = obtainStyledAttribute(attr) { it.getColor(0, default) }

fun Resources.Theme.getResourceId(attr: Int): Int {
    val value = TypedValue()
    // With resolveRefs set to true, attribute references are followed to the final resource;
    // resourceId stays 0 if the attribute cannot be resolved.
    resolveAttribute(attr, value, true)
    return value.resourceId
}

fun Context.createTheme(@StyleRes themeId: Int): Resources.Theme =
    ContextThemeWrapper(this, themeId).theme


fun <T> Context.obtainStyledAttribute(attr: Int, block: (TypedArray) -> T): T {
    val a = obtainStyledAttributes(intArrayOf(attr))
    try {
        return block(a)
    } finally {
        // Recycled in finally so the array is released even if the block throws, for example from
        // getDrawable(0)!! when no drawable is set.
        a.recycle()
    }
}

/**
 * Any result other than SUCCESS, such as a required update, counts as unavailable.
 */
fun Context.canUseGoogleAPIs(): Boolean = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

/**
 * Replaces the current primary clip with the text as a plain-text clip.
 */
fun Context.copyToClipboard(text: String){
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", text))
}
