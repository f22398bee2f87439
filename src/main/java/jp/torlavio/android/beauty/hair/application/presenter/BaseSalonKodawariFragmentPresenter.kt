package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import java.util.HashMap

/**
 * Kodawari presenters combine analytics logging with coupon bookmarking; SALON fixes the salon
 * detail type each screen works with.
 */
interface BaseSalonKodawariFragmentPresenter<SALON : Salon> :
    AdobeAnalyticsLogBuilder,
    CouponBookmarkablePresenter {

    fun pageAt(position: Int): Page

    /**
     * Always logs against the same page, whatever page pageAt returns for the current position.
     */
    suspend fun sendPageLog(keywordType: String) {
        val contextData = HashMap<String, Any>().putKeywordType(keywordType)
        analyticsLogSender.trackState(BaseContextData(Page.BAMY130006, contextData))
    }

}
