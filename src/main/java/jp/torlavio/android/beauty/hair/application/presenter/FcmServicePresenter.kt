package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Intent
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.service.delegate.ACPointRevocationPushNotifier
import jp.torlavio.android.beauty.hair.application.service.delegate.GiftPushNotifier
import jp.torlavio.android.beauty.hair.application.service.delegate.LPPushNotifier
import jp.torlavio.android.beauty.hair.application.service.delegate.NavigationPushNotifier
import jp.torlavio.android.beauty.hair.domain.model.push.ACPointRevocationPushNotification
import jp.torlavio.android.beauty.hair.domain.model.push.GiftPushNotification
import jp.torlavio.android.beauty.hair.domain.model.push.LPPushNotification
import jp.torlavio.android.beauty.hair.domain.model.push.NavigationPushNotification
import jp.torlavio.android.beauty.hair.domain.model.push.PushNotification
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * Builds notifications from push payloads, dispatches each to the notifier for its type, and sends
 * the open tracking only after one was shown.
 */
class FcmServicePresenter(
    private val giftPushNotifier: GiftPushNotifier,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val navigationPushNotifier: NavigationPushNotifier,
    private val lpPushNotifier: LPPushNotifier,
    private val acPointRevocationPushNotifier: ACPointRevocationPushNotifier,
    private val threeTenTimeSupplier: ThreeTenTimeSupplier
) {
    /** Push通知のオープンのトラッキング送信 */
    private fun trackPushOpened() {
        // Adobe イベントを送信する
        adobeAnalyticsLogSender.sendIntentLog(Intent())
        // Adobe ページ
        adobeAnalyticsLogSender.sendPageLog(BaseContextData(Page.BATP000010))
    }

    /**
     * プッシュメッセージをハンドルする。
     *   ・受信データより通知を生成し表示
     */
    fun handlePushPayload(payload: Map<String, String>) {
        // Only the four handled notification types are shown and tracked; any other result, null
        // included, returns before trackPushOpened, so unrecognised payloads send no analytics.
        when (val notification = PushNotification.create(payload, threeTenTimeSupplier)) {
            // PUSH通知？
            is NavigationPushNotification -> navigationPushNotifier.show(notification)
            // LP配信PUSH通知？
            is LPPushNotification -> lpPushNotifier.show(notification)
            // ギフトPUSH通知？
            is GiftPushNotification -> giftPushNotifier.show(notification)
            // ACポイント配信取消通知？
            is ACPointRevocationPushNotification -> acPointRevocationPushNotifier.show(notification)
            // それ以外は何もしない
            else -> return
        }
        // PUSH通知のオープン
        trackPushOpened()
    }
}
