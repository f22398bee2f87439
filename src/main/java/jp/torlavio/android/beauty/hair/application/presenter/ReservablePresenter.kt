/*
 * Lets a presenter hand out the repository holding web view reservation settings.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.repository.WebViewReservationSettingRepository

interface ReservablePresenter {
    fun getReservationSettingRepository(): WebViewReservationSettingRepository
}
