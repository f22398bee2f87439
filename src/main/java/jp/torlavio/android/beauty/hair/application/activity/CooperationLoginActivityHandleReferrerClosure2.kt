/*
 * Adapts the referrer to an error handler: the incoming Throwable is ignored, and the validation
 * callback built with false runs at once.
 */
package jp.torlavio.android.beauty.hair.application.activity

/**
 *  [CooperationLoginActivity.Referrer.createOnValidate]をwrapするラッパー
 */
internal class CooperationLoginActivityHandleReferrerClosure2(private val referrer: CooperationLoginActivity.Referrer) : (Throwable) -> Unit {

  override fun invoke(it: Throwable) {
    referrer.createOnValidate(false).invoke()
  }
}
