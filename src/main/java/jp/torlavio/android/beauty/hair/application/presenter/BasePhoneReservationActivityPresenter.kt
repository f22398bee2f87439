package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase

interface BasePhoneReservationActivityPresenter<SALON : Salon> {

    val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase

    /**
     * 電話コールのFirebaseログを送信する。
     * @param salon: 電話するサロンの詳細データ
     */
    fun trackPhoneCall(salon: Salon) {
        // Only the salon id goes into the event, so any Salon can be passed regardless of
        // SALON.
        sendFirebaseAnalyticsUseCase.execute(Event.PhoneCall(salon.id))
    }

    fun onSalonLoaded(salon: Salon)

    fun onSalonDetailShown(salon: Salon)

    fun onPhoneReservationClicked(salon: Salon)

    /**
     * Returns the salon as the screen-specific SALON type, starting from the detail already held.
     */
    suspend fun fetchSalon(salon: Salon): SALON
}
