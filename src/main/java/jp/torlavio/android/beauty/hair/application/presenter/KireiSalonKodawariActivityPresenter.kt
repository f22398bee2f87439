/*
 * Serves the salon kodawari screen. It loads a salon's kodawari list from the repository, wraps
 * each entry in a tab item and maps tab types to analytics pages. The page mapping feeds
 * sendKodawariTabLog, which reports a tab view with the salon context and wak code. A separate
 * one-time background work request records a salon report for the same salon.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.KodawariTabItem
import jp.torlavio.android.beauty.hair.application.model.KodawariTabType
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonKodawari
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonKodawariRepository

class KireiSalonKodawariActivityPresenter(
    override val workManager: WorkManager,
    private val kireiSalonKodawariRepository: KireiSalonKodawariRepository,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : BaseSalonKodawariActivityPresenter<KireiSalon, KireiSalonKodawari>, AdobeAnalyticsLogBuilder {

    fun createKodawariTabItems(kodawariList: List<KireiSalonKodawari>): List<KodawariTabItem.Kirei.Kodawari> {
        // Items keep their list order and each tab type carries that kodawari's title, so three
        // entries become First, Second and First tabs.
        return kodawariList.mapIndexed { index, kodawari ->
            // Tabs past the second one fall back to the first tab type
            val tabType = when (index) {
                0 -> {
                    KodawariTabType.KodawariTab.First(kodawari.title)
                }
                1 -> {
                    KodawariTabType.KodawariTab.Second(kodawari.title)
                }
                else -> {
                    KodawariTabType.KodawariTab.First(kodawari.title)
                }
            }
            KodawariTabItem.Kirei.Kodawari(
                tabType = tabType,
                kodawari = kodawari
            )
        }
    }

    /**
     * Returns whatever the repository yields for the salon id, with no filtering or ordering here.
     */
    suspend fun fetchKodawari(salonId: String): List<KireiSalonKodawari> {
        return kireiSalonKodawariRepository.fetchKodawariList(salonId)
    }

    /**
     * Only the two kodawari tab kinds have pages; a MovieTab throws IllegalArgumentException, and
     * createKodawariTabItems never produces one.
     */
    override fun toPage(tabType: KodawariTabType): Page = when (tabType) {
        is KodawariTabType.KodawariTab.First -> Page.KASL600201
        is KodawariTabType.KodawariTab.Second -> Page.KASL600203
        is KodawariTabType.MovieTab -> throw IllegalArgumentException("no implementation kodawari movie in kirei")
    }

    override suspend fun sendKodawariTabLog(
        salon: KireiSalon,
        tabType: KodawariTabType,
        wakCode: String
    ) {
        // toPage runs before anything is tracked, so a MovieTab throws without sending a log; the
        // context starts from a fresh empty map filled by addSalonContext and then setWakCode.
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                toPage(tabType),
                addSalonContext(HashMap(), salon).setWakCode(wakCode)
            )
        )
    }

    override fun enqueueSalonReport(salon: KireiSalon) {
        // The segment holds only the salon id, so every kodawari screen of one salon gives the
        // same report payload.
        val request: OneTimeWorkRequest = SalonReportLogWorker.createRequest(
            SalonReportSegment.KireiSalonKodawari(
                kireiSalonId = salon.id
            )
        )
        // A plain enqueue with no unique-work name, so each call schedules another report.
        workManager.enqueue(request)
    }
}
