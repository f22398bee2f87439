package jp.torlavio.android.beauty.hair.application.extension

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction

/**
 * Emits only after both sources have emitted once, then a new pair on each emission from either,
 * using the other's latest value.
 */
fun <T, U> ObservableSource<T>.combineLatestPair(other: ObservableSource<U>): Observable<Pair<T, U>> {
    return Observable.combineLatest(this, other, BiFunction<T, U, Pair<T, U>> { first, second -> first to second })
}
