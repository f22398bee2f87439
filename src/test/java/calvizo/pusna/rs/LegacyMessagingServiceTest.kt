/*
 * Robolectric tests for LegacyMessagingService. receive builds and creates the service, then hands
 * it a RemoteMessage whose data bundle carries only the message text. The tests switch pushes on
 * or off through PusnaRsManager and read the posted notifications from the shadow
 * NotificationManager. The second test receives while SDK_INT is faked below API 26 and restores
 * it afterward.
 */
package calvizo.pusna.rs

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class LegacyMessagingServiceTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    private fun receive(message: String) {
        // The "message" data key is the only field set on the message.
        val data = Bundle().apply { putString("message", message) }
        Robolectric.buildService(LegacyMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(data))
    }

    @Test
    fun messageIsPostedUnlessPushIsOff() {
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

        // Pushes on: the first message must be posted with its text on the default channel.
        PusnaRsManager.getInstance(context).setEnabled(true)
        receive("本日限定クーポン")
        val notification = notifications.getNotification(0)
        assertEquals("本日限定クーポン", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("default_notification_channel", notification.channelId)

        // Cleared so the later size check counts only what the disabled receive posts.
        context.getSystemService(NotificationManager::class.java).cancelAll()
        PusnaRsManager.getInstance(context).setEnabled(false)
        receive("届かない")
        // With pushes off, nothing is posted.
        assertEquals(0, notifications.size())
    }

    @Test
    fun aReleaseBeforeChannelsGetsItsNotificationWithoutOne() {
        val manager = context.getSystemService(NotificationManager::class.java)
        PusnaRsManager.getInstance(context).setEnabled(true)
        val sdk = Build.VERSION.SDK_INT
        // N_MR1 is the last release before notification channels (API 26), so the service must
        // post without creating one.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.N_MR1)
        try {
            receive("本日限定クーポン")
        } finally {
            // Restored in finally so a failing receive does not leave the faked version for later
            // tests.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        assertEquals("本日限定クーポン", shadowOf(manager).getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals("no channel is asked for", 0, manager.notificationChannels.size)
    }
}
