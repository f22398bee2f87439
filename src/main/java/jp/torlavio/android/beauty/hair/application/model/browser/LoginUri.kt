/*
 * Builds the login page address from a base address by adding the state token and, for a new
 * member, a registration flag. The token travels as a query parameter, so the two ends can be
 * matched up later.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri
import jp.torlavio.android.beauty.hair.domain.model.WebViewLoginSetting

/**
 * The login page, opened in the login screen's WebView: it carries the screen's one-time
 * [randomToken] (`state`, which the page hands back on its success address) and asks for the
 * registration form when [isNew].
 */
data class LoginUri(
    override val baseUri: Uri,
    val randomToken: String,
    val isNew: Boolean
) : BrowserUri {

    /**
     * This is rebuilt on every read. With isNew false only state is appended; with isNew true,
     * new=1 follows it.
     */
    override val uri: Uri
        get() = baseUri.buildUpon().appendQueryParameter(PARAM_STATE, randomToken)
            .apply { if (isNew) appendQueryParameter(PARAM_NEW, "1") }.build()

    companion object {
        // Public, unlike PARAM_NEW, so code outside this class can use the same parameter name.
        const val PARAM_STATE = "state"
        // This is only ever set to "1", and only when isNew.
        private const val PARAM_NEW = "new"

        /** [webViewLoginSetting] tells the screen the page's success addresses; the page itself takes none of it. */
        fun create(url: String, randomToken: String, webViewLoginSetting: WebViewLoginSetting, isNew: Boolean): LoginUri =
            LoginUri(Uri.parse(url), randomToken, isNew)
    }
}
