/*
 * Receives push token refreshes through the Hilt-generated base class and forwards matching tokens
 * to Adobe Campaign. Hilt injects both fields, and they are read only inside onTokenRefreshed.
 */
package jp.torlavio.android.beauty.hair.application.service

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeCampaignUtils
import jp.torlavio.android.beauty.hair.util.AppBuildConfig

@AndroidEntryPoint
class AdobeCampaignObserver: Hilt_AdobeCampaignObserver() {
    @Inject
    lateinit var adobeCampaignUtils: AdobeCampaignUtils

    @Inject
    lateinit var appBuildConfig: AppBuildConfig

    override fun onTokenRefreshed(senderId: String, token: String) {
        // The base handling runs first, whatever the sender.
        super.onTokenRefreshed(senderId, token)
        // アプリのsenderId宛てのトークンのみAdobe Campaignに登録する
        if (senderId == appBuildConfig.firebaseSenderId) {
            adobeCampaignUtils.registerPushToken(token)
        }
    }
}
