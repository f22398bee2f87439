/*
 * Runs a payment authority request in a WebView and returns its outcome to the calling activity.
 * onCreate wires the toolbar, installs a custom WebViewClient, starts collecting the view model's
 * result flow, and only then POSTs the request string to a configured transaction URL. After each
 * page load, the client reads the first form's inputs with JavaScript and passes them to the view
 * model as a map. The view model's result flow then sets the activity result and finishes. A
 * main-frame load error finishes at once with an error result, and a request to either of two
 * fixed transaction URLs stops the WebView and swaps in an empty client.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.nio.charset.Charset
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.ActivitySmartPaymentAuthorityRequestBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.extension.dataBinding
import jp.torlavio.android.beauty.hair.application.extension.putExtra
import jp.torlavio.android.beauty.hair.application.extension.setViewModel
import jp.torlavio.android.beauty.hair.application.misc.extra
import jp.torlavio.android.beauty.hair.application.viewmodel.toolbar.ClosableToolbarViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.SmartPaymentAuthorityRequestActivityViewModel
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAuthorityResultError
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAuthorityResultNone
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentAuthorityResultSuccess
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import org.json.JSONTokener

@AndroidEntryPoint
class SmartPaymentAuthorityRequestActivity : LoadableView, Hilt_SmartPaymentAuthorityRequestActivity() {
    companion object {
        private val TAG = SmartPaymentErrorActivity::class.java.simpleName

        /**
         * Uses the property references of the two delegated extras below as the extra keys, so
         * callers pass the request body and the overlap-check flag without naming keys.
         */
        fun createIntent(context: Context, requestString: String, skipReservationOverlappedCheck: Boolean): Intent =
            Intent(context, SmartPaymentAuthorityRequestActivity::class.java).putExtra(
                SmartPaymentAuthorityRequestActivity::requestString,
                requestString
            ).putExtra(
                SmartPaymentAuthorityRequestActivity::skipReservationOverlappedCheck,
                skipReservationOverlappedCheck
            )
    }

    /**
     * Hilt fills this in during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var dynamicConfigProvider: DynamicConfigProvider
    private val viewModel: SmartPaymentAuthorityRequestActivityViewModel by viewModels()
    private var requestString by extra<String>()
    private var skipReservationOverlappedCheck by extra<Boolean>()
    private val binding by dataBinding<ActivitySmartPaymentAuthorityRequestBinding>(
        R.layout.activity_smart_payment_authority_request
    )

    override val loadingBinding: LayoutLoadingBinding get() = binding.layoutLoading

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Closing from the toolbar finishes without calling setResult, so the caller gets
        // RESULT_CANCELED.
        binding.toolbar.setViewModel(ClosableToolbarViewModel(this) { finish() })
        binding.toolbar.title = getString(R.string.smart_payment_authority_request_title)
        // The client must be installed before postUrl so the first page's onPageFinished and error
        // callbacks reach it.
        setupAuthorizationWebView()
        setObserver()
        // The POST body is requestString encoded as Shift_JIS bytes, not as UTF-8.
        binding.webView.postUrl(
            dynamicConfigProvider.createTransactionUrl(),
            this.requestString.toByteArray(charset = Charset.forName("SJIS"))
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Loading stops before destroy, and the WebView must not be used after destroy.
        binding.webView.stopLoading()
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    /**
     * shouldInterceptRequest runs off the main thread, and WebView methods must run on the UI
     * thread, so the reset is posted there.
     */
    private fun finishAuthorization() {
        runOnUiThread { resetWebView() }
    }

    /**
     * The bare client drops the onPageFinished and onReceivedError overrides, so no further form
     * read or error finish happens after a terminal URL is seen.
     */
    private fun resetWebView() = with(binding.webView) {
        stopLoading()
        webViewClient = object : WebViewClient() {}
    }

    private fun setObserver() {
        // Collection is suspended while the activity is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.result.collect {
                // None is the idle value and is skipped. Result types other than Success and Error
                // fall through the empty else branch.
                if (it == SmartPaymentAuthorityResultNone) return@collect
                when (it) {
                    is SmartPaymentAuthorityResultSuccess -> {
                        // The caller gets the result object and the skipReservationOverlappedCheck
                        // flag it passed in, so it can carry on from the same state.
                        setResult(
                            RESULT_OK,
                            Intent()
                                .putExtra("authorityResult", it as Serializable)
                                .putExtra(
                                    "skipReservationOverlappedCheck",
                                    skipReservationOverlappedCheck
                                )
                        )
                        finish()
                    }

                    is SmartPaymentAuthorityResultError -> {
                        BeautyLogUtil.error(TAG, "Authority failed, result = $it")
                        // Int.MAX_VALUE is a custom result code, distinct from RESULT_OK (-1) and
                        // RESULT_CANCELED (0), that callers use to detect failure.
                        setResult(
                            Int.MAX_VALUE,
                            Intent().putExtra("authorityResult", it as Serializable)
                        )
                        finish()
                    }

                    else -> {}
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupAuthorizationWebView() = with(binding.webView) {
        // Needed both for the page's own scripts and for evaluateJavascript below.
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Runs on every finished page, including intermediate ones, not only the final
                // result page.
                hideLoading()

                // Reads the inputs of the page's first form once the page has been drawn
                postVisualStateCallback(1, object : WebView.VisualStateCallback() {
                    override fun onComplete(requestId: Long) {
                        val binding = this@SmartPaymentAuthorityRequestActivity.binding
                        // The first form's inputs come back as "name:value" items joined by
                        // commas, in a JSON string that is decoded first. If the page has no form,
                        // indexing [0] throws inside the script and nothing is parsed.
                        val script = "(function() {\n" +
                                "    let elements = document.getElementsByTagName('form')[0].getElementsByTagName('input');\n" +
                                "    let items = Array();\n" +
                                "    for (const i in elements) {\n" +
                                "        let element = elements[i];\n" +
                                "        items.push(element.name + \":\" + element.value);\n" +
                                "    }\n" +
                                "    return items.join(',');\n" +
                                "})()"
                        // evaluateJavascript returns a JSON value, so a string arrives quoted and
                        // JSONTokener unquotes it. If the script threw, the value is null, not a
                        // String, so "" is parsed: splitting gives [""], the empty key is dropped,
                        // and an empty map is passed on.
                        binding.webView.evaluateJavascript(script) { applyFormParams((JSONTokener(it).nextValue() as? String).orEmpty()) }
                    }

                    // Parses "name:value" pairs joined by commas, skipping pairs with an empty name or value
                    private fun applyFormParams(targetString: String) {
                        val params = targetString.split(",").mapNotNull {
                            val cells = it.split(":")
                            val key = cells.getOrNull(0)
                            val value = cells.getOrNull(1)
                            if (key.isNullOrEmpty() || value.isNullOrEmpty()) return@mapNotNull null
                            key to value
                        }.toMap()
                        // This runs after every page load, so the view model can receive maps from
                        // pages that are not results, including empty ones.
                        viewModel.onPaymentResult(params)
                    }
                })
                super.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Subresource failures and null requests are ignored. Only a main-frame failure
                // ends the flow.
                if (request?.isForMainFrame != true) return
                // If error is null, the message contains the literal text "null" for both the code
                // and the description.
                setResult(
                    Int.MAX_VALUE,
                    Intent().putExtra(
                        "authorityResult",
                        SmartPaymentAuthorityResultError(
                            errorMessage = "code: ${error?.errorCode}, description: ${error?.description}"
                        )
                    )
                )
                finish()
            }

            // Runs on a WebView background thread for every request. The match is an exact
            // comparison of the full URL string, so a query string or a trailing slash will not
            // match.
            override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                // takeIf turns false into null, so finishAuthorization runs only on a match.
                // Returning super's response still lets the request load normally.
                listOf("https://salon.example/transaction/success", "https://salon.example/transaction/error")
                    .contains(request?.url?.toString()).takeIf { it }?.also { finishAuthorization() }
                return super.shouldInterceptRequest(view, request)
            }
        }
    }
}
