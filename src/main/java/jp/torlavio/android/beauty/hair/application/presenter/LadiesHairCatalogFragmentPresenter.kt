/*
 * Supplies the women's hair catalog screen with its data by implementing the base catalog
 * presenter's fetch hooks for the ladies length type. Each hook is a suspend call into a
 * repository. Features depend on the stored gender, styles come from a popular-order search with
 * an optional trend word, and trends are the female trend words. Hair images from the refine
 * conditions repository are offered as an extra call outside the overridden hooks.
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
import jp.torlavio.android.beauty.hair.domain.model.HairStyleImage
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.repository.HairCatalogFeatureRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairCatalogTrendWordRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRefineConditionsRepository
import jp.torlavio.android.beauty.hair.domain.repository.HairStyleRepository
import jp.torlavio.android.beauty.hair.domain.service.GenderService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class LadiesHairCatalogFragmentPresenter(
    private val catalogFeatureRepository: HairCatalogFeatureRepository,
    private val refineConditionsRepository: HairStyleRefineConditionsRepository,
    private val genderService: GenderService,
    private val hairStyleRepository: HairStyleRepository,
    private val trendWordRepository: HairCatalogTrendWordRepository,
    adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : BaseHairCatalogFragmentPresenter<HairLength.Ladies>(adobeAnalyticsLogSender) {

    /**
     * Analytics page identifier handed to the base presenter for this catalog.
     */
    override val page: Page
        get() = Page.BACL300000

    override suspend fun fetchFeatures(): List<CatalogFeature> {
        // The gender is read on the IO dispatcher, and the coroutine suspends until the Rx source
        // emits; an Rx error is thrown from here.
        val gender = withContext(Dispatchers.IO) { genderService.fetch().await() }
        // A male gender is replaced by Female1, so this catalog never requests male feature
        // sections. Features of all returned sections are flattened into one list, in section
        // order.
        return catalogFeatureRepository.fetchFeatureSections(if (gender.isMale()) GenderAgeSegment.Female1 else gender).flatMap { it.features }
    }

    /**
     * A null trend word leaves the trend filter unset, and only the items of the search result are
     * returned.
     */
    override suspend fun fetchStyles(trendWord: String?): List<HairStyle> {
        return hairStyleRepository.searchHairStyles(
            HairStyleSearch(
                HairStyleSearch.Criteria.Catalog(
                    category = HairStyleCategory.LADIES,
                    trendId = trendWord,
                    order = HairStyleSearch.Order.POPULAR
                )
            )
        ).items
    }

    /**
     * Only the first part of the trend-word result is used, and a null list becomes an empty one.
     */
    override suspend fun fetchTrends(): List<CatalogTrend> = trendWordRepository.fetchTrendWords(Gender.Female).first.orEmpty()

    suspend fun fetchHairImages(): List<HairStyleImage> = refineConditionsRepository.fetchHairImages().headlineInfos
}
