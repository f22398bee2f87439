/*
 * Drives a hair salon's coupon and menu list screen. It loads salon details, turns each CouponTab
 * into the criteria list handed to the coupon-menu use case, builds tab labels and sort-order
 * choices for the view, and sends Adobe analytics for page BASL600010. hasRepeatCoupon reuses
 * buildCouponMenuCriteria, so the repeat check queries the same criteria as the repeat tab. The
 * analytics methods keep no state between calls; each builds its payload only from its arguments.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.extension.analyticsLinkName
import jp.torlavio.android.beauty.hair.application.extension.labelResId
import jp.torlavio.android.beauty.hair.application.util.StringSource
import jp.torlavio.android.beauty.hair.domain.constant.CouponTab
import jp.torlavio.android.beauty.hair.domain.model.CouponTypeSegment
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairSalonCoupon
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuCriteria
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.hair.HairCouponMenuSearchOrder
import jp.torlavio.android.beauty.hair.domain.repository.HairSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.VisitHistoryRepository
import jp.torlavio.android.beauty.hair.domain.usecase.FetchHairCouponMenuUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.domain.usecase.result.FetchHairCouponMenuUseCaseResult
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper

class HairCouponMenuListActivityPresenter(
    private val hairSalonRepository: HairSalonRepository,
    private val visitHistoryRepository: VisitHistoryRepository,
    private val accessTokenHelper: AccessTokenHelper,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    private val fetchHairCouponMenuUseCase: FetchHairCouponMenuUseCase,
) : CouponMenuListActivityPresenter<HairSalon, HairCouponMenuSearch>,
    AdobeAnalyticsLogBuilder {

    /**
     * Returns the injected instance unchanged to meet the CouponMenuListActivityPresenter
     * contract, as do the two getters below.
     */
    override fun getAccessTokenHelper(): AccessTokenHelper {
        return accessTokenHelper
    }

    override fun getAnalyticsUseCase(): SendFirebaseAnalyticsUseCase {
        return sendFirebaseAnalyticsUseCase
    }

    override fun getVisitHistoryRepository(): VisitHistoryRepository {
        return visitHistoryRepository
    }

    suspend fun fetchSalonDetail(id: String): HairSalon {
        // Passes useCache = true, so the repository is allowed to answer from its cache.
        return hairSalonRepository.findSalonDetail(id, useCache = true)
    }

    override suspend fun hasRepeatCoupon(search: HairCouponMenuSearch): Boolean {
        // Copies the caller's search with the criteria swapped for the repeat tab's and page reset
        // to 1. Any Success means at least one repeat coupon exists, whatever filters the caller
        // already set.
        return when (fetchHairCouponMenuUseCase.execute(
            search = search.copy(
                couponCriteria = buildCouponMenuCriteria(CouponTab.COUPON_REPEAT),
                page = 1
            )
        )) {
            is FetchHairCouponMenuUseCaseResult.Success -> true
            // The when has no else branch, so a new result variant will not compile until it is
            // handled here.
            FetchHairCouponMenuUseCaseResult.Empty -> false
        }
    }

    fun sendSortOrderLog(order: HairCouponMenuSearchOrder) {
        // The sort change is sent as an action on the same page the list state uses, labelled by
        // the order's analyticsLinkName.
        adobeAnalyticsLogSender.trackAction(Page.BASL600010, order.analyticsLinkName())
    }

    fun getSearchButtonTrackingName(): String {
        return "salon_couponmenu_list_refine:searchBtn_a"
    }

    suspend fun sendCouponMenuLog(
        salon: HairSalon,
        tab: CouponTab,
        searchCondition: HairCouponMenuSearch,
        coupons: List<HairSalonCoupon>,
        wakCode: String?,
        cassetteNum: Int?,
        klaueRoutingResult: String?,
    ) {
        // Each step extends the same map. The tab's criteria come from searchCondition, not from
        // buildCouponMenuCriteria. The nullable wakCode, cassetteNum and klaueRoutingResult go
        // straight to their helpers, which decide what null adds.
        val extraParams = HashMap<CustomDataKey, String>().setSalonDetailData(salon)
            .addTabCoupons(tab, searchCondition.couponCriteria)
            .addWakCodeParam(wakCode)
            .addCassetteNum(cassetteNum)
            .addCoupons(coupons)
            .addTabParams(tab)
            .addRoutingResult(klaueRoutingResult)
        // Sent as a state (page view), unlike the action in sendSortOrderLog.
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BASL600010, extraParams))
    }

    override fun buildTabLabel(
        context: Context,
        tab: CouponTab,
        couponTotal: String,
        menuTotal: String,
        hasMenu: Boolean
    ): String {
        // Only ALL with hasMenu shows both totals. For example, ALL with couponTotal "12",
        // menuTotal "5" and hasMenu false gives R.string.p0 with "12" only, the same string NEW
        // and REPEAT use, and menuTotal is dropped.
        return when (tab) {
            CouponTab.ALL -> {
                if (hasMenu) {
                    context.getString(R.string.S0, couponTotal, menuTotal)
                } else {
                    context.getString(R.string.p0, couponTotal)
                }
            }

            CouponTab.COUPON_NEW -> context.getString(R.string.p0, couponTotal)
            CouponTab.COUPON_REPEAT -> context.getString(R.string.p0, couponTotal)
            // MENU ignores couponTotal and hasMenu.
            CouponTab.MENU -> context.getString(R.string.j5, menuTotal)
        }
    }

    // Index of the current order and the labels of all orders
    fun buildOrderOptions(currentOrder: HairCouponMenuSearchOrder): Pair<Int, List<StringSource>> {
        // Labels follow the declaration order of entries, so the index points at the current
        // order's label. Because currentOrder is itself an entry, indexOf never returns -1.
        return HairCouponMenuSearchOrder.entries.indexOf(currentOrder) to HairCouponMenuSearchOrder.entries.map {
            StringSource.of(it.labelResId())
        }
    }

    /**
     * ALL asks for coupons of every segment plus single and set menus, and MENU asks for the same
     * menus without coupons. NEW and REPEAT each ask only for coupons of their segment.
     */
    fun buildCouponMenuCriteria(tab: CouponTab): List<HairCouponMenuCriteria> {
        return when (tab) {
            CouponTab.ALL -> {
                listOf(
                    HairCouponMenuCriteria.CouponCriteria(couponTypes = CouponTypeSegment.ALL),
                    HairCouponMenuCriteria.SingleMenuCriteria,
                    HairCouponMenuCriteria.SetMenuCriteria
                )
            }

            CouponTab.COUPON_NEW -> {
                listOf(
                    HairCouponMenuCriteria.CouponCriteria(couponTypes = CouponTypeSegment.NEW),
                )
            }

            CouponTab.COUPON_REPEAT -> {
                listOf(
                    HairCouponMenuCriteria.CouponCriteria(couponTypes = CouponTypeSegment.REPEAT),
                )
            }

            CouponTab.MENU -> {
                listOf(
                    HairCouponMenuCriteria.SingleMenuCriteria,
                    HairCouponMenuCriteria.SetMenuCriteria
                )
            }
        }
    }
}
