/*
 * Hosts a web-based reservation flow in a WebView and connects the page to native code through a
 * JavaScript bridge named "injectedObject". onCreate configures the WebView and opens the first
 * URL taken from the launching intent. The page calls back into InjectedObject: intercept for
 * navigation, onChangedPage for page state, and goBackByApp and onBackByApp for back handling. The
 * WebView client reports finished pages and errors through notifyPageFinished and showError. The
 * shared state is currentUrl, updated on every finished page, and backEnabled, which
 * setProgressVisible writes and isReservationPage reads.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.ViewStubProxy
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ActivityReservationBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.dialog.SimpleDialogFragment
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.loadJavascript
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.extension.showDialog
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.model.browser.GeneralUri
import jp.torlavio.android.beauty.hair.application.model.browser.WebViewOpener
import jp.torlavio.android.beauty.hair.application.presenter.ReservationActivityPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.ReservationToolbarViewModel
import jp.torlavio.android.beauty.hair.application.webview.ReservationWebViewClient
import jp.torlavio.android.beauty.hair.application.webview.WebViewHandlable
import jp.torlavio.android.beauty.hair.domain.model.WebViewReservationSetting
import jp.torlavio.android.beauty.hair.domain.repository.Preferences
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import jp.torlavio.android.beauty.hair.util.reportIfNull
import jp.torlavio.android.beauty.hair.util.extension.ContextExtension
import jp.torlavio.android.beauty.hair.util.extension.isServiceHost

class ReservationActivity :
    Hilt_ReservationActivity(),
    WebViewHandlable,
    ReservationWebViewClient.Listener {

    /**
     * Sends reservation events for the input, confirm and completion pages; see handleReserveUrl.
     */
    @Inject lateinit var presenter: ReservationActivityPresenter

    @Inject lateinit var timeSupplier: ThreeTenTimeSupplier

    @Inject lateinit var preferences: Preferences

    /**
     * Created in onCreate, so every toolbar helper must run after onCreate.
     */
    private lateinit var toolbarVm: ReservationToolbarViewModel

    override var webView: WebView? = null

    private val bindingLazy = dataBinding<ActivityReservationBinding>(R.layout.activity_reservation)

    private val binding
        get() = bindingLazy.value

    override val loadingBinding: LayoutLoadingBinding
        get() = binding.layoutLoading

    /**
     * Reports backEnabled. resetState sets it to true; onBackPressed and intercept set it to false
     * through setProgressVisible.
     */
    override val isReservationPage: Boolean
        get() = backEnabled

    override val isKoreanSite: Boolean
        get() = firstUrl.contains("/kr/")

    override val networkErrorStub: ViewStubProxy
        get() = binding.stubNetworkError

    /**
     * Must match both the name given to addJavascriptInterface and the window.injectedObject calls
     * in the scripts loaded by the back logic.
     */
    override val jsInterfaceName: String = "injectedObject"

    /**
     * Empty until onCreate copies firstUrl into it; after that it holds the last URL reported by
     * notifyPageFinished.
     */
    private var currentUrl: String = ""

    override val lastUrl: String
        get() = currentUrl

    /**
     * Read from the intent extras written by createIntent.
     */
    override val firstUrl: String by extra()

    override val webViewSetting: WebViewReservationSetting by extra()

    private var backEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbarVm = ReservationToolbarViewModel(
            this,
            binding.toolbar,
            ContextExtension.getDrawableAttr(this, R.attr.toolbarNavigationIcon),
            ::onReloadClick
        )

        binding.toolbar.setViewModel(toolbarVm)
        // Seeds currentUrl so back handling and handleReserveUrl have a URL before the first page
        // finishes.
        currentUrl = firstUrl
        webView = binding.webView
        // Listeners, settings and the first load are applied only when the binding supplies a
        // WebView.
        webView?.let {
            binding.closeButton.setOnClickListener { finish() }
            configureWebView(it)

            WebViewOpener(it).open(GeneralUri(Uri.parse(firstUrl)))
        }
    }

    /**
     * An SSL error takes precedence; every other failure shows the network error page, whatever
     * isNetWorkError says.
     */
    override fun showError(isSSLError: Boolean, isNetWorkError: Boolean) {
        if (isSSLError) {
            showSslError()
        } else {
            showNetworkErrorPage()
        }
    }

    /**
     * This is the only place currentUrl changes after onCreate, so the bridge callbacks work from
     * the most recently finished page.
     */
    override fun notifyPageFinished(url: String) {
        currentUrl = url
        hideLoadingView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureWebView(webView: WebView) = with(webView) {
        settings.builtInZoomControls = false
        settings.useWideViewPort = true
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        setUpWebView(this)
        addJavascriptInterface(InjectedObject(), "injectedObject")
        webViewClient = ReservationWebViewClient(
            this@ReservationActivity,
            isKoreanSite,
            this@ReservationActivity,
            timeSupplier
        )
    }

    /**
     * Reloads only when the network is available; otherwise shows the error dialog and leaves the
     * page as it is.
     */
    private fun onReloadClick() {
        if (ContextExtension.isNetworkAvailable(this)) {
            reportIfNull(webView)?.reload()
        } else {
            showNetworkError()
        }
    }

    override fun resetState() {
        setProgressVisible(true)
        hideWebView()
        hideNetworkErrorView()
        hideLoading()
        showLoadingView()
    }

    /**
     * Back goes through the page rather than the WebView history. The script tests whether the
     * page defines backByApp and passes the result to goBackByApp, which decides what happens.
     * With no network, only the dialog is shown.
     */
    override fun onBackPressed() {
        if (webView == null) {
            super.onBackPressed()
        } else {
            if (ContextExtension.isNetworkAvailable(this)) {
                BeautyLogUtil.debug("ReservationActivity", "loadJavascript(mWebView, InjectedObject.BACK_SCRIPT);")
                setProgressVisible(false)
                webView?.loadJavascript(
                    "window.injectedObject.goBackByApp(typeof backByApp == 'function')"
                )
            } else {
                showNetworkError()
            }
        }
    }

    override fun onBackward(view: View) {
        onBackPressed()
    }

    override fun showNetworkError() {
        val dialog = SimpleDialogFragment.newInstance(
            this,
            R.string.network_error_message
        )
        // Tagged with the dialog class's simple name.
        dialog.showDialog(supportFragmentManager, SimpleDialogFragment::class.java.simpleName)
    }

    override fun setProgressVisible(visible: Boolean) {
        backEnabled = visible
    }

    private inner class InjectedObject {

        /**
         * Called by the page before it navigates. The URL is made absolute, then handleUrlOverride
         * either takes over the load or the URL is resolved against the reservation settings. The
         * WebView reloads only when that resolution changes the URL, so an unchanged URL is not
         * loaded again.
         */
        @JavascriptInterface
        fun intercept(url: String?) {
            BeautyLogUtil.debug("InjectedObject", "intercept($url)")
            runOnUiThread {
                reportIfNull(webView)?.let { web ->
                    if (!ContextExtension.isNetworkAvailable(this@ReservationActivity)) {
                        showNetworkError()
                        web.stopLoading()
                        return@runOnUiThread
                    }

                    var newUrl = url.orEmpty()
                    // Relative paths are resolved against the scheme and host of the first URL
                    if (!newUrl.startsWith("http")) {
                        val uri = Uri.parse(firstUrl)
                        newUrl = "${uri.scheme}://${uri.host}$newUrl"
                    }

                    val (isLoading, loader) = handleUrlOverride(
                        web, this@ReservationActivity,
                        newUrl, webViewSetting
                    )

                    // When the override takes over, the current load is stopped before loader()
                    // starts the replacement.
                    if (isLoading) {
                        web.stopLoading()
                        loader()
                    } else {
                        val uri = Uri.parse(newUrl)
                        val redirect = WebViewHandlable
                            .resolve(uri, webViewSetting)
                            .appendAdditionalParam()

                        if (newUrl != redirect.toString()) {
                            web.stopLoading()
                            web.loadUrl(redirect.toString())
                        }
                    }
                    setProgressVisible(false)
                }
            }
        }

        /**
         * Reports the state of the page that just loaded. Error pages show the error layout.
         * Otherwise the toolbar is adjusted by site section, analytics run for the current URL,
         * and the WebView is made visible.
         */
        @JavascriptInterface
        fun onChangedPage(
            pageName: String?,
            subSiteSection: String?,
            salonId: String?,
            reservationId: String?,
            rsvb1st: String?,
            rsvk1st: String?,
            menuCategoryCodes: String?,
            genreCode: String?
        ) {
            BeautyLogUtil.debug(
                "InjectedObject",
                "onChangedPage(pageName = $pageName, subSiteSection = $subSiteSection" +
                    ", salonId = $salonId, reservationId = $reservationId, rsvb1st = $rsvb1st, rsvk1st = $rsvk1st" +
                    ", menuCategoryCodes = $menuCategoryCodes, genreCode = $genreCode)"
            )

            runOnUiThread {
                if (webView == null) {
                    showSslError()
                    return@runOnUiThread
                }

                if (webViewSetting.isErrorPage(pageName.orEmpty())) {
                    showSslError()
                } else {
                    if (webViewSetting.shouldHideNavigation(subSiteSection.orEmpty())) {
                        toolbarVm.setNavigationVisible(false)
                        toolbarVm.setVisible(true)
                    } else {
                        enableToolbar()
                    }

                    // Uses currentUrl, the last finished page, rather than any URL sent by the
                    // page, to decide which reservation event applies.
                    handleReserveUrl(
                        Uri.parse(currentUrl),
                        salonId, reservationId, rsvb1st, rsvk1st,
                        menuCategoryCodes, genreCode
                    )
                    showWebView()
                }
            }
        }

        /**
         * Receives the result of the page's backByApp(). A status of "1" keeps the screen open;
         * any other value, including null, closes it.
         */
        @JavascriptInterface
        fun onBackByApp(status: String?) {
            BeautyLogUtil.debug("InjectedObject", "onBackByApp(status = $status)")
            if (status == "1") return
            runOnUiThread { finish() }
        }

        /**
         * The page's boolean arrives as text and is read with toBoolean, so only "true" (any case)
         * counts. Service-host URLs under "/reserve/" defer to the page's backByApp. Otherwise the
         * WebView steps back through its history, except on the service-host completion page,
         * where the screen closes even if history exists.
         */
        @JavascriptInterface
        fun goBackByApp(existBackFunction: String?) {
            BeautyLogUtil.debug("InjectedObject", "goBackByApp(exist = $existBackFunction)")
            runOnUiThread {
                webView?.let { web ->
                    if (currentUrl.isBlank()) {
                        BeautyLogUtil.debug(javaClass.simpleName, "current url is null")
                        finish()
                        return@runOnUiThread
                    }

                    if (existBackFunction?.toBoolean() == true) {
                        val uri = Uri.parse(currentUrl)
                        if (uri.isServiceHost && currentUrl.contains("/reserve/")) {
                            BeautyLogUtil.debug(
                                javaClass.simpleName,
                                "loadJavascript(mWebView, InjectedObject.BACK_BY_APP_SCRIPT);"
                            )
                            web.loadJavascript(
                                "window.injectedObject.onBackByApp(backByApp());"
                            )
                            return@runOnUiThread
                        }
                    }

                    val uri = Uri.parse(currentUrl)
                    // For example, ".../reserve/complete" on the service host finishes the screen,
                    // while ".../reserve/confirm" with history calls goBack.
                    if (web.canGoBack() && (!uri.isServiceHost || !currentUrl.contains("/reserve/complete"))) {
                        BeautyLogUtil.debug(javaClass.simpleName, "webView.goBack();")
                        web.goBack()
                    } else {
                        BeautyLogUtil.debug(javaClass.simpleName, " other")
                        finish()
                    }
                } ?: finish()
            }
        }
    }

    private fun disableToolbar() {
        toolbarVm.setNavigationVisible(false)
        toolbarVm.setVisible(false)
    }

    private fun enableToolbar() {
        toolbarVm.setNavigationVisible(true)
        toolbarVm.setVisible(true)
    }

    /**
     * Matches path substrings in order, so the first matching case wins. The completion case
     * records completion in preferences before sending its event asynchronously, with an empty
     * failure callback. Non-service hosts and other paths send nothing.
     */
    private fun handleReserveUrl(
        uri: Uri,
        salonId: String?,
        reservationId: String?,
        rsvb1st: String?,
        rsvk1st: String?,
        menuCategoryCodes: String?,
        genreCode: String?
    ) {
        if (uri.isServiceHost) {
            val path = uri.path.orEmpty()

            when {
                path.contains("/reserve/inputMemberInfo") -> presenter.sendReserveInputEvent(salonId)

                path.contains("/reserve/confirm") -> presenter.sendReserveConfirmEvent(salonId)

                path.contains("/reserve/complete") -> {
                    preferences.setReservationCompleted(true)
                    launchWithErrorHandler({
                        presenter.sendReserveCompleteEvent(
                            salonId,
                            reservationId,
                            rsvb1st,
                            rsvk1st,
                            isKoreanSite,
                            menuCategoryCodes,
                            genreCode
                        )
                    }, {})
                }
            }
        }
    }

    private fun showSslError() {
        // Skipped while the activity is finishing, so views are not changed during teardown.
        if (isFinishing) return

        binding.errorLayout.visibility = View.VISIBLE
        disableToolbar()
        hideWebView()
    }

    private fun hideLoading() {
        binding.errorLayout.visibility = View.GONE
    }

    private fun hideWebView() {
        webView?.visibility = View.GONE
    }

    private fun showWebView() {
        webView?.visibility = View.VISIBLE
    }

    /**
     * Replaces the WebView with the network error view and hides the whole toolbar. Like
     * showSslError, it does nothing while finishing.
     */
    private fun showNetworkErrorPage() {
        if (isFinishing) return

        showNetworkErrorView()
        hideWebView()
        disableToolbar()
        toolbarVm.setVisible(false)
    }

    companion object {
        /**
         * Stores both extras under the property references, so the extra() delegates for
         * webViewSetting and firstUrl read them back.
         */
        fun createIntent(context: Context, webViewSetting: WebViewReservationSetting, firstUrl: String): Intent =
            Intent(context, ReservationActivity::class.java)
                .putExtra(ReservationActivity::webViewSetting, webViewSetting)
                .putExtra(ReservationActivity::firstUrl, firstUrl)
    }
}
