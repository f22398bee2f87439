/*
 * Presenter for a salon message detail screen. It marks a salon's message as read through the
 * repository, using an access token, and logs the page view to Adobe Analytics with the salon id.
 * It also implements the Kirei and Hair reservation entrance presenters and supplies their
 * repositories and config through overridden properties.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonMessageRepository
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

class SalonMessageDetailActivityPresenter(
    private val accessTokenHelper: AccessTokenHelper,
    private val salonMessageRepository: SalonMessageRepository,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    kireiNetReservabilityRepository: KireiNetReservabilityRepository,
    kireiOffMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository,
    configProvider: DynamicConfigProvider,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : KireiReservationEntrancePresenter, HairReservationEntrancePresenter {

    /**
     * The Kirei repositories and the config provider arrive as plain parameters and are exposed
     * under the names the interfaces declare, while the Hair reservability repository is
     * overridden directly in the constructor.
     */
    override val netReservabilityRepository = kireiNetReservabilityRepository

    override val offMenuDisplayCheckRepository = kireiOffMenuDisplayCheckRepository

    override val dynamicConfigProvider = configProvider

    /**
     * Builds a new map holding only the salon id, so "123" gives {SALON_ID="123"}.
     */
    private fun buildSalonIdMap(salonId: String): HashMap<CustomDataKey, String> = hashMapOf<CustomDataKey, String>()
        .apply {
            put(CustomDataKey.SALON_ID, salonId)
        }

    suspend fun readSalonMessage(salonId: String, isKirei: Boolean) {
        // withAccessToken hands the token to the lambda as it, and the repository call runs inside
        // that block.
        accessTokenHelper.withAccessToken {
            salonMessageRepository.readSalonMessage(salonId, isKirei, it)
        }
    }

    suspend fun sendSalonMessagePageLog(salonId: String) {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(page = Page.BASS130003, customData = buildSalonIdMap(salonId))
        )
    }
}
