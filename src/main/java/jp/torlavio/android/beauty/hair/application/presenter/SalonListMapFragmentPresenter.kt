/*
 * Backs a salon list map by fetching the current location under a time limit, sending Adobe action
 * logs for current-location and reload taps, and reporting detail-feature segments for hair and
 * Kirei salons. Both action logs choose their page through getPageForDraft, which reads only the
 * draft's isKirei flag, so a given draft always logs to the same page. The presenter keeps no
 * mutable state beyond its injected collaborators.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.location.Location
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.misc.location.CurrentLocationProvider
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.HairSalonSummary
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.KireiSalonSummary
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService
import jp.torlavio.android.beauty.hair.util.Either
import jp.torlavio.android.beauty.hair.util.Left
import jp.torlavio.android.beauty.hair.util.Right
import kotlinx.coroutines.withTimeoutOrNull

class SalonListMapFragmentPresenter(
        private val salonReportService: SalonReportService,
        private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
        private val currentLocationProvider: CurrentLocationProvider
) {

    // Gives up on the location after ten seconds.
    suspend fun getCurrentLocation(): Either<Unit, Location> {
        // A timeout turns the null from withTimeoutOrNull into Left(Unit), and a delivered
        // location becomes Right(location).
        return withTimeoutOrNull(10000L) { currentLocationProvider.getCurrentLocation() }
                ?.let(::Right)
                ?: Left(Unit)
    }

    fun sendCurrentLocationLog(salonSearchDraft: SalonSearchDraft) {
        val page = getPageForDraft(salonSearchDraft)
        // For example, a draft with isKirei true logs MAP_CURRENT_LOCATION on KASS500200, and any
        // other draft logs it on BASS500200.
        adobeAnalyticsLogSender.trackAction(page, ActionName.MAP_CURRENT_LOCATION)
    }

    /**
     * A missing feature group or feature code is sent as an empty string, so the segment never
     * carries null.
     */
    fun reportHairSalonDetailFeature(salonSummary: HairSalonSummary, salonSearchDraft: HairSalonSearchDraft) {
        salonReportService.send(SalonReportSegment.HairSalonDetailFeature(
                salonSummary.id,
                salonSearchDraft.salonFeatureGroupCode.orEmpty(),
                salonSearchDraft.salonFeatureCode.orEmpty()
        ))
    }

    fun reportKireiSalonDetailFeature(salon: KireiSalonSummary, salonSearchDraft: KireiSalonSearchDraft) {
        // Only the area code is defaulted to an empty string, and the keyword is passed through
        // exactly as the draft holds it.
        salonReportService.send(SalonReportSegment.KireiSalonDetailFeature(
                salon.id,
                salonSearchDraft.areaCode.orEmpty(),
                salonSearchDraft.keyword
        ))
    }

    fun sendReloadLog(salonSearchDraft: SalonSearchDraft) {
        val page = getPageForDraft(salonSearchDraft)
        // This uses the same page selection as the current-location log, so the two logs differ
        // only in their action name.
        adobeAnalyticsLogSender.trackAction(page, ActionName.MAP_RELOAD)
    }

    /**
     * The page depends solely on isKirei, not on the draft's concrete type.
     */
    private fun getPageForDraft(salonSearchDraft: SalonSearchDraft) =
            if (salonSearchDraft.isKirei) Page.KASS500200 else Page.BASS500200

    companion object
}
