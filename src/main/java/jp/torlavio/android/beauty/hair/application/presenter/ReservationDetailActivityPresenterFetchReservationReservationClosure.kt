/*
 * Wraps a reservation fetch as a suspend function of an optional access token, dispatching on the
 * concrete ReservationId subtype to the matching method of the presenter's
 * reservationSearchRepository.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.ReservationId

internal class ReservationDetailActivityPresenterFetchReservationReservationClosure(
    private val reservationId: ReservationId,
    private val presenter: ReservationDetailActivityPresenter
) : suspend (AccessToken?) -> Reservation {
    override suspend operator fun invoke(accessToken: AccessToken?): Reservation {
        // This when expression has no else branch, which Kotlin accepts only when these two
        // subtypes cover every ReservationId; the token is passed through as is, null included.
        return when (reservationId) {
            is HairReservationId ->
                presenter.reservationSearchRepository.getHairReservation(accessToken, reservationId)
            is KireiReservationId ->
                presenter.reservationSearchRepository.getKireiReservation(accessToken, reservationId)
        }
    }
}
