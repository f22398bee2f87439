/*
 * Each link test goes through open. It resolves the link with the package manager to prove the
 * manifest routes it to CooperationLoginActivity, builds that activity and waits until the
 * activity finishes. The started intents are then popped from the shadow activity, most recent
 * first. The refused-login test instead points App.serverUrl at a BackendStandIn for its length,
 * restores it in finally, and drives the login screen through its data binding.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.databinding.ActivityCooperationLoginBinding
import jp.torlavio.android.beauty.hair.application.dialog.LoginAlertDialogFragment
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Links from the salon site open the cooperation login screen, which the manifest declares for
 * them. A reservation status link goes to the reservation tab of home and to the reservation of
 * its system_kbn; a link without reserve_id goes home. A refused login shows its alert with the
 * loading overlay hidden.
 */
@RunWith(RobolectricTestRunner::class)
class CooperationLoginActivityTest {

    /**
     * A getter, so each use reads the application context Robolectric set up for the current test.
     */
    private val app: App get() = ApplicationProvider.getApplicationContext()

    private fun open(link: String): CooperationLoginActivity {
        // Limited to this app's package so handlers in other apps do not count.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        // single fails the test if the link matches no activity or more than one.
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        assertEquals(CooperationLoginActivity::class.java.name, info.name)
        // setup takes the activity through create, start and resume before the wait.
        val activity = Robolectric.buildActivity(CooperationLoginActivity::class.java, intent).setup().get()
        // It hands over once its background checks (member id, login) have answered.
        idleUntil("the hand-over") { activity.isFinishing }
        return activity
    }

    @Test
    fun reservationStatusLinkOpensTheReservationTabAndTheReservation() {
        // With system_kbn=2, the reservation id is expected to come out as a KireiReservationId.
        val activity = open("https://portal.example/app/reserveStatus/?reserve_id=RK0001&system_kbn=2")

        // the latest start comes first: the reservation, over home
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(ReservationDetailActivity::class.java.name, detail.component?.className)
        // Extras are keyed by the target class name plus a suffix.
        assertEquals(KireiReservationId("RK0001"), detail.getSerializableExtra(ReservationDetailActivity::class.java.name + ".reservationId"))
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertEquals(
            HomeBottomNavigationTab.RESERVATION_HISTORY,
            home.getSerializableExtra(HomeActivity::class.java.name + ".selectedTab")
        )
        assertTrue(activity.isFinishing)
    }

    @Test
    fun reservationStatusLinkWithoutReservationGoesHome() {
        // No query at all, so there is no reserve_id.
        val activity = open("https://portal.example/app/reserveStatus/")

        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aRefusedLoginShowsTheAlertWithoutTheLoadingOverlay() {
        val backend = BackendStandIn()
        val defaultUrl = App.serverUrl
        App.serverUrl = backend.url()
        try {
            val link = "https://portal.example/?bundleid=jp.torlavio.beauty.member.regist&token=no-such-login"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
            Robolectric.buildActivity(CooperationLoginActivity::class.java, intent).setup().use { controller ->
                val activity = controller.get()
                // The binding of the content view's first child; !! fails the test if that view is
                // not data-bound.
                val binding = DataBindingUtil.getBinding<ActivityCooperationLoginBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
                val message = activity.getString(R.string.cooperation_login_message_login_required)
                // The login-required message shows that the refusal has been handled.
                idleUntil("the login view") { binding.messageText.text.toString() == message }

                // Cancel on the login view leads to the alert.
                binding.cancelButton.performClick()
                idleUntil("the login alert") { activity.supportFragmentManager.findFragmentByTag(LoginAlertDialogFragment.TAG) != null }
                // The overlay must be hidden while the alert shows.
                assertEquals(View.GONE, binding.layoutLoading.root.visibility)
            }
        } finally {
            App.serverUrl = defaultUrl
            backend.close()
        }
    }
}
