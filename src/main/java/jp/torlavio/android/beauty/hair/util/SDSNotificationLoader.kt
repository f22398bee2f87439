/*
 * Wraps the callback-based notification request of SDSNotificationWrapper in an RxJava Single.
 * Each subscription, running on the given scheduler, calls requestNotifications. The emitter is
 * queued in pendingEmitters when that call returns true or other emitters are already waiting. The
 * next success or error callback settles every queued emitter and clears the list. When the call
 * returns false and nobody is waiting, the subscriber is answered from latestResult instead.
 */
package jp.torlavio.android.beauty.hair.util

import android.content.Context
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleEmitter
import calvizo.sds.util.NotificationUtil

class SDSNotificationLoader(
    private val context: Context,
    private val sdsNotificationWrapper: SDSNotificationWrapper,
    private val scheduler: Scheduler) {

    /**
     * Emitters waiting for the next callback outcome; emptied after each success or error.
     */
    private val pendingEmitters = ArrayList<SingleEmitter<Result>>()

    /**
     * Last successful result; set to null by onError, so after a failure no cached answer exists.
     */
    private var latestResult: Result? = null

    data class Result(val appNotificationInfos: MutableList<NotificationUtil.AppNotificationInfo>,
                      val appVersionInfos: MutableList<NotificationUtil.AppVersionInfo>)

    private fun requestNotification(emitter: SingleEmitter<Result>) {
        /**
         * The listener receives version info first, but Result takes notification info first, so
         * the two lists are passed in swapped order.
         */
        val requested = sdsNotificationWrapper.requestNotifications(context, object: NotificationUtil.OnNotificationListener {
            override fun onNotify(versionInfoList: MutableList<NotificationUtil.AppVersionInfo>, notificationInfoList: MutableList<NotificationUtil.AppNotificationInfo>) {
                onResult(Result(notificationInfoList, versionInfoList))
            }
        }, object : NotificationUtil.OnErrorListener {
            override fun onNotifyFailed(e: Exception?) {
                // A null exception skips onError, which leaves queued emitters waiting for a later
                // callback.
                e?.let { onError(it) }
            }

            override fun onNotResponding(e: Exception?) {
                e?.let { onError(it) }
            }
        })

        /**
         * requested=true: the emitter is queued. requested=false with others queued: it is queued
         * behind the earlier request. requested=false with an empty queue: it is answered at once
         * from latestResult.
         */
        if (!requested && pendingEmitters.isEmpty()) {
            // pendingEmitters にデータが積まれていないときは、直近の通信結果を返す
            replyWithLastResult(emitter)

        } else {
            // pendingEmitters にデータがすでに積まれているときは、emitter を積んでおいて、直近の通信結果をまつ
            pendingEmitters.add(emitter)
        }
    }

    private fun onResult(result: Result) {
        for (pendingEmitter in pendingEmitters) {
            // Disposed emitters are skipped, so unsubscribed callers receive nothing.
            if (!pendingEmitter.isDisposed) {
                pendingEmitter.onSuccess(result)
            }
        }
        pendingEmitters.clear()
        // Cached only after dispatch, for later calls that make no request.
        latestResult = result
    }

    private fun onError(error: Exception) {
        try {
            for (pendingEmitter in pendingEmitters) {
                if (!pendingEmitter.isDisposed) {
                    pendingEmitter.onError(error)
                } else {
                    // Disposed emitters cannot take the error, so it is logged instead.
                    BeautyLogUtil.logError(error)
                }
            }
        } catch (e: NullPointerException) {
            BeautyLogUtil.logError(e)
        }
        pendingEmitters.clear()
        latestResult = null
    }

    /**
     * Calls onSuccess or onError only when the emitter is not disposed.
     */
    private fun replyWithLastResult(emitter: SingleEmitter<Result>) {
        if(emitter.isDisposed) {
            return
        }
        val result = latestResult

        if (result != null) {
            emitter.onSuccess(result)
        } else {
            // Reached when no success has arrived yet or the last outcome was an error.
            emitter.onError(RuntimeException("SDS Respond checked, while last result is empty"))
        }
    }

    fun load(): Single<Result> {
        // Single.create defers the request until subscription, so each subscriber triggers its own
        // requestNotifications call on the scheduler.
        return Single.create<Result> { emitter ->
            requestNotification(emitter)
        }.subscribeOn(scheduler)
    }
}
