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

/**
 * Work runs on a background scheduler, errors are logged as a side effect without being swallowed,
 * and results are delivered on the main thread.
 */
class DefaultTransformer<T> : ObservableTransformer<T, T>, SingleTransformer<T, T>, MaybeTransformer<T, T>, CompletableTransformer {

    /**
     * Logging sits before the switch to the main thread, so it runs on whichever thread emitted
     * the error.
     */
    override fun a(upstream: Completable): CompletableSource =
        upstream.t(Schedulers.b())
            .i { BeautyLogUtil.log(it) }
            .o(AndroidSchedulers.mainThread())

    override fun b(upstream: Single<T>): SingleSource<T> =
        upstream.w(Schedulers.b())
            .g { BeautyLogUtil.log(it) }
            .r(AndroidSchedulers.mainThread())

    override fun c(upstream: Maybe<T>): MaybeSource<T> =
        upstream.B(Schedulers.b())
            .j { BeautyLogUtil.log(it) }
            .v(AndroidSchedulers.mainThread())

    /**
     * The upstream must not choose its own subscribe thread for the one applied here to matter.
     */
    override fun d(upstream: Observable<T>): ObservableSource<T> =
        upstream.a0(Schedulers.b())
            .r { BeautyLogUtil.log(it) }
            .O(AndroidSchedulers.mainThread())
}
