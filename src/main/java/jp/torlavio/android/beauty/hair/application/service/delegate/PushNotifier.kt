/*
 * Shows a push as a system notification. It checks that notifications are allowed, makes sure the
 * single channel exists, wraps the intent in a PendingIntent keyed by the push id, then builds and
 * posts the notification. Subclasses supply the context and call send.
 */
package jp.torlavio.android.beauty.hair.application.service.delegate

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.push.PushNotification

/**
 * Shows a push notification that opens [Intent] when tapped. Each notification is shown under its
 * own id, so a newer one with the same id replaces the older.
 */
abstract class PushNotifier<T : PushNotification> {

    /**
     * The context for the notification manager, the resources and the PendingIntent.
     */
    abstract val context: Context

    /**
     * Protected, so only subclasses decide when a push is shown.
     */
    protected fun send(notification: T, intent: Intent) {
        val manager = NotificationManagerCompat.from(context)
        // Returns without showing anything when the user has turned notifications off.
        if (!manager.areNotificationsEnabled()) return
        // On Android 8 and later the channel must exist before notify, and createChannel makes it
        // only when missing.
        createChannel()
        // notification.id doubles as the request code, so each id keeps its own PendingIntent and
        // FLAG_UPDATE_CURRENT puts in the newest intent. Android 12 and later need a mutability
        // flag, here FLAG_IMMUTABLE.
        val pendingIntent = PendingIntent.getActivity(
            context,
            notification.id,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Uses the app icon, or a system chat icon when the icon id is 0. The title is the app
        // name, and the full message shows when expanded.
        val built = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.stat_notify_chat)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(notification.message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.message))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // Any SecurityException from notify is caught and dropped, so send never throws it.
        try {
            manager.notify(notification.id, built)
        } catch (e: SecurityException) {
            // The notification permission was withdrawn between the check and the call.
        }
    }

    private fun createChannel() {
        // Channels exist only from API 26; earlier versions need none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        // Returns quietly when the system service is unavailable.
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // Skips creation when a channel with this id already exists.
        if (manager.getNotificationChannel(CHANNEL_ID) != null) return
        manager.createNotificationChannel(
            NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.push_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        )
    }

    companion object {
        /**
         * Every push shares this channel; a different id would create a new channel alongside the
         * old one.
         */
        const val CHANNEL_ID = "push_notification"
    }
}
