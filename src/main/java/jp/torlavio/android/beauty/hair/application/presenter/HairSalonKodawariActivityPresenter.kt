/*
 * Turns a hair salon's kodawari pages into tab items, maps each tab to an analytics page, and
 * reports tab views and salon visits. The repository is called with a salon id to load the pages.
 * buildKodawariTabItems then lists the kodawari tabs in page order, followed by the movie tabs.
 * The tab type chosen for each item later decides, through toPage, which page a tab view is logged
 * as. Salon reports go to WorkManager as queued requests instead of being sent inline.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import androidx.work.WorkManager

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.model.KodawariTabItem
import jp.torlavio.android.beauty.hair.application.model.KodawariTabType
import jp.torlavio.android.beauty.hair.application.worker.SalonReportLogWorker
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.HairSalonKodawari
import jp.torlavio.android.beauty.hair.domain.model.HairSalonKodawariPages
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonKodawariRepository

class HairSalonKodawariActivityPresenter(
    private val hairSalonKodawariRepository: HairSalonKodawariRepository,
    override val workManager: WorkManager,
    override val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
) : BaseSalonKodawariActivityPresenter<HairSalon, HairSalonKodawari>, AdobeAnalyticsLogBuilder {
    /**
     * Calls the repository object itself with the salon id, so the repository must expose an
     * invoke operator that takes that id.
     */
    suspend fun fetchKodawariPages(salonId: String) = hairSalonKodawariRepository(salonId)

    /**
     * Kodawari items always come before movie items. For three kodawaris and one movie, the tab
     * types are First, Second, First, then MovieTab.
     */
    fun buildKodawariTabItems(kodawariPages: HairSalonKodawariPages) =
        kodawariPages.kodawaris
            .mapIndexed { index, kodawari -> KodawariTabItem.Hair.Kodawari(createKodawariTab(kodawari.pageId, index), kodawari) }
            .plus(kodawariPages.movies.map { KodawariTabItem.Hair.Movie(KodawariTabType.MovieTab(it.id), it) })

    override suspend fun sendKodawariTabLog(salon: HairSalon, tabType: KodawariTabType, wakCode: String) {
        // The salon context goes into a new empty map, and the wak code is set on the result. That
        // data is then paired with the page that toPage picks for the tab.
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                toPage(tabType),
                addSalonContext(hashMapOf(), salon).setWakCode(wakCode)),
        )
    }

    override fun enqueueSalonReport(salon: HairSalon) {
        // The segment wraps only the salon id. WorkManager.enqueue returns without waiting for the
        // work to run.
        val request = SalonReportLogWorker.createRequest(SalonReportSegment.HairSalonKodawari(salon.id))
        workManager.enqueue(request)
    }

    // Pages beyond the second one fall back to the first tab type.
    private fun createKodawariTab(pageId: String, index: Int) =
        when (index) {
            0 -> KodawariTabType.KodawariTab.First(pageId)
            1 -> KodawariTabType.KodawariTab.Second(pageId)
            else -> KodawariTabType.KodawariTab.First(pageId)
        }

    /**
     * This when is an expression with no else branch, so its branches must cover every
     * KodawariTabType. Third and later kodawari pages are typed First, so their views log the same
     * page as the first tab.
     */
    override fun toPage(tabType: KodawariTabType) =
        when (tabType) {
            is KodawariTabType.KodawariTab.First -> Page.BASL600100
            is KodawariTabType.KodawariTab.Second -> Page.BASL600110
            is KodawariTabType.MovieTab -> Page.BASL600120
        }
}
