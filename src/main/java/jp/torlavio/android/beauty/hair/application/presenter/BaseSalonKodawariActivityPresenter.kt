package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.model.KodawariTabType
import jp.torlavio.android.beauty.hair.domain.model.SalonKodawari
import jp.torlavio.android.beauty.hair.domain.model.SummaryCoupon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.SalonDetail

/**
 * SALON and T appear in no member here, so they only constrain implementers.
 */
interface BaseSalonKodawariActivityPresenter<SALON : SalonDetail, T : SalonKodawari<out SummaryCoupon>> {
    fun setSalon(salon: SalonDetail)
    suspend fun loadKodawari(salon: SalonDetail, tabType: KodawariTabType, wakCode: String)
}
