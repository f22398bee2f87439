/*
 * RxJava consumer that ignores every emitted value, for subscriptions whose items need no
 * handling.
 */
package jp.torlavio.android.beauty.hair.application.activity

import io.reactivex.functions.Consumer

internal object ReservationCouponMenuListActivityOnCreateClosure : Consumer<Any> {

    override fun accept(value: Any) {
        // no-op
    }
}
