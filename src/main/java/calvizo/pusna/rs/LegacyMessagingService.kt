/*
 * Turns incoming push data messages into notifications that open the app's launch activity, unless
 * push is disabled in preferences, in which case the message is dropped. The steps are chained
 * through open methods: onMessageReceived calls showNotification, which calls buildNotification,
 * so a subclass can replace any stage. onMessageSkipped is an empty hook that runs only on the
 * disabled path.
 */
package calvizo.pusna.rs

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import calvizo.core.internal.log.SdkLog
import calvizo.pusna.rs.internal.data.persistence.PusnaRsPreference

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
open class LegacyMessagingService : BaseMessagingService() {

    @Override
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        SdkLog.debug("R2PusnaRs", "[messaging service] message received.")

        // The enabled flag is read fresh on every message rather than cached, so a change applies
        // to the next message without restarting the service.
        if (!PusnaRsPreference.isPushEnabled(this.applicationContext)) {
            SdkLog.debug("R2PusnaRs", "[messaging service] skipped message by non enable setting.")
            onMessageSkipped()
            return
        }

        // Data payloads without a "message" key are ignored silently, and no hook runs for them.
        if (remoteMessage.data.containsKey("message")) {
            SdkLog.debug("R2PusnaRs", "[messaging service] post message as notification.")
            showNotification(remoteMessage.data["message"])
        }
    }

    protected open fun onMessageSkipped() {
    }

    protected open fun showNotification(message: String?) {
        val manager = this.notificationManager
        // The fixed id 0 makes each new notification replace the one still shown, so at most one
        // from this service is visible at a time.
        manager?.notify(0, buildNotification(message))
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    protected open fun buildNotification(message: String?): Notification {
        val launchIntent = packageManager.getLaunchIntentForPackage(applicationInfo.packageName)
       // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is passed
       // there.
       val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE)
       } else {
            PendingIntent.getActivity(this, 0, launchIntent, 0)
       }

        val builder = NotificationCompat.Builder(
            this,
            getChannelId()
        ).setSmallIcon(applicationInfo.icon)
            .setContentTitle(applicationInfo.loadLabel(packageManager))
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(message)
            ).setContentText(message)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // Notification channels exist only from API 26, so applyChannelId runs only on those
        // versions.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            applyChannelId(builder).build()
        } else {
            builder.build()
        }
    }
}
