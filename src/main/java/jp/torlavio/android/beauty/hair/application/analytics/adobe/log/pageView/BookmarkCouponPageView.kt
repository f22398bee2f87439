/*
 * Builds the bookmarked coupon page view, putting only the values that are known into its custom
 * data so absent ones are left out rather than sent empty.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adobe.log.pageView

import jp.torlavio.android.beauty.hair.application.analytics.adobe.log.PageViewLog
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * Page view of the bookmarked coupons: the genre group shown (none for all) and the number of
 * coupons (none when the list was not loaded).
 *
 * Not part of the first commit: written from `BookmarkCouponFragmentPresenter.recordBookmarkPageView`.
 */
data class BookmarkCouponPageView(
    val genreGroup: GenreGroup?,
    val itemCount: Int?
) : PageViewLog() {
    override val page: Page = Page.BABM700005

    /**
     * Computed once, when the object is built, from the constructor values. For example genreGroup
     * null with itemCount 3 gives only TOTAL_COUNT "3", sent as total_count=3, and both null give
     * an empty map.
     */
    override val customData: Map<CustomDataKey, String> = listOfNotNull(
        genreGroup?.let { CustomDataKey.GENRE_CD to it.code },
        itemCount?.let { CustomDataKey.TOTAL_COUNT to it.toString() }
    ).toMap()
}
