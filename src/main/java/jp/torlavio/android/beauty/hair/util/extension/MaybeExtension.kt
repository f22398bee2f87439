/*
 * Turns a Maybe into a Single by calling mapper with the value, or with null when the Maybe
 * completes empty.
 */
package jp.torlavio.android.beauty.hair.util.extension

import io.reactivex.Maybe
import io.reactivex.Single

/**
 * [Single]連鎖可能なNullセーフな[Maybe.flatMapSingleElement]
 * [Maybe]が空の場合は[mapper]にnullが渡される
 */
fun <T : Any, U : Any> Maybe<T>.flatMapSingleNullable(
        mapper: (T?) -> Single<U>
): Single<U> {

    return flatMapSingleElement { value ->
        mapper(value)
    }.switchIfEmpty(Single.just(Unit).flatMap {
        // Wrapped in flatMap so that mapper(null) runs only when the Maybe turns out empty.
        mapper(null)
    })

}
