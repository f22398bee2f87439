/*
 * Resolves the SDS base URL once per process from the app's manifest metadata into Env.baseUrl.
 * FeedbackUtil and NotificationUtil read it right after calling initialize.
 */
package calvizo.sds.internal

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import calvizo.core.internal.log.SdkLog

/**
 * R2 SDS の設定値。initialize がアプリのマニフェストのメタデータから一度だけ読む。
 */
internal object SdkConfig {

    private const val META_SDS_URL_KEY = "calvizo.sds.R2_SDS_URL"

    private const val DEFAULT_SDS_URL = "https://sds.service.example/"

    /**
     * SDK Endpoint。initialize 前は null。
     */
    object Env {
        var baseUrl: String? = null
    }

    /**
     * メタデータ calvizo.sds.R2_SDS_URL があればその URL を、なければ既定の URL を使う。
     */
    @JvmStatic
    fun initialize(context: Context) {
        // The first call decides the URL; later calls, with any Context, return at once.
        if (Env.baseUrl != null) {
            return
        }
        var url = DEFAULT_SDS_URL
        try {
            val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // This only ever switches logging on, so a non-debuggable app leaves an earlier true
            // in place.
            SdkLog.ENABLED = SdkLog.ENABLED || 0 != appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
            // An empty metadata value keeps the default URL.
            appInfo.metaData?.getString(META_SDS_URL_KEY)?.takeIf { it.isNotEmpty() }?.let { url = it }
        } catch (e: Exception) {
            // If the package info cannot be read, the default URL is still stored below.
            SdkLog.printStackTrace("R2Sds", e)
        }
        SdkLog.debug("R2Sds", "[config] base url: $url")
        Env.baseUrl = url
    }
}
