package jp.torlavio.android.beauty.hair.application.extension

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import jp.torlavio.android.beauty.hair.application.activity.BaseActivity

/**
 * Emits only after both sources have emitted once, then a new pair on each emission from either,
 * using the other's latest value.
 */
fun <T, U> ObservableSource<T>.combineLatestPair(other: ObservableSource<U>): Observable<Pair<T, U>> {
    return Observable.combineLatest(this, other, BiFunction<T, U, Pair<T, U>> { first, second -> first to second })
}

/**
 * Emits only after all three sources have emitted once, then a new triple on each emission from
 * any of them, using the others' latest values.
 */
fun <T, U, V> combineLatestAsTriple(
    first: ObservableSource<T>,
    second: ObservableSource<U>,
    third: ObservableSource<V>
): Observable<Triple<T, U, V>> =
    Observable.combineLatest(first, second, third, Function3<T, U, V, Triple<T, U, V>> { t, u, v -> Triple(t, u, v) })

/**
 * Hands each item of [observable] to [onNext] until the activity's lifecycle ends the
 * subscription.
 */
fun <T> BaseActivity.subscribeWithLifecycle(observable: Observable<T>, onNext: (T) -> Unit) {
    bindToLifecycle(observable).subscribe { onNext(it) }
}
