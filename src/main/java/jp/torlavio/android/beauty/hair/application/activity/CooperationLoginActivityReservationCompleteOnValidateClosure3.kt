/*
 * Adapts a ReservationComplete instance to a no-argument function; each invocation calls its
 * startNextActivity and nothing else.
 */
package jp.torlavio.android.beauty.hair.application.activity

/**
 *  [CooperationLoginActivity.ReservationComplete.startNextActivity]をwrapするラッパー
 */
internal class CooperationLoginActivityReservationCompleteOnValidateClosure3(private val receiver: CooperationLoginActivity.ReservationComplete) : () -> Unit {
  override fun invoke() {
    receiver.startNextActivity()
  }
}
