/*
 * Drives a hair salon coupon and menu list screen: it picks the tab that opens first, maps each
 * tab to the menu-type and coupon-type filters, builds the header title from the load progress,
 * and sends the page-view log. determineInitialPage is the only suspending call, and it reaches
 * the visit history repository through an account token. The other methods read only the injected
 * context and the given salon, tab and progress.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import android.text.Spanned
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.fragment.HairReservationCouponMenuListFragment.Progress
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.hair.HairCouponMenuType
import jp.torlavio.android.beauty.hair.domain.constant.CouponTab
import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.repository.VisitHistoryRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.util.extension.toSpanned

class HairReservationCouponMenuListActivityPresenter(
    private val context: Context,
    private val accountService: AccountService,
    private val visitHistoryRepository: VisitHistoryRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {

    /**
     * Runs the repository lookup inside accountService.withToken, passing it the token that call
     * supplies. The Boolean result tells the caller whether this salon id has a visit history.
     */
    private suspend fun fetchVisitHistory(salon: DraftReservation.HairSalon): Boolean {
        return accountService.withToken {
            visitHistoryRepository.getVisitHistory(it.token, salon.id, false)
        }
    }

    /**
     * The ALL tab uses a two-count string when the salon has menus and a coupon-only string when
     * it does not. Both coupon tabs reuse that coupon-only string, and MENU shows only the menu
     * count. The counts are passed as text so that callers can pass "-".
     */
    private fun buildTabTitle(tab: CouponTab, couponName: String, menuName: String, hasMenu: Boolean): String {
        return when (tab) {
            CouponTab.ALL -> {
                if (hasMenu) {
                    context.getString(R.string.Q0, couponName, menuName)
                } else {
                    context.getString(R.string.q0, couponName)
                }
            }
            CouponTab.MENU -> context.getString(R.string.v5, menuName)
            CouponTab.COUPON_NEW,
            CouponTab.COUPON_REPEAT -> context.getString(R.string.q0, couponName)
        }
    }

    /**
     * A salon without coupons opens on MENU with no network call. Otherwise, a salon with a visit
     * history and repeat coupons opens on COUPON_REPEAT. One with a visit history and only menus
     * opens on MENU. Every other case, including no visit history, falls back to ALL.
     */
    suspend fun determineInitialPage(salon: DraftReservation.HairSalon): CouponTab {
        if (!salon.hasCoupon()) {
            return CouponTab.MENU
        }

        val hasVisitHistory = fetchVisitHistory(salon)
        return when {
            hasVisitHistory && salon.hasRepeatCoupon() -> CouponTab.COUPON_REPEAT
            hasVisitHistory && salon.hasMenu() -> CouponTab.MENU
            else -> CouponTab.ALL
        }
    }

    fun getMenuTypes(tab: CouponTab) = when (tab) {
        CouponTab.ALL -> listOf(HairCouponMenuType.COUPON, HairCouponMenuType.SET_MENU, HairCouponMenuType.MENU)
        CouponTab.COUPON_NEW,
        CouponTab.COUPON_REPEAT -> listOf(HairCouponMenuType.COUPON)
        CouponTab.MENU -> listOf(HairCouponMenuType.SET_MENU, HairCouponMenuType.MENU)
    }

    /**
     * MENU yields an empty list, and each coupon tab pairs CouponType.ALL with its own type.
     */
    fun getCouponTypes(tab: CouponTab) = when (tab) {
        CouponTab.ALL -> CouponType.values().asList()
        CouponTab.COUPON_NEW -> listOf(CouponType.ALL, CouponType.NEW)
        CouponTab.COUPON_REPEAT -> listOf(CouponType.ALL, CouponType.REPEAT)
        CouponTab.MENU -> listOf()
    }

    /**
     * Loading and Error both show "-" placeholders. On Success, for example with 12 coupons and 5
     * menus on ALL, both slots are filled. The ALL format is chosen by salon.hasMenu(), not by the
     * loaded menu count.
     */
    fun buildHeaderText(tab: CouponTab, progress: Progress, salon: DraftReservation.HairSalon): Spanned {
        val title = when (progress) {
            is Progress.Loading,
            Progress.Loaded.Error -> buildTabTitle(tab, "-", "-", salon.hasMenu())
            is Progress.Loaded.Success -> buildTabTitle(tab, progress.couponCount.toString(), progress.menuCount.toString(), salon.hasMenu())
        }

        return title.toSpanned()
    }

    /**
     * Salon data always goes into the map. The tab and the search's menu categories are added only
     * when a tab is given, and then the BARC100001 page state is tracked.
     */
    fun sendPageLog(salon: DraftReservation.HairSalon, tab: CouponTab?, searchCondition: ReservationHairCouponMenuSearch) {
        val extra = addSalonData(extra = HashMap(), salon = salon)
        tab?.let { putTabAndCategories(extra, tab, searchCondition.menuCategories) }
        val contextData = BaseContextData(Page.BARC100001, extra)
        adobeAnalyticsLogSender.trackState(contextData)
    }
}
