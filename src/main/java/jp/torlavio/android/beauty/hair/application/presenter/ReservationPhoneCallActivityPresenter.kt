/*
 * Reports a phone call to a salon through three channels: a Firebase event, Adobe state and action
 * logs, and a salon-report job handed to WorkManager. Each method picks its page or report segment
 * by checking whether the salon is a DraftReservation.HairSalon, and any other Salon subtype falls
 * to the Kirei page or segment. The methods share no state beyond the injected collaborators. Only
 * sendPhoneCallLog suspends, so it must be called from a coroutine.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase

class ReservationPhoneCallActivityPresenter(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val workManager: WorkManager,
    private val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase
) : AdobeAnalyticsLogBuilder {

    fun sendPhoneCallEvent(salon: DraftReservation.Salon) {
        sendFirebaseAnalyticsUseCase.send(Event.PhoneCall(salon.id))
    }

    suspend fun sendPhoneCallLog(salon: DraftReservation.Salon) {
        // Any salon that is not a HairSalon, KireiSalon included, is logged against KARD100001.
        val page = if (salon is DraftReservation.HairSalon) Page.BARD100001 else Page.KARD100001
        // the builder methods fill the given map in place
        val params = hashMapOf<CustomDataKey, String>()
        // A salon of neither subtype adds nothing here, so the state log is still sent, with an
        // empty custom-data map.
        if (salon is DraftReservation.HairSalon) {
            params.setHairSalonData(salon)
        } else if (salon is DraftReservation.KireiSalon) {
            params.setHairSalonData(salon)
        }

        adobeAnalyticsLogSender.trackState(BaseContextData(page = page, customData = params))
    }

    fun logTelStoreAction(salon: DraftReservation.Salon) {
        val page = if (salon is DraftReservation.HairSalon) Page.BARD100001 else Page.KARD100001
        adobeAnalyticsLogSender.trackAction(
            page = page,
            actionName = ActionName.TEL_STORE,
            customData = hashMapOf<CustomDataKey, String>().let {
                // The value returned by addSalonIdData becomes customData, so the action log
                // carries the salon id on either page.
                addSalonIdData(it, salon.id)
            }
        )
    }

    fun enqueueSalonReportLog(salon: DraftReservation.Salon) {
        // The segment wraps the same salon id, and every non-HairSalon is reported as a Kirei
        // tel-button tap.
        val salonReportType = if (salon is DraftReservation.HairSalon) {
            SalonReportSegment.HairTelButton(salon.id)
        } else {
            SalonReportSegment.KireiTelButton(salon.id)
        }

        val request = SalonReportLogWorker.createRequest(salonReportType)
        // Enqueueing only schedules the worker, so this returns before the report is delivered and
        // does not wait on it.
        workManager.enqueue(request)
    }
}
