/*
 * Lets any page type be opened the same way, by reading uri.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/**
 * An address opened outside the app: [baseUri] is the page, [uri] what is opened (the page with
 * its parameters).
 */
interface BrowserUri {
    val baseUri: Uri
    /**
     * WebViewOpener loads exactly this value, so it must be the complete address.
     */
    val uri: Uri
}
