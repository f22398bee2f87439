/*
 * Tests NotificationUtil.requestNotifications against the local SDS server and against a refused
 * port. A Recorder implements both listener interfaces and keeps whatever each callback delivers,
 * so the tests can poll it with idleUntil while the main looper runs. setUp first clears the
 * static requesting flag; without that, a request left unanswered by an earlier test would make
 * every later call return false.
 */
package calvizo.sds

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import calvizo.sds.internal.SdkConfig
import calvizo.sds.server.SdsServer
import calvizo.sds.util.NotificationUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationUtilTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    /**
     * One object serves as both the notification listener and the error listener; a field that
     * stays null means its callback never fired.
     */
    private class Recorder : NotificationUtil.OnNotificationListener, NotificationUtil.OnErrorListener {
        var versions: List<NotificationUtil.AppVersionInfo>? = null
        var notices: List<NotificationUtil.AppNotificationInfo>? = null
        var failed: Exception? = null
        // onNotResponding fills this field, and the refused-port test shows that connection
        // failures land here rather than in onNotifyFailed.
        var notResponding: Exception? = null

        override fun onNotify(versionInfoList: MutableList<NotificationUtil.AppVersionInfo>, notificationInfoList: MutableList<NotificationUtil.AppNotificationInfo>) {
            versions = versionInfoList
            notices = notificationInfoList
        }

        override fun onNotifyFailed(e: Exception?) {
            failed = e
        }

        override fun onNotResponding(e: Exception?) {
            notResponding = e
        }
    }

    @Before
    fun setUp() = forgetUnansweredNotificationRequest()

    @Test
    fun requestDeliversWhatTheServerHolds() {
        SdsServer(0).use { server ->
            server.addVersionInfo("新しいバージョンがあります", "5.2.0", "2")
            server.addNotice("メンテナンスのお知らせ", "12/20 2:00-4:00")
            SdkConfig.Env.baseUrl = server.url()
            val recorder = Recorder()

            // true means the request was accepted and a callback will follow.
            assertTrue(NotificationUtil.requestNotifications(context, recorder, recorder))
            // One request at a time: the second call is refused and will not call back.
            assertFalse(NotificationUtil.requestNotifications(context, Recorder(), Recorder()))

            assertTrue(idleUntil { recorder.versions != null })
            // single() also checks that the server sent exactly one version entry.
            val version = recorder.versions!!.single()
            assertEquals("5.2.0", version.version)
            // versionUpCd arrives as the same string the server held.
            assertEquals("2", version.versionUpCd)
            assertEquals("新しいバージョンがあります", version.message)
            assertEquals("メンテナンスのお知らせ", recorder.notices!!.single().title)
            // The request names the app by its package name in the appId field.
            assertEquals(context.packageName, server.received("notification").single()["appId"])
        }
    }

    @Test
    fun unreachableServerIsReportedAsNotResponding() {
        SdkConfig.Env.baseUrl = closedUrl()
        val recorder = Recorder()

        // Even a request to a dead address is accepted; its failure comes only through a callback.
        assertTrue(NotificationUtil.requestNotifications(context, recorder, recorder))

        assertTrue(idleUntil { recorder.notResponding != null })
        assertNotNull(recorder.notResponding)
        // The success callback never ran.
        assertEquals(null, recorder.versions)
    }
}
