/*
 * Builds a Google Play details address for a package name, reachable only through create.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/**
 * The store page of an app, by its package name.
 */
class PlayStoreUri private constructor(private val packageName: String) : BrowserUri {

    companion object {
        fun create(packageName: String): PlayStoreUri = PlayStoreUri(packageName)
    }

    /**
     * This is the same for every instance; only the id parameter varies.
     */
    override val baseUri: Uri = Uri.parse("https://play.google.com/store/apps/details")

    /**
     * Appends id=packageName, and Uri.Builder encodes the value.
     */
    override val uri: Uri
        get() = baseUri.buildUpon().appendQueryParameter("id", packageName).build()
}
