/*
 * Extends the coupon-bookmarking presenter contract for a blog detail fragment, adding a default
 * screen-view log to Adobe Analytics and a hook to open a coupon from the blog.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page

interface BaseBlogDetailFragmentPresenter : CouponBookmarkablePresenter {
    val blogId: String

    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender

    /**
     * Reads blogId when called and builds a new map each time, so blogId must hold the shown blog
     * before logging.
     */
    suspend fun logScreenView() {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                Page.BAMY130006,
                HashMap<CustomDataKey, String>().putBlogId(blogId)
            )
        )
    }

    fun openBlogCouponDetail(salonId: String, blogId: String, couponId: String)
}
