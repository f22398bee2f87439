/*
 * Supplies the fixed terms page as a GeneralUri, parsed again on every call.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

object RecruitIdTerms {
    fun getTermsUri() = GeneralUri(
        Uri.parse(RECRUIT_TERMS_URL)
    )

    private const val RECRUIT_TERMS_URL =
        "https://cdn.example/terms/cap-t-1001/index.html"
}
