/*
 * Gives the browser address of the service terms.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/**
 * The service's terms of use.
 */
object HpbTerms {
    fun create(): GeneralUri = GeneralUri(Uri.parse(TERMS_URL))

    /**
     * This is private, so callers reach the address only through create.
     */
    private const val TERMS_URL = "https://cdn.example/terms/service/index.html"
}
