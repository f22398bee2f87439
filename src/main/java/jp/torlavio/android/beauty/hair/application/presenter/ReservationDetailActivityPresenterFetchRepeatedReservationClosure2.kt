/*
 * Wraps one reservability lookup as a suspend function of an optional access token, choosing the
 * repository by the kirei flag fixed at construction.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import java.io.Serializable

internal class ReservationDetailActivityPresenterFetchRepeatedReservationClosure2(
    private val kirei: Boolean,
    private val presenter: ReservationDetailActivityPresenter,
    private val reservationId: String,
    private val salonId: String
) : suspend (AccessToken?) -> Serializable {
    override suspend operator fun invoke(accessToken: AccessToken?): Serializable =
        if (kirei) {
            // A missing token becomes an empty string through orEmpty, and only the hair branch
            // below also sends salonId.
            presenter.netReservabilityRepository.getReservability(accessToken?.token.orEmpty(), reservationId)
        } else {
            presenter.hairNetReservabilityRepository.getReservability(accessToken?.token.orEmpty(), salonId, reservationId)
        }
}
