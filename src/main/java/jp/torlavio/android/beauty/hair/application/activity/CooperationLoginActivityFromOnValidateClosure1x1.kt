/*
 * Adapts the referrer's onCancel to a no-argument function, calling it each time the function is
 * invoked.
 */
package jp.torlavio.android.beauty.hair.application.activity

/**
 *  [CooperationLoginActivity.Referrer.onCancel]をwrapするラッパー
 */
internal class CooperationLoginActivityFromOnValidateClosure1x1(private val receiver: CooperationLoginActivity.Referrer) : () -> Unit {
  override fun invoke() {
    receiver.onCancel()
  }
}
