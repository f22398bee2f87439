/*
 * Adds `autoDispose` extensions to RxJava `Observable` and `Single` that route the stream through
 * AutoDispose, so subscriptions made on the returned proxy are disposed when the given lifecycle
 * scope ends.
 */
package jp.torlavio.android.beauty.hair.application.misc.autodispose

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.LifecycleScopeProvider
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.SingleSubscribeProxy
import io.reactivex.Observable
import io.reactivex.Single

fun <T> Observable<T>.autoDispose(lifecycleScopeProvider: LifecycleScopeProvider<*>): ObservableSubscribeProxy<T> =
        this.`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))

fun <T> Single<T>.autoDispose(lifecycleScopeProvider: LifecycleScopeProvider<*>): SingleSubscribeProxy<T> =
        this.`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
