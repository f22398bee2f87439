package jp.torlavio.android.beauty.hair.application.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.constant.HomeBottomNavigationTab
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationCompleteLog
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationResult
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.infrastructure.repository.AccessTokenRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.sdaService
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDateTime

/**
 * J1 hair net reservation: the last step, reached once the reservation is made. The complete
 * screen shows the salon and the result, and its button opens the reservation's detail over the
 * reservation history tab.
 */
@RunWith(RobolectricTestRunner::class)
class HairNetReservationFlowTest {

    private val app: App get() = ApplicationProvider.getApplicationContext()
    private val backend = BackendStandIn()
    private val defaultUrl = App.serverUrl

    @Before
    fun pointAppAtBackend() {
        App.serverUrl = backend.url()
    }

    @After
    fun restore() {
        App.serverUrl = defaultUrl
        backend.close()
    }

    private val salon = DraftReservation.HairSalon(
        "H000000001", "salon one", NetReserveAvailability.AVAILABLE_IMMEDIATE, true, true, true, true, false, true
    )

    @Test
    fun completeScreenOpensTheReservationDetailOverTheHistoryTab() {
        val result = ReservationResult(
            HairReservationId("R0001"), false, "member@example.com", null, false, "3/5 18:00",
            true, 1, 0, false
        )
        val intent = ReservationCompleteActivity.createIntent(
            app, result, salon, ReservationCompleteLog(null, true, LocalDateTime.of(2024, 3, 6, 10, 30))
        )
        Robolectric.buildActivity(ReservationCompleteActivity::class.java, intent).setup().use { controller ->
            val activity = controller.get()
            assertEquals("salon one", activity.findViewById<TextView>(R.id.salon_name_text).text.toString())

            firstButton(activity.findViewById(android.R.id.content)).performClick()
            // The latest start comes first: the detail, started over Home's history tab.
            val detail = shadowOf(activity).nextStartedActivity
            assertEquals(ReservationDetailActivity::class.java.name, detail.component?.className)
            val home = shadowOf(activity).nextStartedActivity
            assertEquals(HomeActivity::class.java.name, home.component?.className)
            assertEquals(
                HomeBottomNavigationTab.RESERVATION_HISTORY,
                home.getSerializableExtra(HomeActivity::class.java.name + ".selectedTab")
            )
        }
    }

    private fun firstButton(view: View): Button =
        if (view is Button) view
        else (0 until (view as ViewGroup).childCount).asSequence()
            .mapNotNull { runCatching { firstButton(view.getChildAt(it)) }.getOrNull() }
            .first()
}
