/*
 * Failure handler for the login step, which ignores the Throwable. It hides the loading indicator,
 * re-enables the login button and shows a login alert titled by the referrer's title resource.
 */
package jp.torlavio.android.beauty.hair.application.activity

import jp.torlavio.android.beauty.hair.application.dialog.LoginAlertDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.showDialog

/**
 *  [CooperationLoginActivity.showView]でのログイン失敗時にアラートを表示する
 */
internal class CooperationLoginActivityShowViewClosure5x2(
  private val activity: CooperationLoginActivity,
  private val referrer: CooperationLoginActivity.Referrer
) : (Throwable) -> Unit {

  override fun invoke(it: Throwable) {
    activity.apply {
      hideLoading()
      binding.loginButton.isEnabled = true
      // The label selects this closure's referrer inside the activity's apply scope.
      LoginAlertDialogFragment.newInstance(this@CooperationLoginActivityShowViewClosure5x2.referrer.titleRes).showDialog(
        supportFragmentManager,
        LoginAlertDialogFragment.TAG
      )
    }
  }

}
