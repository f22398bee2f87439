/*
 * Supplies the gift list screen with its data and its analytics. It fetches a campaign banner from
 * its repository, fetches the user's acquired gifts under an access token and records a page view
 * for Page.BAGL100001. Nothing here holds state: each call goes straight to an injected
 * dependency, and fetching gifts also refreshes the unread notice count.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.model.AcquiredGift
import jp.torlavio.android.beauty.hair.domain.repository.GiftCampaignBannerRepository
import jp.torlavio.android.beauty.hair.domain.repository.GiftRepository
import jp.torlavio.android.beauty.hair.domain.repository.UnreadAppNoticeCountRepository
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper

class GiftListActivityPresenter @Inject constructor(
    private val giftCampaignBannerRepository: GiftCampaignBannerRepository,
    private val unreadAppNoticeCountRepository: UnreadAppNoticeCountRepository,
    private val giftRepository: GiftRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val accessTokenHelper: AccessTokenHelper
) {
    suspend fun fetchCampaignBanner() = giftCampaignBannerRepository.fetch()

    /**
     * The token given by withAccessToken is required here. requireNotNull throws
     * IllegalArgumentException on null, and then neither the gift fetch nor the notice refresh
     * runs. The refresh also runs only after fetchAcquiredGifts returns, so a failing fetch skips
     * it.
     */
    suspend fun fetchGifts(): List<AcquiredGift> =
        accessTokenHelper.withAccessToken { accessToken: AccessToken? ->
            val gifts = giftRepository.fetchAcquiredGifts(requireNotNull(accessToken))
            // Refresh the unread notice count once the gifts have been loaded
            unreadAppNoticeCountRepository.refresh()
            // As the lambda's last expression, the gifts rather than the refresh result become the
            // value that fetchGifts returns.
            gifts
        }

    /**
     * Records the page view with no custom data map.
     */
    suspend fun logGiftListPageView() {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(Page.BAGL100001)
        )
    }
}
