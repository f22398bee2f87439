/*
 * Loads hair menu category groups for a price selection screen and reports its page view to Adobe
 * Analytics. The repository's Single is passed through the provider's default transformer and then
 * its error transformer before the caller subscribes.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import io.reactivex.Single
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.transformer.DefaultProvider
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategoryGroup
import jp.torlavio.android.beauty.hair.domain.repository.HairMenuCategoryGroupRepository

class HairMenuPriceSelectActivityPresenter(
    private val hairMenuCategoryGroupRepository: HairMenuCategoryGroupRepository,
    private val defaultProvider: DefaultProvider,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) {

    /**
     * The default transformer is composed before the error transformer, so the error transformer
     * also sees failures raised after the default one is applied; swapping them changes which
     * errors it handles.
     */
    fun fetchHairMenuCategoryGroups(): Single<List<HairMenuCategoryGroup>> =
        hairMenuCategoryGroupRepository.loadMenuCategoryGroups()
            .compose(defaultProvider.defaultTransformer()).compose(defaultProvider.defaultErrorTransformer())

    /**
     * Reports only a state, with no custom data.
     */
    fun trackPageView() {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(Page.BASS500004)
        )
    }
}
