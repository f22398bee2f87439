/*
 * Presenter for the salon's stylist list screen. It loads salon detail and the salon's stylists
 * through the two repositories, sends a page-state analytics log, and queues a background report
 * job through WorkManager. The fetch methods suspend and return repository results unchanged, so
 * errors surface to the caller. Both the logging and the queuing method take a HairSalon, such as
 * the one fetchSalonDetail returns. The two override properties are there for the
 * reservation-entrance interface.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.HairNetReservabilityRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.StylistRepository
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider

/**
 * [HairSalonStylistListActivity]のプレゼンター
 *
 * @property adobeAnalyticsLogSender AdobeAnalyticsログ送信
 */
class HairSalonStylistListActivityPresenter constructor
(
    private val stylistRepository: StylistRepository,
    private val hairSalonRepository: HairSalonRepository,
    private val workManager: WorkManager,
    override val hairNetReservabilityRepository: HairNetReservabilityRepository,
    override val dynamicConfigProvider: DynamicConfigProvider,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
) : HairReservationEntrancePresenter,
    AdobeAnalyticsLogBuilder {

    // Fixed page identifier attached to the page-state log that sendStylistListLog sends.
    private val page = Page.BASL600060

    /**
     * サロン詳細を取得
     *
     * @param salonId サロンID
     * @return 該当するサロン
     */
    suspend fun fetchSalonDetail(salonId: String): HairSalon {
        return hairSalonRepository.getSalonDetail(salonId)
    }

    /**
     * スタイリストを取得
     *
     * @param salonId サロンID
     * @return 該当するスタイリスト
     */
    suspend fun fetchStylistsBySalon(salonId: String) = stylistRepository.getStylists(salonId)

    /**
     * スタイリスト一覧ページのログを送信します
     *
     * @param salon サロン詳細
     * @param wakCode ログに付与するwakコード
     */
    suspend fun sendStylistListLog(salon: HairSalon, wakCode: String?) {
        // Starts from the salon's detail fields via setSalonDetailData, then adds the wak code
        // only when it is non-null, so a null wakCode leaves that key out of the map.
        val contextData = hashMapOf<CustomDataKey, String>().setSalonDetailData(salon).apply { wakCode?.let { setWakCode(it) } }
        adobeAnalyticsLogSender.trackState(BaseContextData(page, contextData))
    }

    /**
     * サロンレポートログを送信するWorkerをキューイングします。
     */
    fun enqueueSalonReportWork(salon: HairSalon) {
        // The request carries a HairStylistList segment holding the salon id; running it is left
        // to WorkManager, so it need not finish, or even start, while this screen is open.
        workManager.enqueue(SalonReportLogWorker.createRequest(
            SalonReportSegment.HairStylistList(salon.id)))
    }
}
