package jp.torlavio.android.beauty.hair.application.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.R

/**
 * ログイン. On success it returns RESULT_OK with [RESULT_IS_REGISTERED] and [RESULT_IS_REGISTERED_NEWLY].
 *
 * Not part of the first commit: only the creators, extras and results that the present code
 * uses. It shows a plain layout.
 */
class LoginActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.LoginActivity."

        const val RESULT_IS_REGISTERED = "jp.torlavio.android.beauty.hair.application.activity.LoginActivity.RESULT_IS_REGISTERED"
        const val RESULT_IS_REGISTERED_NEWLY = "jp.torlavio.android.beauty.hair.application.activity.LoginActivity.RESULT_IS_REGISTERED_NEWLY"

        fun createIntent(
            context: Context,
            isRegistration: Boolean = false,
            finishMode: FinishMode = FinishMode.BACK
        ): Intent = Intent(context, LoginActivity::class.java)
                .putThinExtra("${KEY_PREFIX}isRegistration", isRegistration)
                .putThinExtra("${KEY_PREFIX}finishMode", finishMode)
    }

    /**
     * Where the screen goes when login ends: back to the caller, or to the top (home).
     */
    enum class FinishMode {
        BACK, GO_TOP
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
    }
}
