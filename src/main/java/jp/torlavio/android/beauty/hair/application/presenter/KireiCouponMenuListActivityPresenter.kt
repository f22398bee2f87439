/*
 * Presents the coupon and menu list for a KireiSalon by turning each CouponTab into search
 * criteria and a tab label, checking for repeat coupons, and sending list page views to Adobe
 * Analytics. hasRepeatCoupon reuses buildCouponCriteria, so tab-to-criteria rules live in one
 * place. The page-view context is built by chaining builder calls, each taking the previous
 * result. The injected repositories and helpers are returned through accessors for the
 * CouponMenuListActivityPresenter contract or called directly by the fetch methods.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.domain.constant.CouponTab
import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuCriteria
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuCriteria.CouponCriteria
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuCriteria.SingleMenuCriteria
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiSalonCouponMenu
import jp.torlavio.android.beauty.hair.domain.repository.KireiRefinementCouponMenuCategoryRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonCouponMenuRepository
import jp.torlavio.android.beauty.hair.domain.repository.VisitHistoryRepository
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper

/**
 * キレイ詳細画面のクーポン・メニュータブに対応するプレゼンター
 */
class KireiCouponMenuListActivityPresenter(
    private val salonRepository: KireiSalonRepository,
    private val salonCouponMenuRepository: SalonCouponMenuRepository,
    private val visitHistoryRepository: VisitHistoryRepository,
    private val accessTokenHelper: AccessTokenHelper,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender,
    private val sendFirebaseAnalyticsUseCase: SendFirebaseAnalyticsUseCase,
    private val kireiRefinementCouponMenuCategoryRepository: KireiRefinementCouponMenuCategoryRepository
) : CouponMenuListActivityPresenter<KireiSalon, KireiCouponMenuSearch>, AdobeAnalyticsLogBuilder {

    /** リピーター向けのクーポンが存在するか判定する */
    override suspend fun hasRepeatCoupon(search: KireiCouponMenuSearch): Boolean {
        // copy keeps every other field of the caller's search and swaps only the criteria list.
        // The count therefore reflects the same salon and conditions, limited to the ALL and
        // REPEAT coupon types.
        val repeatSearch = search.copy(criteriaList = buildCouponCriteria(CouponTab.COUPON_REPEAT))
        val result = salonCouponMenuRepository.searchCouponMenus(repeatSearch)
        // A repeat coupon counts as present only when the search's total is positive. A total of
        // zero gives false.
        return result.paginationInfo.totalCount > 0
    }

    /** 検索ボタンのページ名を返す */
    fun getSearchButtonPageName(): String = "salon_coupon_list_refine:searchBtn_a"

    /** クーポンリスト表示のログ送信処理を実行する */
    suspend fun sendCouponListPageView(
        salon: KireiSalon,
        tab: CouponTab,
        searchCondition: KireiCouponMenuSearch,
        coupons: List<*>,
        wakCode: String,
        cassetteNum: Int?,
        klaueRoutingResult: String
    ) {
        // Salon parameters go into a fresh map, then search conditions for the given tab are
        // added, then the wak code. Each step receives the map the previous step returned.
        val context = addSearchConditions(
            putSalonParams(hashMapOf(), salon),
            tab,
            searchCondition
        ).setWakCode(wakCode)
        // Only KireiSalonCouponMenu elements contribute ids, and filterIsInstance silently drops
        // any other element of the untyped list. The section name is the lowercased enum name, so
        // COUPON_REPEAT becomes "coupon_repeat".
        val fullContext = addPageSectionData(
            addListCustomData(addPageNumberData(context, cassetteNum), coupons.filterIsInstance<KireiSalonCouponMenu>().map { it.id }),
            tab.name.lowercase()
        )
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.KASL600010, fullContext))
    }

    /** キレイ検索向けのタブラベルを作成する */
    override fun buildTabLabel(
        context: Context,
        tab: CouponTab,
        couponTotal: String,
        menuTotal: String,
        hasMenu: Boolean
    ): String = when (tab) {
        // Only the ALL tab depends on hasMenu. With menus it formats both totals into T0. Without
        // menus it falls back to the same coupon-only q0 label that the two coupon tabs use.
        CouponTab.ALL -> {
            if (hasMenu) {
                context.getString(R.string.T0, couponTotal, menuTotal)
            } else {
                context.getString(R.string.q0, couponTotal)
            }
        }
        CouponTab.COUPON_NEW -> context.getString(R.string.q0, couponTotal)
        CouponTab.COUPON_REPEAT -> {
            context.getString(R.string.q0, couponTotal)
        }
        // The menu tab formats only menuTotal, and couponTotal is ignored here.
        CouponTab.MENU -> context.getString(R.string.k5, menuTotal)
    }

    /** クーポン・メニューの検索条件に渡す情報を組み立てる */
    fun buildCouponCriteria(tab: CouponTab): List<KireiCouponMenuCriteria> = when (tab) {
        // ALL asks for every CouponType value plus single menus. Both when expressions are
        // exhaustive over CouponTab, so a new tab needs a branch here and in buildTabLabel.
        CouponTab.ALL -> listOf(
            CouponCriteria(CouponType.values().toList()),
            SingleMenuCriteria()
        )
        // Each coupon tab pairs CouponType.ALL with its own type and leaves out single menus. For
        // example, COUPON_NEW requests ALL and NEW coupons only.
        CouponTab.COUPON_NEW -> listOf(
            CouponCriteria(CouponType.ALL, CouponType.NEW)
        )
        CouponTab.COUPON_REPEAT -> listOf(
            CouponCriteria(CouponType.ALL, CouponType.REPEAT)
        )
        CouponTab.MENU -> listOf(SingleMenuCriteria())
    }

    /**
     * These accessors hand the constructor-injected instances to the
     * CouponMenuListActivityPresenter interface.
     */
    override fun getAnalyticsUseCase(): SendFirebaseAnalyticsUseCase = sendFirebaseAnalyticsUseCase

    override fun getAccessTokenHelper(): AccessTokenHelper {
        return accessTokenHelper
    }

    override fun getVisitHistoryRepository(): VisitHistoryRepository {
        return visitHistoryRepository
    }

    /**
     * The salon id is passed through, with the second and third arguments fixed at null and true.
     */
    suspend fun fetchSalonDetail(salonId: String) =
        salonRepository.fetchSalonDetail(salonId, null, true)

    suspend fun fetchRefinementCategories(salonId: String) =
        kireiRefinementCouponMenuCategoryRepository.fetchCategories(salonId)
}
