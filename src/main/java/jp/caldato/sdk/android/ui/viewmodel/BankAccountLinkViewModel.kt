/*
 * Drives the bank account link web view. It fetches the start page HTML for a contract and routes
 * every link the page opens. When the completion URL is hit, it asks the API for the result and
 * maps the result code to closing, the upload screen or the top screen. All requests share one
 * wrapper that shows loading and turns API and network failures into LiveData the screen observes.
 */
package jp.caldato.sdk.android.ui.viewmodel

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.launch
import jp.caldato.core.android.data.exception.ApiException
import jp.caldato.core.android.domain.service.ApiService
import jp.caldato.core.android.domain.service.DomainServices
import jp.caldato.core.android.model.DirectDebitContract
import jp.caldato.core.android.model.DirectDebitRegistrationResultCode
import jp.caldato.core.android.model.DirectDebitResult
import jp.caldato.sdk.android.model.IdVerifyInfo

/**
 * State of the bank account link screen: the web view goes from the API's link page to the bank
 * and back to the completion page, whose result decides where the user goes next.
 */
class BankAccountLinkViewModel(
    private val apiService: ApiService = DomainServices.apiService(),
) : ViewModel() {

    /**
     * Set by the first startBankAccountLink; completeLink reads its reception id.
     */
    private var contract: DirectDebitContract? = null

    private val _htmlBody = MutableLiveData<String>()
    /** 口座連携開始ページのHTML */
    val htmlBody: LiveData<String> = _htmlBody

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _loadUrl = MutableLiveData<String?>()
    /** Web view で開くURL */
    val loadUrl: LiveData<String?> = _loadUrl

    private val _loadUrlError = MutableLiveData<String?>()
    /** Web view で開けないため外部アプリで開くURL */
    val loadUrlError: LiveData<String?> = _loadUrlError

    private val _invalidBackKeyEnabled = MutableLiveData(false)
    /** True once the bank sent the user back; from then on back must not leave the screen. */
    val invalidBackKeyEnabled: LiveData<Boolean> = _invalidBackKeyEnabled

    private val _loadUrlCompleted = MutableLiveData<String>()
    /** Host name of each bank page that finished loading. */
    val loadUrlCompleted: LiveData<String> = _loadUrlCompleted

    /**
     * Set true after a close URL, a successful cancel, or an OK or CANCEL result.
     */
    private val _webViewCloseEvent = MutableLiveData<Boolean>()
    val webViewCloseEvent: LiveData<Boolean> = _webViewCloseEvent

    private val _showUploadView = MutableLiveData<IdVerifyInfo?>()
    val showUploadView: LiveData<IdVerifyInfo?> = _showUploadView

    private val _showBeforeLoginView = MutableLiveData<Boolean>()
    val showBeforeLoginView: LiveData<Boolean> = _showBeforeLoginView

    private val _showTopView = MutableLiveData<Boolean>()
    val showTopView: LiveData<Boolean> = _showTopView

    private val _basicError = MutableLiveData<ApiException>()
    val basicError: LiveData<ApiException> = _basicError

    /**
     * Set on an IOException from a request and on a main-frame load error.
     */
    private val _shouldShowNetworkErrorDialog = MutableLiveData<Boolean>()
    val shouldShowNetworkErrorDialog: LiveData<Boolean> = _shouldShowNetworkErrorDialog

    private val _canCancelContract = MutableLiveData(false)
    /** True while the contract exists on the server but its link is not finished. */
    val canCancelContract: LiveData<Boolean> = _canCancelContract

    /**
     * Fetches the link page for the contract. A second call for the same screen (e.g. after the
     * view was recreated) does nothing.
     */
    fun startBankAccountLink(directDebitContract: DirectDebitContract) {
        if (contract != null) return
        contract = directDebitContract
        launchRequest {
            _htmlBody.value = apiService.startDirectDebitLink(directDebitContract)
            // The contract counts as cancellable only after its link page has arrived.
            _canCancelContract.value = true
        }
    }

    fun setupWebView(webView: WebView) {
        // The bank's pages keep their session in cookies set from their own domain.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
    }

    /**
     * Cancels the unfinished contract, then closes the screen.
     */
    fun invokeCancel(internetDirectDebitReceptionId: String) {
        launchRequest {
            apiService.cancelDirectDebit(internetDirectDebitReceptionId)
            _canCancelContract.value = false
            _webViewCloseEvent.value = true
        }
    }

    /**
     * Decides what a link in the web view leads to; returns true when the web view must not load
     * it itself.
     */
    fun overrideUrlLoading(url: String): Boolean {
        // A URL without a scheme gives null and falls through to the last branch.
        val scheme = Uri.parse(url).scheme
        // Order matters: close and completion URLs are checked first, so even an https one never
        // reaches loadUrl. A tel: link fails the scheme test and goes to loadUrlError.
        when {
            apiService.isCloseUrl(url) -> _webViewCloseEvent.value = true
            apiService.isCompletionUrl(url) -> completeLink()
            scheme == "http" || scheme == "https" -> _loadUrl.value = url
            else -> _loadUrlError.value = url
        }
        // Always true: the web view loads nothing on its own, only what the screen does with these
        // outputs.
        return true
    }

    fun onPageStarted() {
        _loading.value = true
    }

    fun onPageFinished(url: String?) {
        _loading.value = false
        val host = url?.let { Uri.parse(it).host }
        // Only finished http(s) pages off the API's own URLs are reported. A bank page reports its
        // host, while the API's link page reports nothing.
        if (host != null && url.startsWith("http") && !apiService.isApiUrl(url)) {
            _loadUrlCompleted.value = host
        }
    }

    fun onReceivedError() {
        _loading.value = false
        _shouldShowNetworkErrorDialog.value = true
    }

    private fun completeLink() {
        // Without a started contract there is nothing to query, so the completion URL is ignored.
        val receptionId = contract?.internetDirectDebitReceptionId ?: return
        // Set before the request, so back is blocked even while the result is still loading.
        _invalidBackKeyEnabled.value = true
        launchRequest {
            val result = apiService.getDirectDebitResult(receptionId)
            // Once a result exists, the contract can no longer be cancelled.
            _canCancelContract.value = false
            showResult(receptionId, result)
        }
    }

    private fun showResult(receptionId: String, result: DirectDebitResult) {
        // OK or CANCEL sets webViewCloseEvent; VERIFYING_IDENTITY_REQUIRED opens the upload with
        // the reception id and the result's nationality code; any other code goes to the top
        // screen.
        when (result.directDebitRegistrationResultCode) {
            DirectDebitRegistrationResultCode.OK,
            DirectDebitRegistrationResultCode.CANCEL -> _webViewCloseEvent.value = true
            DirectDebitRegistrationResultCode.VERIFYING_IDENTITY_REQUIRED ->
                _showUploadView.value = IdVerifyInfo(receptionId, result.nationalityCode)
            else -> _showTopView.value = true
        }
    }

    private fun launchRequest(block: suspend () -> Unit) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting LiveData values here is
            // allowed.
            _loading.value = true
            try {
                block()
            } catch (e: ApiException) {
                // An expired token sends the user to login; any other API failure goes to
                // basicError.
                if (e.isAuthenticationTokenExpired) {
                    _showBeforeLoginView.value = true
                } else {
                    _basicError.value = e
                }
            } catch (e: IOException) {
                _shouldShowNetworkErrorDialog.value = true
            } finally {
                // Turns loading off after success or failure, and also when the scope is
                // cancelled.
                _loading.value = false
            }
        }
    }
}
