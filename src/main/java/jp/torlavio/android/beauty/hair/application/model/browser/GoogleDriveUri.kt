/*
 * Wraps a fixed form URI as a BrowserUri; instances come only from createFormUri, and uri returns
 * baseUri unchanged.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

class GoogleDriveUri private constructor(override val baseUri: Uri) : BrowserUri {
    companion object {
        fun createFormUri(): GoogleDriveUri {
            return GoogleDriveUri(Uri.parse("https://docs.google.com/forms/d/FORM_ID/viewform"))
        }
    }

    override val uri: Uri
        get() = baseUri
}
