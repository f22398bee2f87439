/*
 * Posts a push that carries only a message: the intent opens SplashActivity with a fixed page
 * value and the notification's own vos, with no repository lookup and no active check.
 */
package jp.torlavio.android.beauty.hair.application.service.delegate

import android.content.Context
import android.content.Intent
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.push.MessageOnlyPushNotification

class MessageOnlyPushNotifier(
    override val context: Context
) : PushNotifier<MessageOnlyPushNotification>() {

    fun send(notification: MessageOnlyPushNotification) {
        val intent = SplashActivity.createIntent(
            context = context,
            adobePage = Page.BATP100006_NOINFO
        )
            .apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // The vos comes from the notification itself, unlike the notifiers that look up
                // content.
                putExtra("vos", notification.vos)
            }

        send(notification, intent)
    }
}
