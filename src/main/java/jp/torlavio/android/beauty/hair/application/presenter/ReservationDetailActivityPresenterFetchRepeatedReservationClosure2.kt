package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation

/**
 * Captures the flag, ids and presenter so the repeat-reservation lookup can run later as a suspend
 * function once an access token is available.
 */
internal class ReservationDetailActivityPresenterFetchRepeatedReservationClosure2(
    private val kirei: Boolean,
    private val presenter: ReservationDetailActivityPresenter,
    private val reservationId: String,
    private val salonId: String
) : suspend (AccessToken) -> Pair<DraftReservation.Entered<DraftReservation.UserInputData<DraftReservation.UserRequest>, Any, DraftReservation.ReservationDateTime>, Boolean> {
    override suspend operator fun invoke(accessToken: AccessToken): Pair<DraftReservation.Entered<DraftReservation.UserInputData<DraftReservation.UserRequest>, Any, DraftReservation.ReservationDateTime>, Boolean> =
        if (kirei) {
            presenter.netReservabilityRepository.getReservability(accessToken.token, reservationId)
        } else {
            presenter.hairNetReservabilityRepository.getReservability(accessToken.token, salonId, reservationId)
        }
}
