/*
 * Backs the coupon menu category list screen. It fetches salon info from the repository by id and
 * reports the screen view to Adobe Analytics under a fixed page, with the salon id and a routing
 * result attached. Both methods suspend and keep no state between calls.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.repository.HairRefinementCouponMenuCategoryRepository

/**
 * クーポンメニューカテゴリ一覧Activity用のプレゼンター
 */
class HairRefinementCouponMenuCategoryListActivityPresenter(
    private val repository: HairRefinementCouponMenuCategoryRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * サロン情報の取得
     */
    suspend fun loadSalonInfo(salonId: String) = repository.getSalonInfo(salonId = salonId)

    /**
     * Adobe Analyticsログ用
     */
    suspend fun sendCouponMenuCategoryView(
        salonId: String,
        klaueRoutingResult: String
    ) {
        // The custom data is built in two steps on one fresh map: addSalonIdData puts in the salon
        // id first, then the routing result string is chained onto the same map.
        adobeAnalyticsLogSender.trackState(
            BaseContextData(
                Page.BASL600012,
                addSalonIdData(HashMap(), salonId)
                    .addRoutingResult(klaueRoutingResult)
            )
        )
    }

}
