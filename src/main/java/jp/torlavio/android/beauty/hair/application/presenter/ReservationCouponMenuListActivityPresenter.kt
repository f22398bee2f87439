/*
 * Decides which tab of a hair coupon and menu list screen opens first, builds each tab's count
 * label and filter lists, and sends a page-view analytics event. determineInitialPage suspends for
 * a visit history lookup only when the salon lists coupons. getTabLabel turns the list fragment's
 * progress into count strings and hands them to buildCountLabel for a localized label. The two
 * type mappers tell the list which item kinds each tab shows, and the class keeps no mutable
 * state.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import android.text.Spanned
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.ReservationCouponMenuListActivity.Tab
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogBuilder
import jp.torlavio.android.beauty.hair.application.analytics.adobe.AdobeAnalyticsLogSender
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.BaseContextData
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.CustomDataKey
import jp.torlavio.android.beauty.hair.application.analytics.adobe.model.Page
import jp.torlavio.android.beauty.hair.application.fragment.ReservationHairCouponMenuListFragment
import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.hair.HairCouponMenuType
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.repository.VisitHistoryRepository
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.util.extension.toSpanned

class ReservationCouponMenuListActivityPresenter(
    private val context: Context,
    private val accountService: AccountService,
    private val visitHistoryRepository: VisitHistoryRepository,
    private val adobeAnalyticsLogSender: AdobeAnalyticsLogSender
) : AdobeAnalyticsLogBuilder {
    // サロンへの来店履歴があるかどうかを返す
    private suspend fun fetchVisitHistory(salon: DraftReservation.Salon): Boolean {
        // withToken supplies the account's access token, and the repository's Boolean result is
        // returned unchanged.
        val visitHistory = accountService.withToken { accessToken ->
            visitHistoryRepository.getVisitHistory(accessToken.token, salon.id, false)
        }
        return visitHistory
    }

    suspend fun determineInitialPage(salon: DraftReservation.Salon): Tab {
        // クーポン掲載がない場合は「コースメニューまたは単品メニュー」タブを表示する
        if (!salon.hasCoupon) return Tab.MENU
        val hasVisitHistory = fetchVisitHistory(salon)
        // Branch order matters: a returning customer gets the repeat coupon tab before the menu
        // tab, so a visited salon with repeat coupons and menus opens on COUPON_REPEAT.
        return when {
            hasVisitHistory && salon.hasCouponForRepeat -> Tab.COUPON_REPEAT
            // Example: visited, with no repeat coupon but with menus, opens on MENU. A first visit
            // always falls through to ALL.
            hasVisitHistory && salon.hasMenu -> Tab.MENU
            else -> Tab.ALL
        }
    }

    fun getTabLabel(tab: Tab, progress: ReservationHairCouponMenuListFragment.Progress, salon: DraftReservation.Salon): Spanned {
        // Loading and Error both yield "-" for both counts, so the label keeps its shape until
        // real totals arrive.
        val (couponTotal, menuTotal) = when (progress) {
            is ReservationHairCouponMenuListFragment.Progress.Loading, ReservationHairCouponMenuListFragment.Progress.Loaded.Error -> "-" to "-"
            is ReservationHairCouponMenuListFragment.Progress.Loaded.Success -> progress.couponTotal.toString() to progress.menuTotal.toString()
        }

        // hasMenu only changes the ALL tab's wording; other tabs ignore it.
        val label = buildCountLabel(tab, couponTotal, menuTotal, (salon.hasMenu))

        return label.toSpanned()
    }

    fun getHairCouponMenuTypes(tab: Tab): List<HairCouponMenuType> = when (tab) {
        // ALL covers every HairCouponMenuType value, so any type added later appears there
        // automatically.
        Tab.ALL -> HairCouponMenuType.values().toList()
        Tab.COUPON_NEW, Tab.COUPON_REPEAT -> listOf(HairCouponMenuType.COUPON)
        Tab.MENU -> listOf(HairCouponMenuType.SET_MENU, HairCouponMenuType.MENU)
    }

    fun getCouponTypes(tab: Tab): List<CouponType> = when (tab) {
        Tab.ALL -> CouponType.values().toList()
        // CouponType.ALL is kept in both coupon tabs alongside the tab-specific type.
        Tab.COUPON_NEW -> listOf(CouponType.ALL, CouponType.NEW)
        Tab.COUPON_REPEAT -> listOf(CouponType.ALL, CouponType.REPEAT)
        // The menu tab filters on no coupon type because it lists only set menus and single menus.
        Tab.MENU -> emptyList()
    }

    private fun buildCountLabel(tab: Tab, couponTotal: String, menuTotal: String, hasMenu: Boolean): String {
        return when (tab) {
            Tab.ALL -> when {
                // メニュー掲載がある場合はクーポン数とメニュー数を表示する
                hasMenu -> context.getString(R.string.coupon_menu_count_label_hair, couponTotal, menuTotal)
                else -> context.getString(R.string.coupon_count_label_hair, couponTotal)
            }
            // Coupon tabs show only the coupon count; menuTotal is dropped.
            Tab.COUPON_NEW, Tab.COUPON_REPEAT -> context.getString(R.string.coupon_count_label_hair, couponTotal)
            Tab.MENU -> context.getString(R.string.menu_count_label_hair, menuTotal)
        }
    }

    fun sendPageLog(salon: DraftReservation.Salon) {
        // The builder interface's helpers fill the map with salon fields before it is wrapped with
        // the page identifier.
        val data = HashMap<CustomDataKey, String>().apply {
            setHairSalonData(salon)
            setScCheckout()
        }
        adobeAnalyticsLogSender.trackState(BaseContextData(Page.BARC100001, data))
    }
}
