/*
 * Forwards image screen gestures to analytics. Each method sends one action under whatever page
 * the caller passes in, and the presenter holds nothing but the sender.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page

/**
 * 画像（画像詳細/拡大画像）画面のPresenter
 */
class ScalableImageActivityPresenter(
        private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {

    /**
     * 画像詳細をタップ
     *
     * @param page トラッキング情報のページ種別
     */
    fun logDetailImageTap(page: Page) {
        // The page comes from the caller, so the same tap is attributed to whichever page value is
        // supplied.
        adobeAnalyticsLogSender.trackAction(page, ActionName.DETAIL_IMG)
    }

    /**
     * 画像をピンチアウト
     *
     * @param page トラッキング情報のページ種別
     */
    fun logImagePinchOut(page: Page) {
        adobeAnalyticsLogSender.trackAction(page, ActionName.IMG_PINCHOUT)
    }

}
