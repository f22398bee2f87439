/*
 * Snapshot of one A/B test query, built by from out of a Context. It holds the package name, an ID
 * from IdUtil.getId, the version name, the OS level, the caller's interval, and lastUpdated from
 * AbTestPreference. validOnly goes into the query string and everything else into form fields.
 */
package calvizo.sds.model

import android.content.Context
import android.os.Build
import calvizo.core.util.IdUtil
import calvizo.sds.internal.data.persistence.AbTestPreference

/**
 * A/B テスト割り当ての問い合わせ。
 *
 * @param validOnly 有効期間中のテストだけを求める時 true
 * @param interval 前回の問い合わせから何ミリ秒経ったら割り当てを更新してよいか
 */
internal class AbTestRequest private constructor(
    private val appId: String,
    private val uuid: String,
    private val appVersion: String,
    private val validOnly: Boolean,
    private val interval: Long,
    private val lastUpdated: Long
) {

    /**
     * For example, validOnly true gives validOnly=1 and false gives validOnly=0.
     */
    fun toQueryMap(): Map<String, Any?> = mapOf(
        "validOnly" to if (validOnly) "1" else "0"
    )

    /**
     * os is always android, and osVersion is the API level as a number, for example 28.
     */
    fun toFormMap(): Map<String, Any> = mapOf(
        "appId" to appId,
        "uuid" to uuid,
        "appVersion" to appVersion,
        "os" to "android",
        "osVersion" to Build.VERSION.SDK_INT,
        "interval" to interval,
        "lastUpdated" to lastUpdated
    )

    companion object {
        fun from(context: Context, validOnly: Boolean, interval: Long): AbTestRequest {
            val versionName = try {
                // A null version name or any failure reading package info gives "", so the request
                // still builds.
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: Exception) {
                ""
            }
            return AbTestRequest(
                appId = context.packageName,
                uuid = IdUtil.getId(context),
                appVersion = versionName,
                validOnly = validOnly,
                interval = interval,
                lastUpdated = AbTestPreference.getLastUpdated(context)
            )
        }
    }
}
