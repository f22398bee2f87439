/*
 * Points to the review-average-score guide page on a given domain as a WebAppSharedUri whose base
 * can be swapped.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

/*
 * 口コミ平均点について
 */
class AboutReviewAverageUri(
    baseUri: Uri
) : WebAppSharedUri(baseUri) {

    /**
     * Rebasing returns the same subtype, so the page keeps its type.
     */
    override fun withBaseUri(newUri: Uri): WebAppSharedUri = AboutReviewAverageUri(newUri)

    companion object {
        fun fromDomain(domain: String): AboutReviewAverageUri {
            return AboutReviewAverageUri(
                Uri.parse("$domain/doc/review_guide/review_average_point.html")
            )
        }
    }
}
