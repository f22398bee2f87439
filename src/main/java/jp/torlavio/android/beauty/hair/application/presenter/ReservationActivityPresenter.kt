/*
 * Turns reservation screen events into analytics calls: Firebase events for the input and confirm
 * steps, and an Adjust reservation event on completion. The completion path suspends while it
 * awaits the gender segment, then builds the event from it and the raw reservation strings.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import kotlinx.coroutines.rx2.await

import jp.torlavio.android.beauty.hair.application.analytics.adjust.AdjustUtils
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.service.GenderService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event

class ReservationActivityPresenter(
    private val firebaseAnalyticsService: FirebaseAnalyticsService,
    private val genderService: GenderService
) {
    suspend fun sendReserveCompleteEvent(
        salonId: String?,
        reservationId: String?,
        rsvb1st: String?,
        rsvk1st: String?,
        isKirei: Boolean,
        menuCategoryCodes: String?,
        genreCode: String?
    ) {
        // Awaits the Rx source from GenderService. An error there propagates out of this suspend
        // function, and no Adjust event is sent.
        val segment = genderService.fetch().await()
        // Only one first-reservation flag is consulted: rsvk1st when isKirei is true, otherwise
        // rsvb1st. It must equal exactly "1", so null or any other value gives false.
        val is1st =
            if (isKirei) {
                rsvk1st == "1"
        } else {
            rsvb1st == "1"
        }
        // Splits the semicolon-separated codes, so "a;b" becomes [a, b]. Null gives an empty list.
        val categories = menuCategoryCodes?.split(";") ?: emptyList()
        val genre = Genre.findByCode(genreCode)
        AdjustUtils.trackReservation(
            isKirei,
            is1st,
            salonId,
            categories,
            genre,
            segment,
            reservationId
        )
    }

    fun sendReserveConfirmEvent(salonId: String?) {
        // Nothing is logged when salonId is null; sendReserveInputEvent follows the same rule.
        salonId?.let {
            firebaseAnalyticsService.logEvent(Event.ReserveConfirm(it))
        }

    }

    fun sendReserveInputEvent(salonId: String?) {
        salonId?.let {
            firebaseAnalyticsService.logEvent(Event.ReserveInput(it))
        }
    }
}
