/*
 * RxJava error consumer that drops each Throwable it receives, without logging or rethrowing it.
 */
package jp.torlavio.android.beauty.hair.application.activity

import io.reactivex.functions.Consumer

internal object ReservationCouponMenuListActivityOnCreateClosure2 : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        // no-op
    }
}
