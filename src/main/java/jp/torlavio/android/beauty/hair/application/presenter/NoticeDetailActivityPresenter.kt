/*
 * Sends the Adobe Analytics page-view state for the notice detail screen, wrapping the fixed page
 * BAIF200003 in BaseContextData and passing it through a suspend call to the sender.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page

class NoticeDetailActivityPresenter(private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender) {
	/**
	 * Adobe Analytics ログ送信
	 */
	suspend fun logPageView() {
		adobeAnalyticsLogSender.trackState(BaseContextData(Page.BAIF200003))
	}
}
