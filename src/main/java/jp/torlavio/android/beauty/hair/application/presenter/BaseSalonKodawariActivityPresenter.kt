/*
 * Declares what a kodawari screen presenter must supply: a WorkManager, an Adobe log sender, a
 * mapping from tab type to page, a step that enqueues a salon report and a suspending tab log that
 * takes the salon, the tab and a wak code. There are no default bodies, so all behaviour lives in
 * implementers.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.KodawariTabType
import jp.torlavio.android.beauty.hair.domain.model.SalonKodawari
import jp.torlavio.android.beauty.hair.domain.model.SummaryCoupon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

/**
 * T appears in no member here, so it only constrains implementers.
 */
interface BaseSalonKodawariActivityPresenter<SALON : Salon, T : SalonKodawari<out SummaryCoupon>> {
    val workManager: WorkManager
    val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
    fun toPage(tabType: KodawariTabType): Page
    fun enqueueSalonReport(salon: SALON)
    suspend fun sendKodawariTabLog(salon: SALON, tabType: KodawariTabType, wakCode: String)
}
