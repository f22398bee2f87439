package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.model.KodawariTabType
import jp.torlavio.android.beauty.hair.domain.model.SalonKodawari
import jp.torlavio.android.beauty.hair.domain.model.SummaryCoupon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

/**
 * SALON and T appear in no member here, so they only constrain implementers.
 */
interface BaseSalonKodawariActivityPresenter<SALON : Salon, T : SalonKodawari<out SummaryCoupon>> {
    fun setSalon(salon: Salon)
    suspend fun loadKodawari(salon: Salon, tabType: KodawariTabType, wakCode: String)
}
