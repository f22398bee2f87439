/*
 * Builds a Completable from a block, completing after the block returns and emitting anything it
 * throws as an error, and skipping both signals once the subscriber has disposed.
 */
package jp.torlavio.android.beauty.hair.util

import io.reactivex.Completable

object SafeCompletable {

    /**
     * Completableを返すCallable
     *
     * @param callable コンプリート発行するだけの処理
     */
    fun fromCallable(callable: () -> Unit): Completable = Completable.create { emitter ->
        try {
            callable.invoke()
            if (!emitter.isDisposed) {
                emitter.onComplete()
            }
        } catch (t: Throwable) {
            if (!emitter.isDisposed) {
                emitter.onError(t)
            }
        }
    }

}
