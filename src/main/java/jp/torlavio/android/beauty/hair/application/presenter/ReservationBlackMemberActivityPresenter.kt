/*
 * Sends one analytics page-view whose page id depends on whether the user is a black member.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page

class ReservationBlackMemberActivityPresenter(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {
    fun sendBlackMemberLog(isBlackMember: Boolean) {
        // True sends BARB100001 and false sends BARB100002, so each call sends exactly one event.
        if (isBlackMember) {
            adobeAnalyticsLogSender.trackState(
                BaseContextData(Page.BARB100001)
            )
        } else {
            adobeAnalyticsLogSender.trackState(
                BaseContextData(Page.BARB100002)
            )
        }
    }
}
