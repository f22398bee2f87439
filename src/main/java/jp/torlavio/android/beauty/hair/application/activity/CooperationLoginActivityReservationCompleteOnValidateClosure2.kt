/*
 * Adapts a ReservationComplete instance to a no-argument function whose every call runs its
 * showView.
 */
package jp.torlavio.android.beauty.hair.application.activity

/**
 *  [CooperationLoginActivity.ReservationComplete.showView]をwrapするラッパー
 */
internal class CooperationLoginActivityReservationCompleteOnValidateClosure2(private val receiver: CooperationLoginActivity.ReservationComplete) : () -> Unit {
  override fun invoke() {
    receiver.showView()
  }
}
