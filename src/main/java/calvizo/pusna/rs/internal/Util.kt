/*
 * Helpers bound to one Context for sender-id change checks, Google Play services checks,
 * foreground detection, and delivering token changes to services inside the app's own package.
 * hasSenderIdChanged compares the string built by SdkConfig.initialize with the stored one, so
 * initialize must run first. broadcastToken uses findServiceInfos to find receivers and hands each
 * one the same intent through JobIntentService.
 */
package calvizo.pusna.rs.internal

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import androidx.core.app.JobIntentService
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import calvizo.core.internal.log.SdkLog
import calvizo.pusna.rs.internal.data.persistence.PusnaRsPreference
import java.io.IOException

internal class Util(private val context: Context) {
    @Throws(UnsupportedOperationException::class)
    fun release() {
        // nothing
    }

    /**
     * SenderID が変更されているかチェック。
     */
    fun hasSenderIdChanged(): Boolean {
        val previousSenderIds = PusnaRsPreference.getAllSenderIds(context)
        SdkLog.debug("R2PusnaRs", "[check sender id] current : ${SdkConfig.SenderId.allSenderIds}")
        SdkLog.debug("R2PusnaRs", "[check sender id] previous: $previousSenderIds")
        // Plain string comparison, so the same ids in another order, or the empty value seen
        // before initialize ran, count as a change.
        return (SdkConfig.SenderId.allSenderIds != previousSenderIds).also {
            SdkLog.debug("R2PusnaRs", "[check sender id] changed : $it")
        }
    }

    /**
     * Google Play Service が使用可能かチェック。
     *
     * 確認結果が SUCCESS 以外の場合は、例外を発行。
     */
    @Throws(IllegalStateException::class, IOException::class)
    fun checkGooglePlayServices() {
        when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)) {
            ConnectionResult.SUCCESS -> {
                // nothing.
            }
            // The user can resolve these three codes by installing, updating or enabling Play
            // services, so they raise IllegalStateException; any other non-success code raises
            // IOException.
            ConnectionResult.SERVICE_MISSING,
            ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED,
            ConnectionResult.SERVICE_DISABLED -> {
                throw IllegalStateException("Need update Google Play Service.")
            }
            else -> throw IOException("Failed to connect Google Play Service.")
        }
    }

    /**
     * アプリがフォアグランドで動作しているかチェック。
     * @return アプリがフォアグランドで動作していたら true。
     */
    fun isAppInForeground(): Boolean {
        val packageName = context.packageName
        // A null service or a null process list falls through to false.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        am?.runningAppProcesses?.forEach {
            if (ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND == it.importance) {
                // Matches only the process whose name equals the package name, so a foreground
                // process with a suffixed name, such as the package plus ":remote", does not
                // count.
                if (packageName == it.processName) {
                    SdkLog.debug("R2PusnaRs", "[state] application is running on foreground.")
                    return true
                }
            }
        }
        SdkLog.debug("R2PusnaRs", "[state] application is in background.")
        return false
    }

    /**
     * 指定したアクションを持つサービスの情報を取得。
     */
    fun findServiceInfos(action: String): List<ServiceInfo> {
        // Limited to the app's own package; with no matching service the list is empty and
        // broadcastToken enqueues nothing.
        val intent = Intent(action).setPackage(context.packageName)
        return mutableListOf<ServiceInfo>().apply {
            context.packageManager.queryIntentServices(intent, 0).forEach {
                this.add(it.serviceInfo)
            }
        }
    }

    /**
     * Token をブロードキャストする。
     *
     * @param senderId SenderID。
     * @param refreshToken PushToken。
     */
    fun broadcastToken(senderId: String, refreshToken: String?) {
        // A null or empty token selects the deleted action; the pushToken extra is put either way,
        // so receivers of the deleted action get null or an empty string.
        val intentAction = if (refreshToken.isNullOrEmpty()) {
            "calvizo.pusna.rs.action.DELETED_TOKEN" // 無効化通知。
        } else {
            "calvizo.pusna.rs.action.REFRESHED_TOKEN" // トークンリフレッシュ通知。
        }
        val intent = Intent(intentAction).also {
            it.putExtra("senderId", senderId)
            it.putExtra("pushToken", refreshToken)
        }
        findServiceInfos(intentAction).forEachIndexed { index, it ->
            val name = ComponentName(it.packageName, it.name)
            @Suppress("DEPRECATION")
            JobIntentService.enqueueWork(context, name, 2000 + index, intent)
        }
    }
}
