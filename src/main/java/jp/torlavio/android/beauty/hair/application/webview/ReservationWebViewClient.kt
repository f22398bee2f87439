/*
 * Drives the reservation WebView by rewriting and routing link navigation, reporting page starts
 * and finishes to a host Listener, and injecting scripts into each loaded page. onPageStarted
 * resets host state. shouldOverrideUrlLoading may cancel a load, hand it to a handler or load a
 * rewritten URL. onPageFinished shows an error or injects a page-change reporter, then adds a
 * POST-form interceptor. The SSL and network flags are cleared at each page finish, so they
 * describe one page load at a time.
 */
package jp.torlavio.android.beauty.hair.application.webview

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import jp.torlavio.android.beauty.hair.application.extension.evaluateScript
import jp.torlavio.android.beauty.hair.domain.constant.SystemSegment
import jp.torlavio.android.beauty.hair.domain.model.WebViewReservationSetting
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import jp.torlavio.android.beauty.hair.util.extension.ContextExtension

/**
 * isKirei picks the KIREI or HAIR segment passed to handleUrlOverride on each navigation.
 */
class ReservationWebViewClient(
    private val activity: Activity,
    private val isKirei: Boolean,
    private val listener: Listener,
    private val timeSupplier: ThreeTenTimeSupplier
) : BaseAuthWebViewClient() {
    /**
     * jsInterfaceName must name an object the page can reach, because both injected scripts call
     * methods on it.
     */
    interface Listener {
        val webViewSetting: WebViewReservationSetting
        val lastUrl: String?
        fun setProgressVisible(visible: Boolean)
        fun showNetworkError()
        fun resetState()
        val isReservationPage: Boolean
        fun notifyPageFinished(url: String)
        fun showError(isSSLError: Boolean, isNetWorkError: Boolean)
        val jsInterfaceName: String
    }

    override fun getReservationSetting(): WebViewReservationSetting {
        return listener.webViewSetting
    }

    override fun onPageFinished(view: WebView, url: String) {
        BeautyLogUtil.debug(javaClass.simpleName, "onPageFinished: $url")
        listener.notifyPageFinished(url)

        // On an error, only showError runs and the page-change report is skipped. The form
        // interceptor below is injected in both cases.
        if (hasSslError() || hasNetworkError()) {
            listener.showError(hasSslError(), hasNetworkError())
        } else {
            postPageChangeScript(view)
        }
        injectFormInterceptor(view)

        // 遷移画面毎にチェックするので、reset しておく
        setSslError(false)
        setNetworkError(false)
        super.onPageFinished(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        BeautyLogUtil.debug(javaClass.simpleName, "shouldOverrideUrlLoading: $url")

        // The rewritten URL is built first so it can be compared below. handleUrlOverride still
        // receives the original url.
        val replacedUrl: String = WebViewHandlable.resolve(Uri.parse(url), getReservationSetting()).appendAdditionalParam().toString()
        //noinspection deprecation
        super.shouldOverrideUrlLoading(view, replacedUrl)
        // The result of the super call is ignored, and the progress indicator is hidden before any
        // routing decision is made.
        listener.setProgressVisible(false)

        // NETエラーの場合は、共通でエラー表示へ
        val context = view.context
        // Returning true cancels the WebView's own load, so no further routing happens while
        // offline.
        if (!ContextExtension.isNetworkAvailable(context)) {
            listener.showNetworkError()
            return true
        }

        val segment = if (isKirei) {
            SystemSegment.KIREI
        } else {
            SystemSegment.HAIR
        }

        val (handled, handler) = handleUrlOverride(
            view,
            activity,
            url,
            getReservationSetting(),
            segment
        )
        // The callback runs only when the flag is set. Returning true keeps the WebView from
        // loading url itself.
        if (handled) {
            handler()
            return true
        } else {
            // 元URLと変換後URLが異なっていた場合は変換したURLを代わりに読み込む
            if (url != replacedUrl) {
                // Example: if the rewrite only appends a parameter, the strings differ, so the
                // rewritten URL is loaded and the original load is cancelled. A URL already in
                // rewritten form falls through to false and loads normally.
                view.loadUrl(replacedUrl)
                return true
            }
        }

        return false
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        BeautyLogUtil.debug(javaClass.simpleName, "onPageStarted: $url")

        val hitTestResult = view.hitTestResult
        // A hit-test type above 0 (not UNKNOWN_TYPE) means the last touch hit a known element. If
        // that holds on a reservation page and the URL differs from lastUrl, the start is logged
        // as unexpected, unless an SSL or network error is flagged.
        if (hitTestResult.type > 0 && listener.isReservationPage && listener.lastUrl != url) {
            if (!hasNetworkError() && !hasSslError()) {
                // 想定外の onPageStarted を端末情報付きで記録する
                BeautyLogUtil.error(
                    javaClass.simpleName,
                    ("onPageStarted(...) was unexpected. {" + "OS_VER = "
                            + android.os.Build.VERSION.RELEASE + ", "
                            + "MODEL = " + android.os.Build.MODEL + ", "
                            + "DEVICE = " + android.os.Build.DEVICE + ", "
                            + "URL = " + url + "}")
                )
            }
        }
        // Host state is reset on every page start, whether or not it was logged.
        listener.resetState()
        super.onPageStarted(view, url, favicon)
    }


    private fun postPageChangeScript(webView: WebView) {
        val jsIfName = listener.jsInterfaceName
        // The interface name is read now, but the script runs later from the view's message queue
        // instead of inside this callback.
        webView.post {
            injectPageChangeScript(
                jsIfName,
                webView
            )
        }
    }

    private fun injectPageChangeScript(jsIfName: String, webView: WebView) {
        // Each typeof guard avoids a ReferenceError when the page does not define that global, and
        // sends null in its place. The eight values are passed to onChangedPage in this fixed
        // order.
        evaluateScript(webView, """(function(){
            |    var tempPageName = null;
            |    var tempSubSiteSection = null;
            |    var tempSalonCode = null;
            |    var tempRsvID = null;
            |    var tempRsvb1st = null;
            |    var tempRsvk1st = null;
            |    var tempRsvMenuCategoryCds = null;
            |    var tempRsvGenre = null;
            |    if (typeof pageName != 'undefined') {
            |        tempPageName = pageName;
            |    }
            |    if (typeof subSiteSection != 'undefined') {
            |        tempSubSiteSection = subSiteSection;
            |    }
            |    if (typeof salonCode != 'undefined') {
            |        tempSalonCode = salonCode;
            |    }
            |    if (typeof e_RsvID != 'undefined') {
            |        tempRsvID = e_RsvID;
            |    }
            |    if (typeof e_Rsvb_1st != 'undefined') {
            |        tempRsvb1st = e_Rsvb_1st;
            |    }
            |    if (typeof e_Rsvk_1st != 'undefined') {
            |         tempRsvk1st = e_Rsvk_1st;
            |    }
            |    if (typeof rsvMenuCategoryCds != 'undefined') {
            |         tempRsvMenuCategoryCds = rsvMenuCategoryCds;
            |    }
            |    if (typeof rsvGenre != 'undefined') {
            |         tempRsvGenre = rsvGenre;
            |    }
            |    window.${jsIfName}.onChangedPage(tempPageName, tempSubSiteSection, tempSalonCode, tempRsvID, tempRsvb1st, tempRsvk1st, tempRsvMenuCategoryCds, tempRsvGenre);
            | })();""".trimMargin())
    }


    private fun injectFormInterceptor(webView: WebView) {
        // The marker div limits the work to once per document: a second run finds the marker and
        // returns, so submit listeners are not added twice. Each POST form gets a capture-phase
        // submit listener that calls intercept with the form's action. trimMargin strips the '|'
        // prefixes.
        evaluateScript(webView, ("(function(){\n"
                + "        |    var checkElements = document.getElementsByTagName('div');\n"
                + "        |    for(var i = 0; i < checkElements.length; i++){\n"
                + "        |        if(checkElements[i].id == 'WebViewInterceptMarker'){\n"
                + "        |            return;\n"
                + "        |        }\n"
                + "        |    }\n"
                + "        |    var forms = document.getElementsByTagName('form');\n"
                + "        |    for(var i=0; i < forms.length;i++){\n"
                + "        |        if(forms[i].method.toUpperCase() == 'POST'){\n"
                + "        |            forms[i].addEventListener('submit', function(){ "
                + listener.jsInterfaceName + ".intercept(this.action); }, true);\n"
                + "        |        }\n"
                + "        |    }\n"
                + "        |    var div = document.createElement('div');\n"
                + "        |    div.id = 'WebViewInterceptMarker';\n"
                + "        |    var body = document.getElementsByTagName('body').item(0);\n"
                + "        |    body.appendChild(div);\n"
                + "        |})();").trimMargin())
    }
}
