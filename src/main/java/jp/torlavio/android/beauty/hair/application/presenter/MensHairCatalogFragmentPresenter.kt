/*
 * Supplies the men's hair catalog screen with its data by implementing the base catalog
 * presenter's fetch hooks for the mens length type. Unlike the ladies presenter, it never reads
 * the user's gender. Features always use the Male1 segment, and trends always use the male trend
 * words. Styles come from a popular-order search in the mens category, narrowed by an optional
 * trend word.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.model.CatalogFeature
import jp.torlavio.android.beauty.hair.domain.model.CatalogTrend
import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.repository.HairCatalogFeatureRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairCatalogTrendWordRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRepository

class MensHairCatalogFragmentPresenter(
    private val catalogFeatureRepository: HairCatalogFeatureRepository,
    private val hairStyleRepository: HairStyleRepository,
    private val trendWordRepository: HairCatalogTrendWordRepository,
    adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : BaseHairCatalogFragmentPresenter<HairLength.Mens>(adobeAnalyticsLogSender) {

    override val page: Page
        get() = Page.BACL300001

    /**
     * A null trend word leaves the trend filter unset, and only the items of the search result are
     * kept.
     */
    override suspend fun fetchStyles(trendWord: String?): List<HairStyle> {
        return hairStyleRepository.searchHairStyles(
            HairStyleSearch(
                HairStyleSearch.Criteria.Catalog(
                    category = HairStyleCategory.MENS,
                    trendId = trendWord,
                    order = HairStyleSearch.Order.POPULAR
                )
            )
        ).items
    }

    /**
     * The feature lists of all returned sections are joined in section order.
     */
    override suspend fun fetchFeatures(): List<CatalogFeature> =
        catalogFeatureRepository.fetchFeatureSections(GenderAgeSegment.Male1).flatMap { it.features }

    /**
     * The second part of the result is discarded, and a null first part yields an empty list.
     */
    override suspend fun fetchTrends(): List<CatalogTrend> = trendWordRepository.fetchTrendWords(Gender.Male).first.orEmpty()
}
