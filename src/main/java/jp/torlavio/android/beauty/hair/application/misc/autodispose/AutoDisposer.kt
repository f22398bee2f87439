/*
 * Lets an implementer call `autoDispose()` on any `Observable` without arguments, using a new
 * provider from its scope factory on each call.
 */
package jp.torlavio.android.beauty.hair.application.misc.autodispose

import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Observable

interface AutoDisposer<E> {

    fun getScopeFactory(): LifecycleScopeProviderFactory<E>

    fun <T> Observable<T>.autoDispose(): ObservableSubscribeProxy<T> = getScopeFactory().createProvider().let {
        this.autoDispose(it)
    }
}
