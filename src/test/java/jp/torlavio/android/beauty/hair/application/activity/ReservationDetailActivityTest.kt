package jp.torlavio.android.beauty.hair.application.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.App
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostHairReservationRequest
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.StyleSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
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

/**
 * The reservation detail, opened by its intent for a reservation that the hair reservation API
 * stored at the stand-in, shows it with its coupon, stylist and price; reserving again opens the
 * reservation flow's schedule step for the same salon, coupon and stylist.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationDetailActivityTest {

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

    /** A reservation made as the hair flow makes it, for the member logged in to the app. */
    private fun storedReservation(): HairReservationId = runBlocking {
        val sda = sdaService(backend.url())
        AccessTokenRepositoryImpl(sda, PreferencesImpl(app, StyleSearchMapper(), SalonSearchMapper())).fetch("login-1", true)
        val made = sda.postHairReservation("member-token-1", PostHairReservationRequest(
            salonId = "H000001", requestVisitAt = "2099-01-10T11:00", secondRequestVisitAt = null,
            couponId = "CP00001", menuIds = emptyList(), setMenuIds = emptyList(), stylistId = "T000001",
            phoneNumber = null, firstVisit = null, salonNotesChecked = null, answerForSalonQuestion = null,
            freeComment = null, requests = emptyList(), favoriteMagazine = null, otherSiteMailMagazines = emptyList(),
            hpbMailMagazine = false, recruitIdNews = false, messageSubscription = null,
            unauthorizedCancelWarningChecked = true, usePoint = 0, useCoupon = true, totalPrice = 5300, caution = false
        ))
        HairReservationId(made.reservationId)
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20000
        while (System.currentTimeMillis() < deadline && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun open(id: HairReservationId, test: (ReservationDetailActivity) -> Unit) {
        Robolectric.buildActivity(ReservationDetailActivity::class.java, ReservationDetailActivity.createIntent(app, id))
            .setup().use { controller ->
                val activity = controller.get()
                waitFor { activity.findViewById<View>(R.id.reservation_detail_content).visibility == View.VISIBLE }
                test(activity)
            }
    }

    @Test
    fun showsTheStoredReservation() = open(storedReservation()) { activity ->
        fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
        assertEquals(
            listOf("Salon Aoyama", "2099/01/10", "Coupon: Cut + colour", "Stylist: Aoi Sato", "Price: 5,300 yen (points used: 0)"),
            listOf(text(R.id.reservation_detail_salon_name), text(R.id.reservation_detail_visit_date).take(10),
                text(R.id.reservation_detail_coupon), text(R.id.reservation_detail_stylist), text(R.id.reservation_detail_price))
        )
    }

    @Test
    fun reserveAgainOpensTheFlowForTheSameSalon() = open(storedReservation()) { activity ->
        activity.findViewById<View>(R.id.reservation_detail_repeat_button).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReservationScheduleActivity::class.java.name, next.component?.className)
        @Suppress("DEPRECATION")
        val draft = next.extras?.get("draftReservation") as DraftReservation.HairEntered
        assertEquals(listOf("H000001", "CP00001", "T000001"), listOf(draft.salon.id, draft.coupon?.id, draft.stylist?.id))
    }
}
