package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.SalonDetail
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase

interface BasePhoneReservationActivityPresenter<SALON : SalonDetail> {

    val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase

    /**
     * 電話コールのFirebaseログを送信する。
     * @param salon: 電話するサロンの詳細データ
     */
    fun trackPhoneCall(salon: SalonDetail) {
        // Only the salon id goes into the event, so any SalonDetail can be passed regardless of
        // SALON.
        sendFirebaseAnalyticsUseCase.execute(Event.PhoneCall(salon.id))
    }

    fun onSalonLoaded(salon: SalonDetail)

    fun onSalonDetailShown(salon: SalonDetail)

    fun onPhoneReservationClicked(salon: SalonDetail)

    /**
     * Returns the salon as the screen-specific SALON type, starting from the detail already held.
     */
    suspend fun fetchSalon(salon: SalonDetail): SALON
}
