/*
 * Decides whether to offer a WebView update dialog. The installed version is read only on API 23,
 * from the system WebView package, or on API 24–25, from the Chrome package. If its major version
 * is listed, a dialog for that WebView type is returned; in every other case the result is null.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import jp.torlavio.android.beauty.hair.application.dialog.WebViewUpdateDialogFragment
import jp.torlavio.android.beauty.hair.domain.constant.WebViewType
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

interface BlackWebViewUpdateHandler {
    fun createUpdateDialogFragment(context: Context): WebViewUpdateDialogFragment? {
        val type = when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.M -> WebViewType.ANDROID_SYSTEM_WEBVIEW
            in Build.VERSION_CODES.N..Build.VERSION_CODES.N_MR1 -> WebViewType.GOOGLE_CHROME
            else -> return null
        }

        // If the package is not installed, the exception is logged and no dialog is offered.
        val version = try {
            context.packageManager.getPackageInfo(type.getPackageName(), 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            BeautyLogUtil.logException(e)
            return null
        }
        // The major part of the version name must match a listed string. A null version name never matches.
        if (version?.substringBefore('.') !in blackVersions) return null
        return WebViewUpdateDialogFragment.newInstance(type)
    }

    companion object {
        private val blackVersions = listOf("53", "54")
    }
}
