/*
 * Resolves salon-site links through the app's own manifest and checks where
 * CooperationLoginActivity hands over. The open helper proves that the link resolves to exactly
 * that activity, starts the activity with the link, and waits until it finishes. Each test then
 * pops the recorded starts from newest to oldest.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.application.idleUntil
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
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
 * its system_kbn; a link without reserve_id goes home.
 */
@RunWith(RobolectricTestRunner::class)
class CooperationLoginActivityTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()

    private fun open(link: String): CooperationLoginActivity {
        // setPackage limits resolution to this app's manifest, so another installed handler cannot
        // match.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        // single() fails when no activity, or more than one, declares a filter for the link.
        val info = app.packageManager.queryIntentActivities(intent, 0).single().activityInfo
        assertEquals(CooperationLoginActivity::class.java.name, info.name)
        // The activity is built from the same intent that was resolved, so it sees the link's
        // data.
        val activity = Robolectric.buildActivity(CooperationLoginActivity::class.java, intent).setup().get()
        // It hands over once its background checks (member id, login) have answered.
        idleUntil("the hand-over") { activity.isFinishing }
        // The returned activity has already finished, so every start it makes is recorded by the
        // time the test reads them.
        return activity
    }

    @Test
    fun reservationStatusLinkOpensTheReservationTabAndTheReservation() {
        val activity = open("https://portal.example/app/reserveStatus/?reserve_id=RK0001&system_kbn=2")

        // the latest start comes first: the reservation, over home
        val detail = shadowOf(activity).nextStartedActivity
        // The reservation id is wrapped as KireiReservationId("RK0001") for system_kbn=2, and it
        // is compared with the extra keyed by class name plus ".reservationId".
        assertEquals(ReservationDetailActivity::class.java.name, detail.component?.className)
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
        // The same path with no query, so there is no reserve_id and no system_kbn.
        val activity = open("https://portal.example/app/reserveStatus/")

        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        // Only HomeActivity is checked; no reservation screen is expected for this link.
        assertTrue(activity.isFinishing)
    }
}
