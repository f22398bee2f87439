/*
 * Builds the address of the card management page from a site base URL.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/**
 * The page of the site at [create]'s base URL where the member's registered cards are managed.
 */
object ManageCreditCardUri {
    /**
     * trimEnd strips trailing slashes first, so a base with or without one gives a single slash
     * before the path.
     */
    fun create(webBaseUrl: String): GeneralUri = GeneralUri(Uri.parse(webBaseUrl.trimEnd('/') + "/mypage/creditcard/"))
}
