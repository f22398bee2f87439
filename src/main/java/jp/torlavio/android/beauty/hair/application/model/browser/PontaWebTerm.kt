/*
 * Gives the browser address of the Ponta terms.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/**
 * The terms of the Ponta point programme.
 */
object PontaWebTerm {
    /**
     * Builds a new Uri on every call.
     */
    fun create(): GeneralUri = GeneralUri(Uri.parse("https://point.example/ponta/terms/index.html"))
}
