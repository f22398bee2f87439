/*
 * Looks up the content a general push refers to, and posts the notification only if that content
 * is active at the current time. The notification opens SplashActivity with the content id and the
 * content's vos value. The id of the notification and the content's end date are then passed to
 * the inherited delete.
 */
package jp.torlavio.android.beauty.hair.application.service.delegate

import android.content.Context
import android.content.Intent
import io.reactivex.schedulers.Schedulers
import jp.torlavio.android.beauty.hair.SplashActivity
import jp.torlavio.android.beauty.hair.domain.model.push.GeneralPushNotification
import jp.torlavio.android.beauty.hair.domain.repository.GeneralPushContentRepository
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier

class GeneralPushNotifier(
    private val repository: GeneralPushContentRepository,
    override val context: Context,
    override val timeSupplier: ThreeTenTimeSupplier
) : ContentRelatedPushNotifier<GeneralPushNotification>() {

    fun send(notification: GeneralPushNotification) {
        repository.findContent(notification.contentId)
            .subscribeOn(Schedulers.io())
            .filter { it.isActive(timeSupplier.now()) }
            .subscribe({ content ->
                val intent = SplashActivity.createIntent(
                    context = context,
                    contentId = notification.contentId
                )
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        putExtra("vos", content.vos)
                    }

                send(notification, intent)
                delete(notification.id, content.endDate)
            }, {

            }) {

            }
    }
}
