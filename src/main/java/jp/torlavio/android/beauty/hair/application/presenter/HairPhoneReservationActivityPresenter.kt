/*
 * Sends the hair-salon events from a phone reservation screen. Tel-button and direct-call taps
 * become salon report requests enqueued on WorkManager, and the direct-call tap and the page view
 * also go to Adobe Analytics. Each event is built from the given HairSalon. The constructor
 * dependencies are declared override, so the implemented interfaces can read them directly.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

class HairPhoneReservationActivityPresenter(
    override val workerManager: WorkManager,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    override val dynamicConfigProvider: DynamicConfigProvider,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
) : BasePhoneReservationActivityPresenter<HairSalon>,
    AdobeAnalyticsLogBuilder,
    HairReservationEntrancePresenter {

    /**
     * Shared by trackTelStoreTap and sendSalonReportLog, so both Adobe events report under this
     * one page.
     */
    override val page: Page = Page.BASL600083

    /**
     * サロンレポート ：電話予約
     */
    override fun enqueueTelButtonReport(salon: HairSalon) {
        // The report is enqueued rather than sent inline, so WorkManager runs it later; the
        // segment type is all that separates this report from the direct-call report.
        workerManager.enqueue(SalonReportLogWorker.createRequest(SalonReportSegment.HairTelButton(salon.id)))
    }

    /**
     * サロンレポート：直接の電話
     */
    override fun enqueueTelReserveReport(salon: HairSalon) {
        // Uses the same worker and salon id as the tel-button report; only the HairTelReserve
        // segment differs.
        workerManager.enqueue(SalonReportLogWorker.createRequest(SalonReportSegment.HairTelReserve(salon.id)))
    }

    /**
     * Adobe Analytics：直接の電話
     */
    override fun trackTelStoreTap(salon: HairSalon) = adobeAnalyticsLogSender.trackAction(
        page = page,
        actionName = ActionName.TEL_STORE,
        customData = HashMap()
            .addSalonIdParams(salon.id)
    )

    /**
     * Adobe Analytics：ページ表示
     */
    override suspend fun sendSalonReportLog(salon: HairSalon) {
        // Sends an Adobe state call built from the whole salon rather than a WorkManager report;
        // it suspends, so callers need a coroutine.
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                page = page,
                customData = HashMap().addSalonDetailParams(salon)
            )
        )
    }
}
