/*
 * Sends hair catalog feature list analytics: an Adobe page view carrying the search criteria and
 * result count, and a Firebase search list event.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event

class HairCatalogFeatureListFragmentPresenter(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService
) : AdobeAnalyticsLogBuilder {

    fun logCatalogPageView(criteria: HairStyleSearch.Criteria.Catalog, totalCount: Int) {
        // appendSearchCriteria comes from AdobeAnalyticsLogBuilder. Because it starts from a fresh
        // empty HashMap, each call sends only this criteria and totalCount, and the filled map
        // becomes the context data.
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                Page.BACL300035,
                appendSearchCriteria(hashMapOf(), criteria, totalCount)
            )
        )
    }

    fun trackSearchListEvent() {
        // This is the same event that HairCatalogListTabFragmentPresenter sends.
        firebaseAnalyticsService.logEvent(Event.HairStyleSearchList)
    }
}
