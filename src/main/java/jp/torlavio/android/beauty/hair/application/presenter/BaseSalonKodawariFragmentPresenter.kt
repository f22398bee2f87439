/*
 * Declares what a salon kodawari fragment presenter must supply (a work manager, a page per
 * position, coupon report enqueuing) on top of analytics building and coupon bookmarking, plus a
 * default page-state log.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

interface BaseSalonKodawariFragmentPresenter<SALON : Salon> :
    AdobeAnalyticsLogBuilder,
    CouponBookmarkablePresenter {

    val workManager: WorkManager

    fun pageAt(position: Int): Page

    fun enqueueCouponReport(salon: SALON, pageId: String, couponId: String)

    suspend fun sendPageLog(keywordType: String) {
        // A new empty map each call keeps earlier context out. The keyword type only shapes the
        // section data, since the page is fixed at BAMY130006.
        val contextData = addPageSectionData(HashMap(), keywordType)
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BAMY130006, contextData))
    }

}
