/*
 * Backs the phone-reservation screen for a KireiSalon. It hands tel-button and tel-reserve reports
 * to a background worker, sends screen-state and tap analytics to Adobe, and inherits the
 * reservability checks from KireiReservationEntrancePresenter. Constructor arguments are only
 * stored into the overridden properties, so inherited default methods use the same instances the
 * caller supplied.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.KireiNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonOffMenuDisplayCheckRepository
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

class KireiPhoneReservationActivityPresenter(
    workerManager: WorkManager,
    kireiNetReservabilityRepository: KireiNetReservabilityRepository,
    kireiOffMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository,
    configProvider: DynamicConfigProvider,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    override val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase
) : BasePhoneReservationActivityPresenter<KireiSalon>, AdobeAnalyticsLogBuilder,
    KireiReservationEntrancePresenter {

    /**
     * Stored under the overriding name so that inherited code and both enqueue methods below share
     * one WorkManager.
     */
    override val workManager: WorkManager = workerManager

    /**
     * Read by the inherited checkNetReservability, and typed as the Kirei-specific repository.
     */
    override val netReservabilityRepository: KireiNetReservabilityRepository = kireiNetReservabilityRepository

    override val offMenuDisplayCheckRepository: KireiSalonOffMenuDisplayCheckRepository =
        kireiOffMenuDisplayCheckRepository

    override val dynamicConfigProvider: DynamicConfigProvider = configProvider

    /**
     * Fixed page id attached to both the state log and the tel-store action, so both are
     * attributed to the same screen.
     */
    override val page: Page = Page.KASL600093

    /**
     * The report is handed to WorkManager as a SalonReportLogWorker request and runs outside this
     * call, so the method returns before anything is sent.
     */
    override fun enqueueTelButtonReport(salon: KireiSalon) {
        val report = SalonReportSegment.KireiTelButton(salon.id)
        workManager.enqueue(SalonReportLogWorker.createWorkRequest(report))
    }

    /**
     * Follows the same path as enqueueTelButtonReport and differs only in the report segment.
     */
    override fun enqueueTelReserveReport(salon: KireiSalon) {
        val report = SalonReportSegment.KireiTelReserve(salon.id)
        workManager.enqueue(SalonReportLogWorker.createWorkRequest(report))
    }

    /**
     * Suspends while the state log is tracked. Custom data starts from an empty map, which the
     * builder helper fills with salon detail parameters.
     */
    override suspend fun sendSalonDetailLog(salon: KireiSalon) {
        adobeAnalyticsLogSender.trackState(BaseContextData(
                page = page,
                customData = HashMap<String, Any?>().addSalonDetailParams(salon)
            )
        )
    }

    /**
     * The tap action is built with the id-only helper, so it carries less custom data than the
     * state log.
     */
    override fun logTelStoreTap(salon: KireiSalon) {
        val contextData = HashMap<String, Any?>().addSalonIdParams(salon.id)
        adobeAnalyticsLogSender.trackAction(
            page = page,
            actionName = ActionName.TEL_STORE,
            customData = contextData
        )
    }
}
