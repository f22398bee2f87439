/*
 * Loads the web view reservation setting from its repository and logs reservation cancellations to
 * Firebase analytics. The presenter holds no state of its own and only passes calls through to the
 * repository and the analytics service.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.WebViewReservationSetting
import jp.torlavio.android.beauty.hair.domain.repository.WebViewReservationSettingRepository
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event

class ReservationCancelActivityPresenter(
    private val webViewReservationSettingRepository: WebViewReservationSettingRepository,
    private val firebaseAnalyticsService: FirebaseAnalyticsService
) {
    suspend fun loadReservationSetting(): WebViewReservationSetting = webViewReservationSettingRepository.load()

    /**
     * Sends one ReserveCancel event with the salon and reservation ids in that argument order,
     * swapping them would record them under the wrong keys.
     */
    fun logReserveCancel(salonId: String, reserveId: String) {
        firebaseAnalyticsService.logEvent(
            Event.ReserveCancel(
                salonId,
                reserveId
            )
        )
    }
}
