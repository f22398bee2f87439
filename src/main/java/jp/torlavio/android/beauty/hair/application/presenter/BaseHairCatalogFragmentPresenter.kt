/*
 * Shared base for catalog screen presenters. It sends tap and click events to Adobe Analytics,
 * tagged with the page that each subclass declares. It also declares the suspend fetches for
 * features, trends and styles that the subclasses implement. The three click handlers each map a
 * user action to one fixed ActionName and pass it through logAction.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.ActionName
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.model.CatalogFeature
import jp.torlavio.android.beauty.hair.domain.model.CatalogTrend
import jp.torlavio.android.beauty.hair.domain.model.HairStyle

abstract class BaseHairCatalogFragmentPresenter<T : HairLength>(
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {

    /**
     * Every action sent through logAction is tagged with this page. A subclass changes the
     * reporting page just by overriding it.
     */
    protected abstract val page: Page

    fun logAction(actionName: ActionName) {
        adobeAnalyticsLogSender.trackAction(
            page = page,
            actionName = actionName
        )
    }

    fun onCatalogMoreClick() {
        logAction(actionName = ActionName.TOP_CATALOG_MORE)
    }

    fun onCatalogTap() {
        logAction(actionName = ActionName.TOP_CATALOG_TAP)
    }

    fun onAllKeywordsClick() {
        logAction(actionName = ActionName.TOP_KWD_ALL)
    }

    abstract suspend fun fetchFeatures(): List<CatalogFeature>
    abstract suspend fun fetchTrends(): List<CatalogTrend>
    /**
     * trendWord is nullable, so callers may fetch styles without a trend filter.
     */
    abstract suspend fun fetchStyles(trendWord: String?): List<HairStyle>
}
