/*
 * Turns a gift campaign into the list sections that a recycler adapter shows, and wraps the
 * account-aware repository calls and analytics events for that screen. A caller fetches the
 * campaign with fetch, which works with or without a login, then passes it to buildSections along
 * with the view callbacks. The resulting UI states carry those callbacks into the adapter. For an
 * acquire tap, hasValidGift can check the gift, and acquire sends the request with the account
 * token. trackGiftAcquire and trackPageView report the matching analytics events. The presenter
 * keeps no state beyond its injected dependencies.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import com.squareup.picasso.Callback
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.GiftCampaignRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.domain.constant.GiftButtonStatus
import jp.torlavio.android.beauty.hair.domain.model.CampaignGift
import jp.torlavio.android.beauty.hair.domain.model.GiftCampaign
import jp.torlavio.android.beauty.hair.domain.repository.GiftAcquireRepository
import jp.torlavio.android.beauty.hair.domain.repository.GiftCampaignRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.util.extension.toAbbreviatedDate

/**
 * Implements AdobeAnalyticsLogBuilder, which supplies the addGiftIdData helper used by
 * trackGiftAcquire.
 */
class GiftCampaignActivityPresenter(
    private val giftAcquireRepository: GiftAcquireRepository,
    private val giftCampaignRepository: GiftCampaignRepository,
    private val accountService: AccountService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * True only when a gift in the campaign has this id and its button status is VALID, so an
     * unknown id or an empty gift list gives false. The === on an enum constant compares the
     * single instance and behaves like == here.
     */
    fun hasValidGift(giftId: String, giftCampaign: GiftCampaign): Boolean = giftCampaign.gifts.any {
        it.id == giftId && it.buttonStatus === GiftButtonStatus.VALID
    }

    /**
     * Runs the request inside accountService.withToken and uses the token it provides, unlike
     * fetch, which uses the nullable-token variant.
     */
    suspend fun acquire(campaignCode: String, giftId: String): Unit = accountService.withToken {
        giftAcquireRepository.acquire(it.token, campaignCode, giftId)
    }

    /**
     * Sections come in a fixed order: header, margin, gifts, margin, actions, then three titled
     * information sections. listOfNotNull drops both margin sections when the campaign has no
     * gifts. So a campaign with three gifts gives 8 sections, while one with none gives 6, and its
     * gift section then holds an empty row list.
     */
    fun buildSections(
        campaign: GiftCampaign,
        isLogin: Boolean,
        context: Context,
        onPhotoLoadSuccess: () -> Unit,
        onPhotoLoadError: () -> Unit,
        onClickAcquire: (giftId: String) -> Unit,
        onClickDetail: (CampaignGift) -> Unit,
        onClickShowGiftList: () -> Unit,
        onClickShowGiftUsage: () -> Unit,
        onClickShare: (url: String, campaignCode: String) -> Unit
    ): List<Sectioning<GiftCampaignRecyclerAdapter.GiftCampaignUiState>> {
        return listOfNotNull(
            Sectioning(
                sectionTitle = null,
                rowItems = GiftCampaignRecyclerAdapter.HeaderUiState(
                    title = campaign.title,
                    startAtAbbreviatedDate = campaign.startAt.toAbbreviatedDate(),
                    expireAtAbbreviatedDate = campaign.expireAt.toAbbreviatedDate(),
                    imageUrl = campaign.imageUrl,
                    iconUrl = campaign.iconUrl,
                    pr = campaign.pr,
                    caption = campaign.caption,
                    onPhotoLoadListener = object : Callback {
                        // Bridges the image loader's Callback to the plain lambdas, and the
                        // exception passed to onError is not forwarded.
                        override fun onSuccess() = onPhotoLoadSuccess()

                        override fun onError(e: Exception) = onPhotoLoadError()
                    },
                    campaignCode = campaign.campaignCode,
                    context = context
                )
            ),
            if (campaign.gifts.isNotEmpty())
                Sectioning<GiftCampaignRecyclerAdapter.GiftCampaignUiState>(
                    sectionTitle = null,
                    rowItems = GiftCampaignRecyclerAdapter.GiftMarginUiState(
                        expireAtAbbreviatedDate = campaign.expireAt.toAbbreviatedDate()
                    )
                )
            else
                null,
            Sectioning(
                sectionTitle = null,
                rowItems = campaign.gifts.map { gift ->
                    GiftCampaignRecyclerAdapter.GiftUiState(
                        gift = gift,
                        giftButtonUiState = GiftCampaignRecyclerAdapter.GiftButtonUiState(
                            giftId = gift.id,
                            startAt = campaign.startAt.toAbbreviatedDate(),
                            onClickAcquire = onClickAcquire,
                            buttonStatus = gift.buttonStatus,
                            context = context
                        ),
                        expiredDate = campaign.expireAt.toAbbreviatedDate(),
                        onResourceReady = onClickDetail,
                        context = context
                    )
                }
            ),
            if (campaign.gifts.isNotEmpty())
                Sectioning<GiftCampaignRecyclerAdapter.GiftCampaignUiState>(
                    sectionTitle = null,
                    rowItems = GiftCampaignRecyclerAdapter.GiftMarginUiState(
                        expireAtAbbreviatedDate = campaign.expireAt.toAbbreviatedDate()
                    )
                )
            else
                null,
            Sectioning(
                sectionTitle = null,
                rowItems = GiftCampaignRecyclerAdapter.ActionUiState(
                    isLogin = isLogin,
                    isShowGiftListButtonVisible = campaign.isGiftListButtonVisible,
                    isShowUsableShopButtonVisible = campaign.isUsableShopButtonVisible,
                    onClickShowGiftList = onClickShowGiftList,
                    onClickShowUsableShops = onClickShowGiftUsage,
                    onClickShare = onClickShare
                )
            ),
            Sectioning(
                sectionTitle = context.getString(R.string.Q1),
                rowItems = GiftCampaignRecyclerAdapter.InformationUiState(campaign.mainInformation)
            ),
            Sectioning(
                sectionTitle = context.getString(R.string.J1),
                rowItems = GiftCampaignRecyclerAdapter.InformationUiState(campaign.subInformation)
            ),
            Sectioning(
                sectionTitle = context.getString(R.string.P1),
                rowItems = GiftCampaignRecyclerAdapter.InformationUiState(campaign.additionalInformation)
            )
        )
    }

    // Also works without login: the token is passed only when there is one.
    suspend fun fetch(campaignCode: String) = accountService.withTokenOrNull {
        giftCampaignRepository.fetch(it?.token, campaignCode)
    }

    /**
     * Reports the acquire button tap on the campaign page, with the campaign code as the screen
     * name and the gift id added to a fresh map of custom values by addGiftIdData.
     */
    fun trackGiftAcquire(campaignCode: String, giftId: String) = adobeAnalyticsLogSender.trackAction(
        page = Page.BAGC100001,
        actionName = ActionName.BUTTON_GET,
        screenName1 = campaignCode,
        customValues = addGiftIdData(HashMap(), giftId)
    )

    /**
     * Records a page view for the same page that trackGiftAcquire uses.
     */
    fun trackPageView() = adobeAnalyticsLogSender.trackState(
        baseContextData = BaseContextData(Page.BAGC100001)
    )
}
