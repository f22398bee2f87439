/*
 * Makes a hair reservation by posting straight to the service, then reads it back through
 * ReservationSearchRepositoryImpl three ways: as a detail, through a search filtered by stylist
 * id, and as a kirei lookup of the same id. The post and every lookup use the same member token.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationStatus
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.PostHairReservationRequest
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationStatusMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.ReservationSearchRepositoryImpl
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalTime

/**
 * The reservation detail's lookups against the backend stand-in: a reservation made through the
 * hair reservation API is found with the salon, the price fixed when it was made and the coupon's
 * operation time; the search keeps only those with one of the asked stylists; an id the member
 * holds no reservation of is not found.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationSearchRepositoryTest {

    private val backend = BackendStandIn()
    private val sda = sdaService(backend.url())
    /**
     * The largest Long is passed as the expiry of the member token.
     */
    private val token = AccessToken("member-token-1", Long.MAX_VALUE)

    @After
    fun stop() = backend.close()

    @Test
    fun madeReservationIsFoundWithItsPriceAndOperationTime() = runBlocking<Unit> {
        // A visit time far in the future, coupon CP00001 with stylist T000001, and a total of
        // 5300. The reservation id returned by the post is used for every lookup below.
        val made = sda.postHairReservation(token.token, PostHairReservationRequest(
            salonId = "H000001", requestVisitAt = "2099-01-10T11:00", secondRequestVisitAt = null,
            couponId = "CP00001", menuIds = emptyList(), setMenuIds = emptyList(), stylistId = "T000001",
            phoneNumber = null, firstVisit = null, salonNotesChecked = null, answerForSalonQuestion = null,
            freeComment = null, requests = emptyList(), favoriteMagazine = null, otherSiteMailMagazines = emptyList(),
            hpbMailMagazine = false, recruitIdNews = false, messageSubscription = null,
            unauthorizedCancelWarningChecked = true, usePoint = 0, useCoupon = true, totalPrice = 5300, caution = false
        ))
        val repository = ReservationSearchRepositoryImpl(sda, ReservationMapper(ReservationStatusMapper()))

        val reservation = repository.getHairReservation(token, HairReservationId(made.reservationId))
        // The fixed price must equal the 5300 that was posted. The treatment time of 1:30 is the
        // coupon's operation time, not the 11:00 visit time.
        assertEquals(listOf("Salon Aoyama", ReservationStatus.RESERVED, Reservation.FixedPrice(5300), LocalTime.of(1, 30)),
            listOf(reservation.salon.name, reservation.status, reservation.fixedPrice, reservation.treatmentTime))

        // With the same id, stylist T000001 matches. T000002 matches nothing, and the search
        // returns an empty list rather than an error.
        assertEquals(listOf(made.reservationId),
            repository.search(token, listOf(made.reservationId), listOf("T000001")).map { it.reservationId.value })
        assertEquals(emptyList<Reservation>(), repository.search(token, listOf(made.reservationId), listOf("T000002")))
        // The same id looked up as a kirei reservation must throw ResourceNotFoundException. The
        // inner runBlocking is needed because the block passed to assertThrows cannot suspend.
        assertThrows(ResourceNotFoundException::class.java) {
            runBlocking { repository.getKireiReservation(token, KireiReservationId(made.reservationId)) }
        }
    }
}
