/*
 * Builds the address of the member information page from a site base URL.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/**
 * The member information page of the site at [create]'s base URL (where the e-mail address is
 * changed).
 */
object MemberInfoChangeUri {
    /**
     * Trailing slashes are removed before the path is added, so the result never has a double
     * slash.
     */
    fun create(baseUrl: String): GeneralUri = GeneralUri(Uri.parse(baseUrl.trimEnd('/') + "/mypage/member/"))
}
