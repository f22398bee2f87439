package jp.torlavio.android.beauty.hair.application.activity

import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.push.PointRevocationPushNotification
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.threeten.bp.LocalDate

/**
 * A push screen with its presenter from the app's graph: the point revocation push shows the
 * served content with the notification's points, and its button goes back to the splash.
 */
@RunWith(RobolectricTestRunner::class)
class PushShowActivityTest {

    private val app = ApplicationProvider.getApplicationContext<App>()

    private fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun pointRevocationPushShowsItsContentAndLeavesThroughTheSplash() {
        val backend = BackendStandIn()
        val defaultUrl = App.serverUrl
        App.serverUrl = backend.url()
        try {
            val push = PointRevocationPushNotification("R001", "points expire", 300, LocalDate.now(), LocalDate.now().plusDays(7))
            val intent = PointRevocationPushShowActivity.createIntent(app, push)
            Robolectric.buildActivity(PointRevocationPushShowActivity::class.java, intent).setup().use { controller ->
                val screen = controller.get()
                val content = screen.findViewById<View>(R.id.content_layout)
                idleUntil { content.visibility == View.VISIBLE }

                assertEquals(View.VISIBLE, content.visibility)
                assertTrue(screen.findViewById<TextView>(R.id.points_text).text.contains("300"))
                screen.findViewById<View>(R.id.button).performClick()
                assertEquals(SplashActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            }
        } finally {
            App.serverUrl = defaultUrl
            backend.close()
        }
    }
}
