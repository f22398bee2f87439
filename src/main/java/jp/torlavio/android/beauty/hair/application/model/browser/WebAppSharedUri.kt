/*
 * Models a site page opened as it is, whose address can be replaced without changing its kind.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/**
 * A page of the service's site that the app opens as it is; [withBaseUri] gives the same page at
 * another address (the same kind of page).
 */
abstract class WebAppSharedUri(override val baseUri: Uri) : BrowserUri {

    /**
     * No parameters are added, so this is baseUri itself.
     */
    override val uri: Uri
        get() = baseUri

    /**
     * Each subclass must return its own type, so the page kind survives the address change.
     */
    abstract fun withBaseUri(newUri: Uri): WebAppSharedUri
}
