/*
 * Loads a salon and its staff list, and reports views of the staff list screen. The two suspend
 * fetch methods delegate to the repositories. sendStaffListLog tracks an Adobe Analytics page
 * state built from salon details and a wakCode, and enqueueStaffListReport hands a salon-level
 * report segment to WorkManager. The class keeps no mutable state of its own.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.StaffRepository
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

class KireiSalonStaffListActivityPresenter(
    private val staffRepository: StaffRepository,
    private val workManager: WorkManager,
    private val salonRepository: KireiSalonRepository,
    override val netReservabilityRepository: KireiNetReservabilityRepository,
    override val offMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository,
    override val dynamicConfigProvider: DynamicConfigProvider,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
) : KireiReservationEntrancePresenter, AdobeAnalyticsLogBuilder {

    companion object {
        /**
         * Being a const in the companion object, this can be read as
         * KireiSalonStaffListActivityPresenter.maxItems without an instance.
         */
        const val maxItems = 8
    }

    suspend fun fetchSalon(salonId: String) = salonRepository.getSalon(salonId)

    /**
     * The list is requested by salonId, unlike the detail presenter, which fetches one staff
     * member by staff id.
     */
    suspend fun fetchStaff(salonId: String) = staffRepository.getStaffList(salonId)

    suspend fun sendStaffListLog(salon: KireiSalon, wakCode: String) {
        // The chained setters fill a fresh map with salon details and then the wakCode, and each
        // returns the map for the next call.
        val param = HashMap<CustomDataKey, String>().setSalonDetailData(salon).setWakCode(wakCode)
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.KASL600200, param))
    }

    fun enqueueStaffListReport(salon: KireiSalon) {
        // Only the salon id goes into this segment, since the list view is not tied to a single
        // staff member.
        val request: OneTimeWorkRequest = SalonReportLogWorker.createRequest(SalonReportSegment.KireiStaffList(salon.id))
        workManager.enqueue(request)
    }
}
