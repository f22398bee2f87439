/*
 * Reports a screen view to analytics and supplies a menu grouped into three untitled sections. The
 * tracking method and the menu getter share no state, so they can be called in any order.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.constant.OtherMenu
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event

class OtherActivityPresenter(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService
) {

    /**
     * Records the view once in each analytics service, Adobe first and then Firebase.
     */
    fun trackScreen() {
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BAOT140001))
        firebaseAnalyticsService.logEvent(Event.Other)
    }

    /**
     * The custom getter builds new lists on each read. Each section has a null title and keeps
     * enum declaration order: Report, then Information, then Recruiting.
     */
    val sectionedMenus: List<Sectioning<OtherMenu>>
        get() = listOf(
            Sectioning(null, OtherMenu.Report.values().toList()),
            Sectioning(null, OtherMenu.Information.values().toList()),
            Sectioning(null, OtherMenu.Recruiting.values().toList())
        )
}
