/*
 * Backs a salon detail map screen by loading hair or Kirei salon details from their repositories,
 * fetching the device location under a time limit, and sending Adobe, Firebase and salon report
 * events. The runtime subtype of the Salon passed in chooses both the Adobe page code and the
 * report segment. A KireiSalon maps to KASL600030 and a HairSalon maps to BASL600030. The class
 * holds only its injected collaborators and keeps no mutable state, so its methods can be called
 * in any order.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.location.Location
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.misc.location.CurrentLocationProvider
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.util.Either
import jp.torlavio.android.beauty.hair.util.Left
import jp.torlavio.android.beauty.hair.util.Right
import kotlinx.coroutines.withTimeoutOrNull

class SalonDetailMapActivityPresenter(
        private val salonReportService: SalonReportService,
        private val hairSalonRepository: HairSalonRepository,
        private val kireiSalonRepository: KireiSalonRepository,
        private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
        private val firebaseAnalyticsService: FirebaseAnalyticsService,
        private val currentLocationProvider: CurrentLocationProvider
) : AdobeAnalyticsLogBuilder {

    /**
     * Suspends until the hair salon repository answers; nothing is caught here, so any exception
     * from the lookup reaches the caller unchanged.
     */
    suspend fun getHairSalonDetail(salonId: String): HairSalon {
        return hairSalonRepository.findHairSalonDetail(salonId)
    }

    /**
     * Works like the hair salon lookup but reads from the Kirei repository, and errors likewise
     * pass straight to the caller.
     */
    suspend fun getKireiSalonDetail(salonId: String): KireiSalon {
        return kireiSalonRepository.findKireiSalonDetail(salonId)
    }

    // Gives up on the location after ten seconds.
    suspend fun getCurrentLocation(): Either<Unit, Location> {
        // When withTimeoutOrNull yields null, the caller gets Left(Unit), and any location becomes
        // Right(location). For example, a fix arriving after 3 seconds gives Right, while a
        // provider still waiting at 10 seconds is cancelled and gives Left.
        return withTimeoutOrNull(10000L) { currentLocationProvider.getCurrentLocation() }
                ?.let(::Right)
                ?: Left(Unit)
    }

    /**
     * Only Kirei and hair salon details are logged; any other Salon subtype returns without
     * sending anything.
     */
    fun sendMapCurrentLocationLog(salon: Salon) {
        // The else branch returns from the whole function, so the trackAction call below is
        // reached only for the two known subtypes.
        val page = when (salon) {
            is KireiSalon -> Page.KASL600030
            is HairSalon -> Page.BASL600030
            else -> return
        }
        adobeAnalyticsLogSender.trackAction(page, ActionName.MAP_CURRENT_LOCATION)
    }

    fun sendSalonDetailLog(salon: Salon) {
        // Each branch passes a fresh empty map to addSalonContext, and the else branch yields null
        // so that ?.run skips trackState. Unlike the current-location log, this sends a page state
        // carrying salon context rather than an action.
        when (salon) {
            is KireiSalon -> BaseContextData(Page.KASL600030, addSalonContext(hashMapOf(), salon))
            is HairSalon -> BaseContextData(Page.BASL600030, addSalonContext(hashMapOf(), salon))
            else -> null
        }?.run(adobeAnalyticsLogSender::trackState)
    }

    /**
     * Anything that is not a HairSalon is reported as a Kirei map segment, including
     * subtypes other than KireiSalon.
     */
    fun reportSalonMap(salon: Salon) {
        salonReportService.send(
                if (salon is HairSalon) {
                    // For example, a HairSalon with id "H1" is sent as HairSalonMap("H1"), and
                    // every other Salon with that id is sent as KireiSalonMap("H1").
                    SalonReportSegment.HairSalonMap(salon.id)
                } else {
                    SalonReportSegment.KireiSalonMap(salon.id)
                }
        )
    }

    fun logSalonMapEvent(salonId: String) {
        // The Firebase event is keyed only by salon id and does not depend on the salon type.
        firebaseAnalyticsService.logEvent(Event.SalonMap(salonId))
    }

    companion object
}
