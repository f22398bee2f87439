/*
 * Gives the browser address of the page that explains the ID news mail.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/**
 * What the ID's news mail is, shown from the mail magazine choice of the reservation input.
 */
object RecruitIdNewsUri {
    /**
     * Parses a new Uri on every call.
     */
    fun create(): GeneralUri = GeneralUri(Uri.parse("https://cdn.example/terms/cap-news/index.html"))
}
