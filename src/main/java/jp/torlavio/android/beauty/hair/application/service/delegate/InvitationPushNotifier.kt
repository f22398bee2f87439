/*
 * Posts an invitation push that opens SplashActivity with the whole notification in its intent; no
 * lookup or time check happens.
 */
package jp.torlavio.android.beauty.hair.application.service.delegate

import android.content.Context
import android.content.Intent
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.domain.model.push.InvitationPushNotification

class InvitationPushNotifier(
    override val context: Context
) : PushNotifier<InvitationPushNotification>() {

    fun send(notification: InvitationPushNotification) {
        val intent = SplashActivity.createIntent(
            context = context,
            invitationPushNotification = notification
        )
            .apply {
                // Clear-top with single-top reuses a running SplashActivity at the top of the task
                // instead of stacking a new one on it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

        send(notification, intent)
    }
}
