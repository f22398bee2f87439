/*
 * Extends PushNotifier with timed removal: subclasses show a notification through send, then call
 * delete with its id and the content's end date. The delay is measured from timeSupplier's current
 * time to the very end of that date.
 */
package jp.torlavio.android.beauty.hair.application.service.delegate

import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationManagerCompat
import jp.torlavio.android.beauty.hair.domain.model.push.PushNotification
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * A notifier for a push whose content is valid until an end date: the shown notification is
 * removed once that date is over.
 */
abstract class ContentRelatedPushNotifier<T : PushNotification> : PushNotifier<T>() {

    /**
     * Supplies the current time that delete measures the delay from.
     */
    abstract val timeSupplier: ThreeTenTimeSupplier

    /**
     * Removes notification [id] at the end of [endDate] (at once when that is already past).
     */
    protected fun delete(id: Int, endDate: LocalDate) {
        // LocalTime.MAX is 23:59:59.999999999, so the notification lasts through the whole end
        // date.
        val end = LocalDateTime.of(endDate, LocalTime.MAX)
        // From now at 22:00 on the end date, the delay is 7,199,999 ms, since toMillis truncates.
        // A past end gives zero or less.
        val delayMillis = Duration.between(timeSupplier.now(), end).toMillis()
        val cancel = Runnable { NotificationManagerCompat.from(context).cancel(id) }
        // Zero or less means the date is over, so the notification is cancelled at once instead of
        // posted.
        if (delayMillis <= 0) {
            cancel.run()
        } else {
            // Posted on the main looper; the pending removal lives only in memory and is lost if
            // the process ends first.
            Handler(Looper.getMainLooper()).postDelayed(cancel, delayMillis)
        }
    }
}
