/*
 * Gets a one-time card token by driving a WebView. fetchOneTimeToken registers a JavaScript
 * bridge, sets a WebViewClient and loads the token page URL from DynamicConfigProvider. When the
 * page finishes loading, the client calls the page's generateToken with the card as JSON, and the
 * page's callback passes its answer to the bridge's onResult. parseAnswer turns that answer into a
 * OneTimeToken or an exception, and the suspended call resumes with it. A load error on the main
 * frame resumes it with CouldNotConnectToSbpsException instead. Each call replaces the WebView's
 * client and bridge, so one WebView serves one request at a time.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import jp.torlavio.android.beauty.hair.domain.constant.CreditCardBrand
import jp.torlavio.android.beauty.hair.domain.model.exception.CouldNotConnectToSbpsException
import jp.torlavio.android.beauty.hair.domain.model.exception.OnetimeTokenSbpsException
import jp.torlavio.android.beauty.hair.domain.model.exception.UnexpectedErrorFromSbpsException
import jp.torlavio.android.beauty.hair.domain.repository.SbpsOneTimeTokenRepository
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * Opens the payment service's token page in the given [WebView], hands it the card and reads the
 * page's answer through the [JS_INTERFACE] bridge: `{"result": "OK", "cardIdLink", "cardUniqueProperty",
 * "brand"}` or `{"result": "NG", "errorCode"}`.
 */
class SbpsOneTimeTokenRepositoryImpl(
    private val dynamicConfigProvider: DynamicConfigProvider
) : SbpsOneTimeTokenRepository {

    companion object {
        /**
         * The same name is used in addJavascriptInterface and in the injected script, so the two
         * must stay equal.
         */
        const val JS_INTERFACE = "OneTimeTokenBridge"

        fun parseAnswer(json: String): SbpsOneTimeTokenRepository.OneTimeToken {
            val answer = try {
                JSONObject(json)
            } catch (e: Exception) {
                // Text that is not JSON becomes UnexpectedErrorFromSbpsException carrying the raw
                // text.
                throw UnexpectedErrorFromSbpsException(listOf(json))
            }
            // Any result other than "OK", a missing one included, is a token error. An absent or
            // empty errorCode is passed on as null.
            if (answer.optString("result") != "OK") {
                throw OnetimeTokenSbpsException(errorCode = answer.optString("errorCode").takeIf { it.isNotEmpty() })
            }
            // A missing brand gives "", and a brand code not in CreditCardBrand gives a null
            // creditCardBrand. A missing cardIdLink or cardUniqueProperty makes getString throw
            // JSONException, which onResult passes on to the caller.
            val brand = answer.optString("brand")
            return SbpsOneTimeTokenRepository.OneTimeToken(
                cardIdLink = answer.getString("cardIdLink"),
                cardUniqueProperty = answer.getString("cardUniqueProperty"),
                brand = brand,
                creditCardBrand = CreditCardBrand.entries.find { it.code == brand }
            )
        }
    }

    override suspend fun fetchOneTimeToken(
        webView: WebView,
        merchantId: String,
        serviceId: String,
        cardNumber: String,
        expiration: String,
        securityCode: String
    ): SbpsOneTimeTokenRepository.OneTimeToken = suspendCancellableCoroutine { continuation ->
        val card = JSONObject()
            .put("merchantId", merchantId)
            .put("serviceId", serviceId)
            .put("ccNumber", cardNumber)
            .put("ccExpiration", expiration)
            .put("securityCode", securityCode)
        // Removing first drops the bridge object left by an earlier call on this WebView.
        webView.removeJavascriptInterface(JS_INTERFACE)
        webView.addJavascriptInterface(object {
            // Only methods with this annotation can be called from the page's script.
            @JavascriptInterface
            fun onResult(json: String) {
                // Bridge methods are called off the UI thread, and post moves the resume onto the
                // WebView's thread.
                webView.post {
                    // isActive stops a second resume after an error or a cancel has already ended
                    // the call, since resuming twice throws.
                    if (continuation.isActive) {
                        try {
                            continuation.resume(parseAnswer(json))
                        } catch (e: Exception) {
                            // A parse failure ends the call with that exception rather than a
                            // token.
                            continuation.resumeWithException(e)
                        }
                    }
                }
            }
        }, JS_INTERFACE)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // $card is written into the script as a JSON literal, so generateToken gets a
                // JavaScript object. The page's answer is turned back into a string for onResult.
                view.evaluateJavascript("generateToken($card, function (answer) { $JS_INTERFACE.onResult(JSON.stringify(answer)); });", null)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Errors in subresources such as images are ignored. Only failing to load the page
                // itself ends the call.
                if (request.isForMainFrame && continuation.isActive) {
                    continuation.resumeWithException(CouldNotConnectToSbpsException(listOf(error.description.toString())))
                }
            }
        }
        // Loading starts only after the bridge and client are set, so onPageFinished and onResult
        // always find them.
        webView.loadUrl(dynamicConfigProvider.oneTimeTokenUrl())
    }
}
