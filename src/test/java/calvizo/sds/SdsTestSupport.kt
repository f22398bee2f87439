/*
 * Helpers shared by the SDS tests: a wait that drives the looper, a local URL that refuses
 * connections, and a reflective reset of NotificationUtil's static one-request-at-a-time flag.
 */
package calvizo.sds

import android.os.Looper
import calvizo.sds.util.NotificationUtil
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket

/** Runs the main looper (AsyncTask results arrive there) until [done] or 60 s have passed. */
fun idleUntil(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 60000
    while (System.currentTimeMillis() < deadline) {
        // Each pass first runs the results already posted to the looper, then checks done. A false
        // return lets callers assert that the wait timed out.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

/** A base URL on this machine where nothing listens (connections are refused). */
fun closedUrl(): String = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { "http://127.0.0.1:${it.localPort}/" }

/**
 * Lets the next notification request through: [NotificationUtil] takes one at a time, and the
 * answer to a request that an earlier test left in flight went with that test's main looper.
 */
fun forgetUnansweredNotificationRequest() =
    NotificationUtil::class.java.getDeclaredField("requesting").apply { isAccessible = true }.setBoolean(null, false)
