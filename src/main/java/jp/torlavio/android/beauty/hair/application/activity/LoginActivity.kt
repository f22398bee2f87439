/*
 * Logs the user in through a WebView page. onCreate asks the presenter for the page address, this
 * screen's random token and the success setting, then hands them to openLoginPage. The WebView
 * client watches each address the page goes to. A success address with the matching state and a
 * token leads to login, which stores the account, logs the event and syncs bookmarks. Then
 * finishLogin either returns a result or opens home, depending on the finish mode in the intent.
 * Any failure on the way hides the loading view and shows the error text.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.model.browser.LoginUri
import jp.torlavio.android.beauty.hair.application.presenter.LoginActivityPresenter
import jp.torlavio.android.beauty.hair.domain.model.WebViewLoginSetting

/**
 * ログイン. The login page of [LoginActivityPresenter.getLoginInfo] opens in a WebView; once the page
 * goes to an address that its [WebViewLoginSetting] counts as a success, carrying back this
 * screen's one-time token (`state`) and the login token (`token`), the account is stored and the
 * bookmarks synced. Then the screen returns RESULT_OK with [RESULT_IS_REGISTERED] and
 * [RESULT_IS_REGISTERED_NEWLY] to its caller ([FinishMode.BACK]) or opens home ([FinishMode.GO_TOP]).
 */
class LoginActivity : BaseActivity() {

    companion object {
        private const val KEY_PREFIX = "jp.torlavio.android.beauty.hair.application.activity.LoginActivity."

        /**
         * A Boolean in the result; this screen always sets it false.
         */
        const val RESULT_IS_REGISTERED = "jp.torlavio.android.beauty.hair.application.activity.LoginActivity.RESULT_IS_REGISTERED"
        /**
         * A Boolean in the result; this screen always sets it false.
         */
        const val RESULT_IS_REGISTERED_NEWLY = "jp.torlavio.android.beauty.hair.application.activity.LoginActivity.RESULT_IS_REGISTERED_NEWLY"

        /**
         * By default it opens the login page and goes back to the caller when done.
         */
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
        /**
         * BACK sets a result for the caller; GO_TOP opens home and sets no result.
         */
        BACK, GO_TOP
    }

    @Inject
    lateinit var presenter: LoginActivityPresenter

    /**
     * Set in onCreate before any call that uses it.
     */
    private lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        webView = findViewById(R.id.login_web_view)
        // Passed to getLoginInfo, which picks the page to open.
        val isNew = intent.getBooleanExtra("${KEY_PREFIX}isRegistration", false)
        // If getting the login information fails, only the error text shows and no page loads.
        launchSafely(
            tryBlock = {
                val (uri, randomToken, setting) = presenter.getLoginInfo(isNew)
                openLoginPage(uri.uri.toString(), randomToken, setting)
            },
            catchBlock = { showError() }
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun openLoginPage(url: String, randomToken: String, setting: WebViewLoginSetting) {
        // JavaScript is turned on for the login page only through this screen's WebView.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load the address; returning true stops that load.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val address = request.url
                // Any address that is not a success address loads as usual.
                if (!setting.isLoginSucceeded(address.toString())) {
                    return false
                }
                // Only the answer to this screen's own page load counts.
                val token = address.getQueryParameter("token")
                // Login goes ahead only when the state parameter equals this screen's random token
                // and the token is present and not empty. A success address carrying a different
                // state, or one with no token, shows the error.
                if (address.getQueryParameter(LoginUri.PARAM_STATE) != randomToken || token.isNullOrEmpty()) {
                    showError()
                } else {
                    login(token)
                }
                // True on both branches, so the success address itself is never loaded in the
                // WebView.
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Called for every page that finishes, so the loading view hides after each page.
                findViewById<View>(R.id.login_loading).visibility = View.GONE
            }
        }
        webView.loadUrl(url)
    }

    private fun login(token: String) {
        // The loading view shows while the account is stored; showError hides it again.
        findViewById<View>(R.id.login_loading).visibility = View.VISIBLE
        launchSafely(
            tryBlock = {
                // The login is kept after the app closes; a login from this screen is never silent.
                presenter.updateAccount(token, isCloseableNew = true, isSilentProvisioning = false)
                presenter.logLoginEvent()
                presenter.syncBookmarks()
                finishLogin()
            },
            catchBlock = { showError() }
        )
    }

    /**
     * Both branches end with finish, so the login screen never stays open.
     */
    private fun finishLogin() {
        // A missing extra reads as null, which is not GO_TOP, so it ends the BACK way.
        if (intent.getSerializableExtra("${KEY_PREFIX}finishMode") == FinishMode.GO_TOP) {
            // CLEAR_TOP lets home come to the front over the screens above it instead of stacking
            // a new one.
            startActivity(HomeActivity.createIntent(this).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        } else {
            // The login page only logs in: it registers no one.
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra(RESULT_IS_REGISTERED, false).putExtra(RESULT_IS_REGISTERED_NEWLY, false)
            )
        }
        // In the GO_TOP case no result is set before finishing.
        finish()
    }

    /**
     * The WebView stays as it is; only the loading and error views change.
     */
    private fun showError() {
        findViewById<View>(R.id.login_loading).visibility = View.GONE
        findViewById<View>(R.id.login_error_text).visibility = View.VISIBLE
    }
}
