/*
 * Posts a point-revocation push after checking that the notification itself is active now, then
 * looking up its content for the vos extra. The whole notification goes to SplashActivity, and the
 * inherited delete gets its id and its own end date.
 */
package jp.torlavio.android.beauty.hair.application.service.delegate

import android.content.Context
import android.content.Intent
import io.reactivex.schedulers.Schedulers
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.domain.model.push.PointRevocationPushNotification
import jp.torlavio.android.beauty.hair.domain.repository.PointRevocationPushContentRepository
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

class PointRevocationPushNotifier(
    private val repository: PointRevocationPushContentRepository,
    override val context: Context,
    override val timeSupplier: ThreeTenTimeSupplier
) : ContentRelatedPushNotifier<PointRevocationPushNotification>() {

    fun send(notification: PointRevocationPushNotification) {
        // Checked before the lookup, so an inactive notification costs no repository call; the
        // content's own state is not checked.
        if (!notification.isActive(timeSupplier.now())) {
            return
        }

        repository.findContent(notification.contentId)
            .subscribeOn(Schedulers.io())
            .subscribe({ content ->
                val intent = SplashActivity.createIntent(
                    context = context,
                    pointRevocationPushNotification = notification
                )
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("vos", content.vos)
                    }

                send(notification, intent)
                // The end date comes from the notification, not from the looked-up content.
                delete(notification.id, notification.endDate)
            }, {

            }) {

            }
    }
}
