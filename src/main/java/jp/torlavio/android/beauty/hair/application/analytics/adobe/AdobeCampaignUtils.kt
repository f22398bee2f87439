/*
 * Passes a push token straight to the Adobe Mobile SDK through MobileCore.setPushIdentifier, which
 * ties push messages to this device.
 */
package jp.torlavio.android.beauty.hair.application.analytics.adobe

import android.content.Context
import com.adobe.marketing.mobile.MobileCore
import jp.torlavio.android.beauty.hair.domain.repository.CapMemberRepository
import jp.torlavio.android.beauty.hair.util.AppBuildConfig

/**
 * Adobe Campaign: push messages reach this device once its push token is registered.
 */
class AdobeCampaignUtils(
    private val context: Context,
    private val appBuildConfig: AppBuildConfig,
    private val capMemberRepository: CapMemberRepository
) {

    /**
     * Each call hands the token over as given, with no check for a blank or repeated token.
     */
    fun registerPushToken(token: String) {
        MobileCore.setPushIdentifier(token)
    }
}
