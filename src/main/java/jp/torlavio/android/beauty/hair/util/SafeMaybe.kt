/*
 * Builds a Maybe from a callable that may return null: a value becomes onSuccess, null becomes
 * onComplete and a thrown error becomes onError.
 */
package jp.torlavio.android.beauty.hair.util

import io.reactivex.Maybe
import io.reactivex.MaybeEmitter

object SafeMaybe {

    /**
     * [Maybe.fromCallable]
     * [callable] の戻り値が null の場合 [Maybe] は onComplete となる。
     */
    fun <T : Any> fromCallable(callable: () -> T?): Maybe<T> {
        return Maybe.create { emitter: MaybeEmitter<T> ->
            emitSafely(callable, emitter)
        }
    }

    /**
     * emitterがdisposeされていない場合のみイベントを通知する。
     */
    private fun <T : Any> emitSafely(callable: () -> T?, emitter: MaybeEmitter<T>) {
        try {
            val value = callable()
            // Disposal is checked after the call so that a cancelled subscriber receives no event,
            // including no late error.
            if (!emitter.isDisposed) {
                value?.let(emitter::onSuccess) ?: emitter.onComplete()
            }
        } catch (throwable: Throwable) {
            if (!emitter.isDisposed) {
                emitter.onError(throwable)
            }
        }
    }
}
