/*
 * Builds the help-article link for the recommendation explanation, adding a query parameter
 * derived from the calling screen's id.
 */
package jp.torlavio.android.beauty.hair.application.model.browser

import android.net.Uri

import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page

object AboutKireiRecommendUri {
    /**
     * The parameter value is percent-encoded by Uri.Builder, and a fresh GeneralUri is built on
     * each call.
     */
    fun buildRecommendUri(screenId: Page.Id): GeneralUri {
        return GeneralUri(
            Uri.parse(ABOUT_KIREI_RECOMMEND_URI)
                .buildUpon()
                .appendQueryParameter("wak", screenId.value.appendRecommendSuffix())
                .build()
        )
    }

    /**
     * For example, a screen id of "top" becomes "top_qalink_recommend".
     */
    private fun String.appendRecommendSuffix() = "${this}_qalink_recommend"

    private const val ABOUT_KIREI_RECOMMEND_URI =
        "https://help.example/s/article/000030620"
}
