/*
 * Logs Throwables through logError; installErrorHandler makes an instance RxJava's global error
 * handler, replacing any earlier one, so errors routed to RxJavaPlugins get logged.
 */
package jp.torlavio.android.beauty.hair.infrastructure.misc

import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

import jp.torlavio.android.beauty.hair.util.logError

class RxJavaExceptionHandler<T : Throwable> : Consumer<T> {
    companion object {
        fun installErrorHandler() {
            RxJavaPlugins.setErrorHandler(RxJavaExceptionHandler<Throwable>())
        }
    }

    override fun accept(e: T) {
        logError(e)
    }
}
