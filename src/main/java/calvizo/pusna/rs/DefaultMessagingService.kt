/*
 * Turns each incoming push message into a system notification that opens the app's launch
 * activity. If push is turned off in the stored preferences, it calls the overridable skip hook
 * instead. Subclasses can override how the notification is built, how it is posted and what
 * happens on a skip. The channel id, the channel setup and the notification manager come from the
 * base service.
 */
package calvizo.pusna.rs

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage

import calvizo.pusna.rs.PusnaRsConstants.TAG
import calvizo.pusna.rs.internal.data.persistence.PusnaRsPreference

import timber.log.Timber

open class DefaultMessagingService : BaseMessagingService() {

    protected open fun createNotification(remoteMessage: RemoteMessage): Notification {
        val intent = packageManager.getLaunchIntentForPackage(applicationInfo.packageName)
        // Data payload is only used when the message carries no notification payload
        val notification = remoteMessage.notification
        // When the notification payload is absent, each value falls back to its data key and is
        // null if that key is missing.
        val title = if (notification != null) notification.title else remoteMessage.data["title"]
        val body = if (notification != null) notification.body else remoteMessage.data["body"]
        // The content intent uses FLAG_IMMUTABLE only on API 23 and above, because the flag does
        // not exist below that. Request code 0 means each notification shares one pending intent.
        val notificationBuilder = NotificationCompat.Builder(this, getChannelId())
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentText(body)
            .setContentIntent(PendingIntent.getActivity(this, 0, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0))
            .setAutoCancel(true)

        // Notification channels exist only from API 26, so the channel is applied just there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            applyChannelId(notificationBuilder).build()
        } else {
            notificationBuilder.build()
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.tag(TAG).d("[messaging service] message received.")
        if (!PusnaRsPreference.isPushEnabled(applicationContext)) {
            Timber.tag(TAG).d("[messaging service] skipped message by non enable setting.")
            onMessageSkipped()
            return
        }

        Timber.tag(TAG).d("[messaging service] post message as notification.")
        sendNotification(remoteMessage)
    }

    protected open fun sendNotification(remoteMessage: RemoteMessage) {
        val notification = createNotification(remoteMessage)
        val notificationManager: NotificationManager? = this.notificationManager
        // A fixed id of 0 makes each new message replace the previous notification. If the manager
        // is null, nothing is shown.
        notificationManager?.notify(0, notification)
    }

    protected open fun onMessageSkipped() {
    }
}
