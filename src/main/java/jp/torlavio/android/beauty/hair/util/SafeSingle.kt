/*
 * Builds a Single from a non-null callable, emitting its value or its thrown error only while the
 * subscriber has not disposed.
 */
package jp.torlavio.android.beauty.hair.util

import io.reactivex.Single
import io.reactivex.SingleEmitter

object SafeSingle {

    /**
     * [Single.fromCallable]
     */
    fun <T : Any> fromCallable(callable: () -> T): Single<T> {
        return Single.create { emitter: SingleEmitter<T> ->
            emitSafely(callable, emitter)
        }
    }

    /**
     * emitterがdisposeされていない場合のみイベントを通知する。
     */
    private fun <T : Any> emitSafely(callable: () -> T, emitter: SingleEmitter<T>) {
        // The callable runs at subscribe time, once for each subscriber, because Single.create
        // calls this lambda per subscription.
        try {
            val value = callable()
            if (!emitter.isDisposed) {
                emitter.onSuccess(value)
            }
        } catch (throwable: Throwable) {
            if (!emitter.isDisposed) {
                emitter.onError(throwable)
            }
        }
    }
}
