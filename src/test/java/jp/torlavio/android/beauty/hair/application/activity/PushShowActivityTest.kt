/*
 * Drives the two push screens under Robolectric against a local backend from BackendStandIn. Its
 * URL replaces App.serverUrl for the test and is put back in a finally block, so later tests reach
 * the default server again. Each test builds the activity from the screen's own createIntent and
 * waits until the content shows. It then checks the shown text and which activity the button
 * starts. The invitation test also serves photos from a JDK HttpServer and feeds the backend a
 * rewritten copy of its data file, so the campaign's photo URLs resolve to that server; texts
 * flattens a view tree into strings for the containment check.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ActivityInvitationPushShowBinding
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.model.push.InvitationPushNotification
import jp.torlavio.android.beauty.hair.domain.model.push.PointRevocationPushNotification
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/**
 * A push screen with its presenter from the app's graph: the point revocation push shows the
 * served content with the notification's points, and its button goes back to the splash; the
 * invitation push shows the served campaign.
 */
@RunWith(RobolectricTestRunner::class)
class PushShowActivityTest {

    /**
     * Robolectric's application, typed as App so the screens' presenters come from the app's
     * graph; every intent here is built against it.
     */
    private val app = ApplicationProvider.getApplicationContext<App>()

    @Test
    fun pointRevocationPushShowsItsContentAndLeavesThroughTheSplash() {
        val backend = BackendStandIn()
        // Saved before the override because App.serverUrl is shared static state read by every
        // screen; leaving the backend's URL set would leak into other tests.
        val defaultUrl = App.serverUrl
        App.serverUrl = backend.url()
        try {
            // The 300 points are what the points text is later checked to contain; the two dates
            // span from today to a week on.
            val push = PointRevocationPushNotification("R001", "points expire", 300, LocalDate.now(), LocalDate.now().plusDays(7))
            val intent = PointRevocationPushShowActivity.createIntent(app, push)
            Robolectric.buildActivity(PointRevocationPushShowActivity::class.java, intent).setup().use { controller ->
                val screen = controller.get()
                val content = screen.findViewById<View>(R.id.content_layout)
                // The content turns visible only after the presenter's load returns, so the
                // loopers run until it does; the label names what was awaited if the wait gives
                // up.
                idleUntil("the push content") { content.visibility == View.VISIBLE }

                assertEquals(View.VISIBLE, content.visibility)
                assertTrue(screen.findViewById<TextView>(R.id.points_text).text.contains("300"))
                screen.findViewById<View>(R.id.button).performClick()
                // nextStartedActivity pops the intent the button started, and its component must
                // be the splash.
                assertEquals(SplashActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            }
        } finally {
            App.serverUrl = defaultUrl
            backend.close()
        }
    }

    /**
     * The invitation push shows its campaign once both its photos have loaded; not logged in, its
     * button asks for a login first.
     */
    @Test
    fun invitationPushShowsItsCampaignOnceItsPhotosHaveLoaded() {
        // The campaign's photos come from a server of their own: one small image for any path.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // Port 0 lets the OS pick a free port, read back through photos.address.port; the handler
        // on "/" answers every path with the same PNG bytes, giving their length up front.
        val photos = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange -> exchange.sendResponseHeaders(200, png.size.toLong()); exchange.responseBody.use { it.write(png) } }
            start()
        }
        val data = Files.createTempFile("backend-data", ".json")
        // Copies the backend's data file with the photo host rewritten to carry the photo server's
        // port, so the campaign's images load from it; the source file is left as it was and the
        // copy is deleted in finally.
        Files.writeString(data, Files.readString(Paths.get(BackendStandIn.DATA_FILE)).replace("http://127.0.0.1/", "http://127.0.0.1:${photos.address.port}/"))
        // The backend reads the rewritten copy instead of its default data file.
        val backend = BackendStandIn(data)
        val defaultUrl = App.serverUrl
        App.serverUrl = backend.url()
        try {
            val intent = InvitationPushShowActivity.createIntent(app, InvitationPushNotification(1, "Invite a friend", "INV2026"))
            Robolectric.buildActivity(InvitationPushShowActivity::class.java, intent).setup().use { controller ->
                val screen = controller.get()
                // The layout is bound through data binding: its root is the first child of the
                // content frame, and getBinding returns the binding made for that root.
                val binding = DataBindingUtil.getBinding<ActivityInvitationPushShowBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
                // Picasso hands its loaded photos over in batches a moment apart: the clock moves on while waiting.
                for (i in 0 until 3000) {
                    // The loading layout goes GONE once the campaign and its photos are in; 3000
                    // rounds of 100 ms looper time plus a 20 ms real sleep allow about a minute of
                    // wall time before the asserts report a failure.
                    if (binding.layoutLoading.root.visibility == View.GONE) break
                    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                    Thread.sleep(20)
                }

                assertEquals(View.GONE, binding.layoutLoading.root.visibility)
                // The network-error stub stays uninflated when no load failed.
                assertFalse(binding.stubNetworkError.isInflated)
                // texts walks the whole scroll view, so the three campaign strings may sit in any
                // nested layout.
                assertTrue(texts(binding.scrollView).containsAll(listOf("Invite a friend: summary", "Invite a friend: detail", "Invite a friend: disclaimer")))
                // findViewsWithText matches views by the share label, and single() also requires
                // exactly one such view.
                val share = ArrayList<View>().also {
                    binding.scrollView.findViewsWithText(it, screen.getString(R.string.invitation_share), View.FIND_VIEWS_WITH_TEXT)
                }.single()
                share.performClick()
                // When no one is logged in, the share button starts the login screen for a result
                // instead of sharing.
                assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivityForResult.intent.component!!.className)
            }
        } finally {
            // Cleanup runs even when an assert fails: the server URL first, then the backend, the
            // photo server with no delay, and the temp data file.
            App.serverUrl = defaultUrl
            backend.close()
            photos.stop(0)
            Files.delete(data)
        }
    }

    /**
     * Depth-first in child order: a TextView gives its text (subclasses such as Button count too),
     * a ViewGroup gives its children's texts, and any other view gives nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
