/*
 * Suspending login step for a referrer, which logs in with the URI's token parameter and the
 * stored member flag. Only if that call returns do the screen update, login event, bookmark sync
 * and navigation follow, in that order.
 */
package jp.torlavio.android.beauty.hair.application.activity

import kotlinx.coroutines.CoroutineScope

/**
 *  ログイン処理を行い、次の画面へ遷移する
 */
internal class CooperationLoginActivityShowViewClosure5x1(
  private val activity: CooperationLoginActivity,
  private val referrer: CooperationLoginActivity.Referrer
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    activity.presenter.login(
      referrer.uri.getQueryParameter("token") ?: "",
      activity.preferences.isMember
    )
    activity.showLoading()
    activity.binding.loginButton.isEnabled = true
    activity.presenter.sendLoginEvent()
    activity.presenter.syncBookmarks()
    referrer.startNextActivity()
  }
}
