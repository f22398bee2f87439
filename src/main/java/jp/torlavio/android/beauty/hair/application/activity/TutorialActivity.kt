/*
 * Shows the first-run tutorial and logs its page view on creation. The start button marks
 * onboarding complete in preferences, opens home and finishes, so back does not return here.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.presenter.TutorialActivityPresenter
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * 初回起動時のチュートリアル
 *
 * Not part of the first commit: written from its presenter. It logs its page view; its start
 * button records the onboarding as done and opens home.
 */
class TutorialActivity : BaseActivity() {

    /**
     * Injected through the setter; its only use here is logging the page view.
     */
    lateinit var presenter: TutorialActivityPresenter
        @Inject set
    /**
     * Injected through the setter; the start button writes the onboarding flag to it.
     */
    lateinit var preferences: Preferences
        @Inject set

    companion object {
        fun createIntent(
            context: Context
        ): Intent = Intent(context, TutorialActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutorial)
        findViewById<View>(R.id.button_tutorial_start).setOnClickListener { onStartClick() }
        // A failing log call is only recorded; the screen works without it.
        launchSafely({ presenter.logPageView() }, { BeautyLogUtil.logError(it) })
    }

    private fun onStartClick() {
        // Written before home is opened.
        preferences.setOnboardingCompleted(true)
        startActivity(HomeActivity.createIntent(this))
        // Finishing removes the tutorial from the back stack.
        finish()
    }
}
