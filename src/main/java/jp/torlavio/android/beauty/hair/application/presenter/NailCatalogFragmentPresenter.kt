package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionBuilder
import jp.torlavio.android.beauty.hair.application.appindexing.AppIndexingActionLogger
import jp.torlavio.android.beauty.hair.application.appindexing.actiondefine.BeautyActionDefine
import jp.torlavio.android.beauty.hair.domain.constant.CatalogType
import jp.torlavio.android.beauty.hair.domain.model.CatalogFeature
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.model.CatalogTrend
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogFeatureRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogRepository
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogTrendWordRepository
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.FirebaseAnalyticsService
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event

/**
 * [ネイルカタログ TOP 画面] NailCatalogFragment の Presenter クラス
 */
class NailCatalogFragmentPresenter(
    context: Context,
    private val nailCatalogFeatureRepository: NailCatalogFeatureRepository,
    private val trendWordRepository: NailCatalogTrendWordRepository,
    private val nailCatalogRepository: NailCatalogRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val firebaseAnalyticsService: FirebaseAnalyticsService) {

    /**
     * Analytics Log Sender Utility method for do easily analytics logging
     */
    private fun logAction(actionName: ActionName) { adobeAnalyticsLogSender.trackAction(Page.KACL300020, actionName) }

    /**
     * App Indexing
     */
    private val appIndexingActionLogger = AppIndexingActionLogger(context)
    /**
     * ネイルカタログ のフィーチャーを取得する
     *
     * @return フィーチャーデータ
     */
    suspend fun loadFeatures(): List<CatalogFeature> = this.nailCatalogFeatureRepository.fetchFeatures()

    /**
     * キーワードでネイルカタログを人気順に検索する
     */
    suspend fun searchNailCatalog(keyword: String): PaginatedList<PhotoGalleryDetail>{
        // The order is always POPULAR, whatever the caller wants. The keyword goes through
        // unchanged, with no trimming or empty check here.
        val criteria = NailCatalogSearch.Criteria(word = keyword, order = NailCatalogSearch.Order.POPULAR)
        return this.nailCatalogRepository.search(NailCatalogSearch(criteria))
    }
    /**
     * ネイルカタログ のキーワード一覧を取得する
     *
     * @return  トレンドワード一覧
     */
    suspend fun fetchTrendWords(): List<CatalogTrend> {
        // Only the first component of the repository's result is returned, and the rest is
        // dropped. If callers need the other part, this has to change.
        return trendWordRepository.fetchTrendWords().first
    }

    /**
     * Analytics Log Action Utility Method
     *
     * "指定なし"をタップした時のアクションログ
     */
    fun logNoSelectTap() { this.logAction(ActionName.NAILCATALOGTOP_NOSELECT) }

    /*
     * Analytics Log Action Utility Method
     *
     * ネイルカラーボタンタップアクションログ
     */
    fun logColorTap() { this.logAction(ActionName.NAILCATALOGTOP_COLOR) }

    /**
     * Analytics Log Action Utility Method
     *
     * ネイルデザインボタンタップアクションログ
     */
    fun logDesignTap() { this.logAction(ActionName.NAILCATALOGTOP_DESIGN) }

    /**
     * Analytics Log Action Utility Method
     *
     * 検索ボタンをタップした時のアクションログ
     */
    fun logSearchTap() { this.logAction(ActionName.NAILCATALOGTOP_SEARCH) }

    /**
     * Firebase Analytics Log Utility Method
     *
     * ネイルカタログTOP のイベントログ
     */
    fun logCatalogTopEvent() { this.firebaseAnalyticsService.logEvent(Event.CatalogTop(CatalogType.NAIL)) }

    /**
     * ネイルカタログTOP のページログを送る
     */
    fun sendCatalogTopPage() {
        // This uses the same page id, Page.KACL300020, as logAction, so page views and tap actions
        // are filed under one page. Change both together.
        this.adobeAnalyticsLogSender.trackState(BaseContextData(Page.KACL300020))
    }

    /**
     * Analytics Log Action Utility Method
     *
     * おすすめ タップアクションログ
     */
    fun logRecommendTap() { this.logAction(ActionName.NAILCATALOGTOP_RECOMMEND) }

    /**
     * Analytics Log Action Utility Method
     *
     * シーン タップアクションログ
     */
    fun logSceneTap() { this.logAction(ActionName.NAILCATALOGTOP_SCENE) }

    /**
     * Analytics Log Action Utility Method
     *
     * テイスト タップアクションログ
     */
    fun logTasteTap() { this.logAction(ActionName.NAILCATALOGTOP_TASTE) }

    /**
     * Analytics Log Action Utility Method
     *
     * スタイルカタログ "More" ボタン タップアクションログ
     */
    fun logStyleCatalogMoreTap() { this.logAction(ActionName.TOP_STYLE_CATALOG_MORE) }

    /**
     * Analytics Log Action Utility Method
     *
     * "キーワードをすべて見る"タップアクションログ
     */
    fun logKeywordAllTap() { this.logAction(ActionName.TOP_KWD_ALL) }

    /**
     * Analytics Log Action Utility Method
     *
     * スタイルカタログ タップアクションログ
     */
    fun logStyleCatalogTap() { this.logAction(ActionName.TOP_STYLE_CATALOG_TAP) }

    /*
     * App Indexing
     */

    fun setAppIndexingAvailable(enabled: Boolean) {
        if (enabled) {
            // A lambda is passed rather than a built action, so the action is only built when the
            // logger calls the provider.
            this.appIndexingActionLogger.setContentActionProvider { AppIndexingActionBuilder().build(BeautyActionDefine.NAIL_CATALOG_TOP) }
        } else {
            // Turning indexing off clears the logger instead of leaving a stale provider in place.
            this.appIndexingActionLogger.clear()
        }
    }

    /**
     * This forwards to the logger without checking whether setAppIndexingAvailable(true) was
     * called first.
     */
    fun startAppIndexing() {
        this.appIndexingActionLogger.activate()
    }

    /**
     * This forwards to the logger in the same way, whatever the enabled state. Pair it with
     * startAppIndexing.
     */
    fun stopAppIndexing() {
        this.appIndexingActionLogger.deactivate()
    }
}
