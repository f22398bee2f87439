/*
 * Builds the bookmarked salon page view. It uses the same two keys as the coupon page view but a
 * different page, so the two are told apart only by page name.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adobe.log.pageView

import jp.torlavio.android.beauty.hair.application.analytics.adobe.log.PageViewLog
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup

/**
 * Page view of the bookmarked salons: the genre group shown (none for all) and the number of salons.
 *
 * Not part of the first commit: written from `BookmarkSalonFragmentPresenter.logPageView`.
 */
data class BookmarkSalonPageView(
    val genreGroup: GenreGroup?,
    val bookmarkedConditionsCount: Int?
) : PageViewLog() {
    override val page: Page = Page.BABM700002

    /**
     * A null value leaves its key out. For example genreGroup null with bookmarkedConditionsCount
     * 0 sends total_count=0, because zero is a value and only null is skipped.
     */
    override val customData: Map<CustomDataKey, String> = listOfNotNull(
        genreGroup?.let { CustomDataKey.GENRE_CD to it.code },
        bookmarkedConditionsCount?.let { CustomDataKey.TOTAL_COUNT to it.toString() }
    ).toMap()
}
