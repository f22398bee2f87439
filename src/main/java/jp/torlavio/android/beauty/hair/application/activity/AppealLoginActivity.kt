/*
 * Shows a screen that offers two ways forward: go on to the home screen or log in. Each path first
 * records an event through the presenter and then sets the appeal-login-shown flag in preferences.
 * Only after that does it launch the next screen. The overridden startActivity finishes this
 * activity after every launch, so the screen never stays behind the next one. The back key takes
 * the same route as the start button.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ActivityAppealLoginBinding
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.presenter.AppealLoginActivityPresenter
import jp.torlavio.android.beauty.hair.domain.repository.Preferences

class AppealLoginActivity : BaseActivity() {

    lateinit var presenter: AppealLoginActivityPresenter
        @Inject set
    lateinit var preferences: Preferences
        @Inject set

    private val binding: ActivityAppealLoginBinding by dataBinding(R.layout.activity_appeal_login)

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AppealLoginActivity::class.java)
        }
    }

    /**
     * Every launch from here, including both navigation helpers, also closes this screen, so
     * pressing back on the next screen cannot return to it.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.appStartButton.setOnClickListener(this::onHomeClick)
        binding.loginButton.setOnClickListener(this::onLoginClick)
    }

    override fun onResume() {
        super.onResume()
        presenter.trackPageView()
    }

    /**
     * Back does not just close the screen: it records the app-start event, sets the flag and opens
     * home, like the start button.
     */
    override fun onBackPressed() {
        navigateToHome()
    }

    private fun onLoginClick(v: View) {
        navigateToLogin()
    }

    private fun onHomeClick(v: View) {
        navigateToHome()
    }

    private fun navigateToLogin() {
        presenter.trackLogin()
        // Both the login path and the home path set this flag before leaving.
        preferences.setAppealLoginShown(true)
        startActivity(LoginActivity.createIntent(this, finishMode = LoginActivity.FinishMode.GO_TOP))
    }

    private fun navigateToHome() {
        presenter.trackAppStart()
        preferences.setAppealLoginShown(true)
        overridePendingTransition(R.anim.forward_controll_fade_in, R.anim.splash_fade_out)
        val intent = HomeActivity.createIntent(this)
        // With CLEAR_TOP, if a HomeActivity is already in the task, the activities above it are
        // removed instead of a second copy being stacked on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }
}
