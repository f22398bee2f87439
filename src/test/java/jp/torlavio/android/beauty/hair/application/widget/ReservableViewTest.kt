/*
 * Drives openReservationPage from HostActivity, whose presenter's
 * WebViewReservationSettingRepository returns a fixed setting. Results are read from the
 * activities started and the dialogs shown. ShadowWebView sets the WebView version that the check
 * compares. The setting is loaded through a suspend call, so open() pumps the main looper until
 * the expected outcome appears. There are three outcomes: ReservationActivity with the link as
 * firstUrl, a plain ACTION_VIEW to the browser, or WebViewReservationProhibitedDialogFragment.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.application.activity.BaseActivity
import jp.torlavio.android.beauty.hair.application.activity.ReservationActivity
import jp.torlavio.android.beauty.hair.application.dialog.WebViewReservationProhibitedDialogFragment
import jp.torlavio.android.beauty.hair.application.model.browser.ReservationUri
import jp.torlavio.android.beauty.hair.application.presenter.ReservablePresenter
import jp.torlavio.android.beauty.hair.domain.model.WebViewReservationSetting
import jp.torlavio.android.beauty.hair.domain.repository.WebViewReservationSettingRepository
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView

/**
 * A salon's reservation link opens the in-app reservation when the device's WebView is new
 * enough and the plan is not blocked; a blocked kirei plan goes to the browser; an old WebView
 * first explains that in-app booking is unavailable, then goes to the browser.
 */
@RunWith(RobolectricTestRunner::class)
class ReservableViewTest {

    /**
     * The setting is fixed. The tests show that a WebView at 80.0.1 counts as too old against its
     * 90.0.0 while 120.0.6099.230 is new enough, and that PL99 is a blocked plan.
     */
    class HostActivity : BaseActivity(), ReservableView {
        override val presenter = object : ReservablePresenter {
            override fun getReservationSettingRepository() = object : WebViewReservationSettingRepository {
                override suspend fun load() = WebViewReservationSetting("90.0.0", emptyList(), emptyList(), emptyList(), listOf("PL99"))
            }
        }
    }

    /**
     * One preferences instance per test. The old-WebView test's two opens share it, and it is the
     * only thing that changes between them.
     */
    private val preferences = PreferencesImpl(ApplicationProvider.getApplicationContext(), SalonSearchMapper())
    /**
     * A kirei link to one salon. The tests compare the started intents against its toUri().
     */
    private val uri = ReservationUri.create("127.0.0.1:8080", isKirei = true).withSalonId("K000001")

    private fun open(webViewVersion: String, plan: String?, check: (HostActivity) -> Boolean): HostActivity {
        // Must run before the activity is built, so that the reservation check reads this version.
        ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { versionName = webViewVersion })
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        with(activity) { activity.openReservationPage(uri, plan, true, preferences) }
        // Idles the main looper up to 3000 times with 10 ms sleeps, at most about 30 seconds, and
        // returns as soon as check passes. On timeout it returns the activity anyway, and the
        // test's own assertion then fails.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check(activity)) return activity
            Thread.sleep(10)
        }
        return activity
    }

    /**
     * peekNextStartedActivity leaves the intent in place, so it can be read more than once.
     */
    private fun started(activity: HostActivity): Intent? = shadowOf(activity).peekNextStartedActivity()

    @Test
    fun allowedPlanOpensTheInAppReservation() {
        val activity = open("120.0.6099.230", "PL01") { started(it) != null }
        val intent = started(activity)!!
        assertEquals(ReservationActivity::class.java.name, intent.component?.className)
        // The in-app screen receives the full link under the firstUrl extra.
        assertEquals(uri.toUri().toString(), intent.getStringExtra("firstUrl"))
    }

    @Test
    fun blockedKireiPlanOpensTheBrowser() {
        val activity = open("120.0.6099.230", "PL99") { started(it) != null }
        // A blocked plan skips the in-app screen and sends an ACTION_VIEW whose data is the link
        // itself.
        assertEquals(Intent.ACTION_VIEW, started(activity)!!.action)
        assertEquals(uri.toUri(), started(activity)!!.data)
    }

    @Test
    fun oldWebViewExplainsOnceThenOpensTheBrowser() {
        val first = open("80.0.1", "PL01") {
            it.supportFragmentManager.findFragmentByTag(WebViewReservationProhibitedDialogFragment::class.java.simpleName) != null
        }
        assertNotNull(first.supportFragmentManager.findFragmentByTag(WebViewReservationProhibitedDialogFragment::class.java.simpleName))
        // On the first open the dialog comes instead of the browser, not before it.
        assertNull(started(first))

        // The second open, with the same old version and the same preferences, goes straight to
        // the browser.
        val second = open("80.0.1", "PL01") { started(it) != null }
        assertEquals(Intent.ACTION_VIEW, started(second)!!.action)
    }
}
