/*
 * Fetches beauty coupon menu categories for a genre and reports a salon-search page state to Adobe
 * Analytics. The repository call is a suspend function bridged into RxJava with rxSingle, which
 * starts it only when the Single is subscribed. The result then passes through the provider's
 * default transformer and then its error transformer.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.transformer.DefaultProvider
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory
import jp.torlavio.android.beauty.hair.domain.repository.KireiSearchCouponMenuCategoryRepository

class KireiCouponPriceSelectActivityPresenter(
    private val couponCategoryRepository: KireiSearchCouponMenuCategoryRepository,
    private val defaultProvider: DefaultProvider,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * rxSingle runs the suspend call on each subscription, so subscribing twice queries the
     * repository twice; only the genre's genreGroup reaches the repository.
     */
    fun fetchKireiSearchCouponMenuCategories(genre: Genre): Single<List<KireiSearchCouponMenuCategory>> =
        rxSingle { couponCategoryRepository.fetchCouponMenuCategories(genre.genreGroup) }
            .compose(defaultProvider.defaultTransformer())
            .compose(
                defaultProvider.defaultErrorTransformer()
            )

    /**
     * setGenreCode comes from the implemented AdobeAnalyticsLogBuilder; it is applied to a new
     * empty map with the draft's genre, and no other draft field is reported.
     */
    fun trackSalonSearch(salonSearch: KireiSalonSearchDraft) {
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                Page.KASS500011,
                HashMap<CustomDataKey, String>().setGenreCode(salonSearch.genre)
            )
        )
    }
}
