/*
 * Fetches an invitation campaign together with the invitation code for the account's token, and
 * sends Adobe analytics for the invitation page. fetchInvitation asks for the code first and the
 * campaign second. The page view and the share action are both logged under Page.BATI100001.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.model.InvitationCampaign
import jp.torlavio.android.beauty.hair.domain.model.InvitationCode
import jp.torlavio.android.beauty.hair.domain.model.exception.InactiveCampaignException
import jp.torlavio.android.beauty.hair.domain.model.exception.InvalidTokenException
import jp.torlavio.android.beauty.hair.domain.repository.InvitationCampaignRepository
import jp.torlavio.android.beauty.hair.domain.repository.InvitationCodeRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService

class InvitationPushShowActivityPresenter(
    private val invitationCampaignRepository: InvitationCampaignRepository,
    private val invitationCodeRepository: InvitationCodeRepository,
    private val accountService: AccountService,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {

    /**
     * 招待キャンペーンを取得する
     *
     * @param campaignCode 招待キャンペーンコード
     * @return [招待キャンペーン, 招待コード]のPair、招待コードが取得できなかった場合は招待コードがnull
     * @see InvitationCampaignRepository.fetchCampaign
     * @see InvitationCodeRepository.fetchInvitationCode
     */
    suspend fun fetchInvitation(campaignCode: String): Pair<InvitationCampaign, InvitationCode?> {
        // Only InactiveCampaignException and InvalidTokenException turn into a null code. Any
        // other exception from the code lookup propagates, and then no campaign is fetched.
        val invitationCode = try {
            // With a null token the repository isn't called and the code is null, so the result is
            // Pair(campaign, null).
            accountService.withTokenOrNull { token ->
                token?.let { invitationCodeRepository.fetchInvitationCode(it, campaignCode) }
            }
        } catch (e: InactiveCampaignException) {
            null
        } catch (e: InvalidTokenException) {
            null
        }

        // The campaign fetch has no catch, so its failures propagate out of fetchInvitation even
        // when a code was found.
        return Pair(invitationCampaignRepository.fetchCampaign(campaignCode), invitationCode)
    }

    /**
     * 招待ページのビューイベントを送信する
     */
    fun logInvitationPageView() {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                page = Page.BATI100001
            )
        )
    }

    /**
     * 招待コードの共有ボタンのアクションを送信する
     */
    fun shareCampaignCode(campaignCode: String) {
        // The campaign code is sent as custom data under CAMPAIGN_CODE, tied to the BUTTON_SHARE
        // action.
        adobeAnalyticsLogSender.trackAction(
            Page.BATI100001,
            ActionName.BUTTON_SHARE,
            mapOf(CustomDataKey.CAMPAIGN_CODE to campaignCode)
        )
    }
}
