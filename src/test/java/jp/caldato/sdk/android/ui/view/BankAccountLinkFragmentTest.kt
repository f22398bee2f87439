/*
 * Exercises the bank-account link screen inside CaldatoHostActivity against a local payment server
 * whose address goes into DomainServices.endpoint. The fragment posts the contract to
 * /directDebit/link, using the contract's token as the bearer, and shows the page returned in its
 * WebView. It cancels the contract when the page navigates to the close URL, and the toolbar's
 * right button finishes the activity. The checks read the Robolectric WebView shadow and what the
 * server recorded.
 */
package jp.caldato.sdk.android.ui.view

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import jp.caldato.core.android.domain.service.DomainServices
import jp.caldato.core.android.model.DirectDebitContract
import jp.caldato.sdk.android.R
import jp.caldato.sdk.android.ui.CaldatoHostActivity
import jp.caldato.sdk.android.ui.CaldatoHostActivity.Companion.idleUntil
import jp.caldato.sdk.android.ui.view.widget.CommonToolbar
import jp.caldato.server.PaymentApiStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BankAccountLinkFragmentTest {

    private val server = PaymentApiStandIn()

    @Before
    fun setUp() {
        // start returns the server's base address, to which the screen's API calls are sent.
        DomainServices.endpoint = server.start()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun opensForContractAndClosesByCancellingIt() {
        // R-100 is the contract id that the server tracks; token-100 becomes the Authorization
        // header.
        val contract = DirectDebitContract("R-100", "token-100")
        // setup drives the activity to resumed, so the fragment has already started its link
        // request.
        val activity = Robolectric.buildActivity(
            CaldatoHostActivity::class.java,
            CaldatoHostActivity.intent(
                ApplicationProvider.getApplicationContext(),
                R.xml.caldato_bank_account_link,
                BankAccountLinkFragmentArgs(contract).toBundle(),
            ),
        ).setup().get()
        val webView = activity.findViewById<WebView>(R.id.web_view)
        val shadowWebView = shadowOf(webView)

        // The link page the server answered for this contract is shown.
        idleUntil { shadowWebView.lastLoadDataWithBaseURL != null }
        // The page is loaded with loadDataWithBaseURL, not from a URL, so its data is what gets
        // checked.
        assertTrue(shadowWebView.lastLoadDataWithBaseURL.data.contains("R-100"))
        val link = server.received("POST", "/directDebit/link").single()
        assertEquals("Bearer token-100", link.authorization)
        // The server marks the contract LINKING once the link request arrives.
        assertEquals("LINKING", server.state("R-100"))
        val toolbar = activity.findViewById<CommonToolbar>(R.id.F2)
        assertEquals(activity.getString(R.string.f), toolbar.titleView.text)

        // The page asks to close while the link is unfinished: the contract is cancelled.
        val closeUrl = server.url("directDebit/close")
        // true means the fragment handled this navigation itself instead of letting the WebView
        // load it.
        assertTrue(shadowWebView.webViewClient.shouldOverrideUrlLoading(webView, request(closeUrl)))
        idleUntil { server.state("R-100") == "CANCELLED" }
        assertEquals("CANCELLED", server.state("R-100"))

        // The toolbar's close button leaves the screen, which is the host's only one.
        toolbar.rightButton.performClick()
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
    }

    /**
     * A minimal WebResourceRequest: the fragment's decision rests on the URL, and the other
     * members describe a main-frame GET made by a tap.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
