/*
 * Applies the common threading and logging to any RxJava stream: subscription work runs on the io
 * scheduler, each error is logged, and results are delivered on the Android main thread. All four
 * overloads build the same chain.
 */
package jp.torlavio.android.beauty.hair.application.transformer

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

class DefaultTransformer<T> : ObservableTransformer<T, T>, SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {

    override fun apply(upstream: Completable): CompletableSource =
        upstream.subscribeOn(Schedulers.io())
            .doOnError { BeautyLogUtil.log(it) }
            .observeOn(AndroidSchedulers.mainThread())

    override fun apply(upstream: Single<T>): SingleSource<T> =
        upstream.subscribeOn(Schedulers.io())
            .doOnError { BeautyLogUtil.log(it) }
            .observeOn(AndroidSchedulers.mainThread())

    override fun apply(upstream: Maybe<T>): MaybeSource<T> =
        upstream.subscribeOn(Schedulers.io())
            .doOnError { BeautyLogUtil.log(it) }
            .observeOn(AndroidSchedulers.mainThread())

    override fun apply(upstream: Observable<T>): ObservableSource<T> =
        upstream.subscribeOn(Schedulers.io())
            .doOnError { BeautyLogUtil.log(it) }
            .observeOn(AndroidSchedulers.mainThread())
}
