/*
 * Wraps an address that needs no parameters.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/**
 * An address opened as it is.
 */
data class GeneralUri(override val baseUri: Uri) : BrowserUri {
    /**
     * This is the same object as baseUri.
     */
    override val uri: Uri
        get() = baseUri
}
