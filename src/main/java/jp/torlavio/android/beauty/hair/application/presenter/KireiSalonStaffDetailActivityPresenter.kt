/*
 * Loads a salon and one of its staff through the repositories, maps the staff record into the UI
 * state objects for each section of the staff detail screen, and reports views of that screen.
 * Fetching is done by the suspend fetch methods, and each to…UiState mapper is a pure conversion
 * of a StaffDetail. Reporting goes two ways: sendStaffDetailLog sends an Adobe Analytics page
 * state, and enqueueStaffReportLog queues a report segment on WorkManager. The class holds no
 * mutable state, so its methods can be called in any order.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.activity.KireiSalonStaffDetailActivity
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.ReviewUiState
import jp.torlavio.android.beauty.hair.application.model.SalonStaffDetailStaffImage
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.KireiReview
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.StaffDetail
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.StaffRepository
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

/**
 * The three override constructor properties satisfy abstract members declared by the implemented
 * interfaces, so callers cannot drop them without also changing those interfaces.
 */
class KireiSalonStaffDetailActivityPresenter(
    private val salonRepository: KireiSalonRepository,
    private val staffRepository: StaffRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val workManager: WorkManager,
    override val netReservabilityRepository: KireiNetReservabilityRepository,
    override val offMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository,
    override val dynamicConfigProvider: DynamicConfigProvider,
) : KireiReservationEntrancePresenter, AdobeAnalyticsLogBuilder {

    /**
     * Every analytics state sent by this presenter is tagged with this one page value.
     */
    private val page = Page.KASL600204

    suspend fun fetchSalon(salonId: String) = salonRepository.getSalon(salonId)

    suspend fun fetchStaff(staffId: String) = staffRepository.getStaff(staffId)

    fun toAppealPointUiState(staff: StaffDetail): KireiSalonStaffDetailActivity.StaffDetailAppealPointUiState =
        KireiSalonStaffDetailActivity.StaffDetailAppealPointUiState(
            staff.info,
            staff.designatedCode,
            staff.point,
        )

    /**
     * A null imageUrl yields a null image, and a non-null one is wrapped in
     * SalonStaffDetailStaffImage. The reservability flag is passed through unchanged.
     */
    fun toIntroductionUiState(context: Context, staff: StaffDetail, staffReserveAvailable: Boolean): KireiSalonStaffDetailActivity.StaffDetailIntroductionUiState = KireiSalonStaffDetailActivity.StaffDetailIntroductionUiState(
        context,
        staff.name,
        staff.nameFurigana,
        staff.occupation,
        staff.nomination,
        staff.profile,
        staff.message,
        staff.imageUrl?.let { SalonStaffDetailStaffImage(it) },
        staffReserveAvailable,
    )

    /**
     * The visibility flag depends only on otherInfoCount, so a count of zero gives false even if
     * otherInfo itself has content.
     */
    fun toOtherInfoUiState(staff: StaffDetail): KireiSalonStaffDetailActivity.StaffDetailOtherInfoUiState =
        KireiSalonStaffDetailActivity.StaffDetailOtherInfoUiState(
            staff.otherInfoCount > 0,
            staff.otherInfo,
        )

    // The flags mark whether a review is not the first and not the last one.
    fun toReviewUiStates(context: Context, staff: StaffDetail): List<ReviewUiState<KireiReview>> = staff.reviews.mapIndexed { index, review ->
        ReviewUiState(
            context,
            review,
            index != 0,
            index != staff.reviews.lastIndex,
        )
    }

    suspend fun sendStaffDetailLog(salon: KireiSalon, staffId: String) {
        // The custom data map starts empty, is passed through addSalonContext and then addStaffId,
        // and the map they return is what gets sent.
        val param = addStaffId(addSalonContext(HashMap<CustomDataKey, String>(), salon), staffId)
        adobeAnalyticsLogSender.trackState(BaseContextData(page, param))
    }

    fun enqueueStaffReportLog(salon: KireiSalon, staffId: String) {
        // The segment holds only the salon id and staff id, so nothing else from the salon reaches
        // the worker.
        val request: OneTimeWorkRequest = SalonReportLogWorker.createRequest(SalonReportSegment.KireiStaffDetail(salon.id, staffId))
        // enqueue only schedules the work and returns at once. The report runs in the background
        // under WorkManager, and the returned Operation is ignored here.
        workManager.enqueue(request)
    }
}
