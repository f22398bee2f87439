/*
 * Turns an incoming push payload map into a typed notification, shows it through the notifier for
 * its type, and then records a push-open event with Adobe Analytics. PushNotification.create
 * receives the time supplier along with the payload, so building a notification can depend on the
 * current time. Each of the four notifiers handles one notification type. The analytics sender is
 * used only after a notification has been handed to one of them. Payloads that produce any other
 * result are dropped without being shown or tracked.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Intent
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.service.delegate.PointRevocationPushNotifier
import jp.torlavio.android.beauty.hair.application.service.delegate.InvitationPushNotifier
import jp.torlavio.android.beauty.hair.application.service.delegate.MessageOnlyPushNotifier
import jp.torlavio.android.beauty.hair.application.service.delegate.GeneralPushNotifier
import jp.torlavio.android.beauty.hair.domain.model.push.PointRevocationPushNotification
import jp.torlavio.android.beauty.hair.domain.model.push.InvitationPushNotification
import jp.torlavio.android.beauty.hair.domain.model.push.MessageOnlyPushNotification
import jp.torlavio.android.beauty.hair.domain.model.push.GeneralPushNotification
import jp.torlavio.android.beauty.hair.domain.model.push.PushNotification
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

/**
 * Each notifier parameter is paired with one notification type: giftPushNotifier with invitations,
 * navigationPushNotifier with general notifications, lpPushNotifier with message-only ones and
 * acPointRevocationPushNotifier with point revocations.
 */
class FcmServicePresenter(
    private val giftPushNotifier: InvitationPushNotifier,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val navigationPushNotifier: GeneralPushNotifier,
    private val lpPushNotifier: MessageOnlyPushNotifier,
    private val acPointRevocationPushNotifier: PointRevocationPushNotifier,
    private val threeTenTimeSupplier: ThreeTenTimeSupplier
) {
    /** Push通知のオープンのトラッキング送信 */
    private fun trackPushOpened() {
        // Adobe イベントを送信する
        adobeAnalyticsLogSender.sendIntentLog(Intent())
        // Adobe ページ
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BATP000010))
    }

    /**
     * プッシュメッセージをハンドルする。
     *   ・受信データより通知を生成し表示
     */
    fun handlePushPayload(payload: Map<String, String>) {
        // The else branch returns early, so trackPushOpened runs only after one of the four sends.
        when (val notification = PushNotification.create(payload, threeTenTimeSupplier)) {
            // PUSH通知？
            is GeneralPushNotification -> navigationPushNotifier.send(notification)
            // LP配信PUSH通知？
            is MessageOnlyPushNotification -> lpPushNotifier.send(notification)
            // ギフトPUSH通知？
            is InvitationPushNotification -> giftPushNotifier.send(notification)
            // ACポイント配信取消通知？
            is PointRevocationPushNotification -> acPointRevocationPushNotifier.send(notification)
            // それ以外は何もしない
            else -> return
        }
        // PUSH通知のオープン
        trackPushOpened()
    }
}
