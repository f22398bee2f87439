/*
 * Gives the browser address of the d POINT terms.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/**
 * The terms of the d POINT programme.
 */
object DPointTerm {
    /**
     * Builds a new Uri on every call.
     */
    fun create(): GeneralUri = GeneralUri(Uri.parse("https://point.example/dpoint/terms/index.html"))
}
