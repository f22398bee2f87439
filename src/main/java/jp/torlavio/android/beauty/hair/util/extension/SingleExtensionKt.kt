/*
 * Rx helpers on Single: zipAsPair waits for both sources and pairs their values, while mapToMaybe
 * turns a null mapping result into an empty Maybe instead of an error.
 */
package jp.torlavio.android.beauty.hair.util.extension

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.BiFunction

/**
 * 2つの異なる型のSingleを一つのPair型に変換するメソッド
 */
fun <T, U> SingleSource<T>.zipAsPair(other: SingleSource<U>): Single<Pair<T, U>> {
    return Single.zip(this, other, BiFunction<T, U,Pair<T, U>> { t, u -> Pair(t, u) })
}

/**
 * 冗長なmapを削除し,Maybeにして発行する
 */
fun <T, R> Single<T>.mapToMaybe(mapper: (T) -> R?): Maybe<R> {
    return flatMapMaybe<R> { mapper.invoke(it)?.let { Maybe.just(it) } ?: Maybe.empty() }
}
