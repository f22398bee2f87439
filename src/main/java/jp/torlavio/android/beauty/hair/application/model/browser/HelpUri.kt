/*
 * Gives the browser address of the help top page.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/**
 * The help pages.
 */
object HelpUri {
    fun create(): GeneralUri = GeneralUri(Uri.parse("https://help.example/s/"))
}
