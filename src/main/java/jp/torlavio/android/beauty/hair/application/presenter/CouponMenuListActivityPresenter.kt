package jp.torlavio.android.beauty.hair.application.presenter

import android.content.Context
import android.text.Spanned
import jp.torlavio.android.beauty.hair.application.fragment.CouponMenuListFragment
import jp.torlavio.android.beauty.hair.application.fragment.CouponMenuListFragment.Progress.Loaded
import jp.torlavio.android.beauty.hair.application.fragment.CouponMenuListFragment.Progress.Loading
import jp.torlavio.android.beauty.hair.domain.constant.CouponTab
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.service.analytics.firebase.model.Event
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.CouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.repository.VisitHistoryRepository
import jp.torlavio.android.beauty.hair.domain.usecase.SendFirebaseAnalyticsUseCase
import jp.torlavio.android.beauty.hair.domain.util.AccessTokenHelper
import jp.torlavio.android.beauty.hair.util.extension.toSpanned

interface CouponMenuListActivityPresenter<SALON : Salon, SEARCH : CouponMenuSearch> {

    fun getAnalyticsUseCase(): SendFirebaseAnalyticsUseCase

    fun getVisitHistoryRepository(): VisitHistoryRepository

    fun getAccessTokenHelper(): AccessTokenHelper

    /**
     * Chooses the tab to open first from what the salon offers and whether the user has visited it.
     */
    suspend fun resolveCouponTab(salon: SALON, search: SEARCH): CouponTab {
        // Without any coupon the menu tab opens directly, and the visit-history lookup is skipped
        // entirely.
        if (salon.hasCoupon.not()) {
            return CouponTab.MENU
        }
        // Runs only when the salon has coupons; its result decides between the repeat, menu and
        // all tabs below.
        val hasVisitHistory = recordVisitHistory(salon)
        return when {
            hasVisitHistory && salon.hasCouponForRepeat -> when {
                salon.hasCouponForNew || salon.hasMenu -> when {
                    // With an active search condition the repeat tab wins only if the search finds
                    // repeat coupons; otherwise all coupons are shown.
                    search.hasCondition() -> when {
                        hasRepeatCoupon(search) -> CouponTab.COUPON_REPEAT
                        else -> CouponTab.ALL
                    }
                    else -> CouponTab.COUPON_REPEAT
                }
                else -> CouponTab.COUPON_REPEAT
            }
            // Reached by a returning visitor when the salon has no repeat coupon.
            hasVisitHistory && salon.hasMenu -> CouponTab.MENU
            else -> CouponTab.ALL
        }
    }

    /**
     * Asks the repository with the current access token whether this user has visited the salon;
     * the last argument flags a KireiSalon.
     */
    private suspend fun recordVisitHistory(salonDetail: SALON): Boolean =
            getAccessTokenHelper().withAccessToken { token ->
                // Without a member's token there is no visit history to ask for.
                token != null && getVisitHistoryRepository().hasVisitHistory(
                        token.token,
                        salonDetail.id,
                        salonDetail is KireiSalon
                )
            }

    suspend fun hasRepeatCoupon(search: SEARCH): Boolean

    fun logCouponListView() {
        getAnalyticsUseCase().send(Event.SalonCouponList)
    }

    fun buildHeaderText(
            context: Context,
            tab: CouponTab,
            progress: CouponMenuListFragment.Progress,
            salon: Salon
    ): Spanned {
        // While loading or after an error both counts show "-", so the label keeps its shape
        // without real totals.
        return when (progress) {
            is Loading, Loaded.Error -> buildTabLabel(context, tab, "-", "-", salon.hasMenu)
            is Loaded.Success -> buildTabLabel(
                    context,
                    tab,
                    progress.couponTotal().toString(),
                    progress.menuTotal().toString(),
                    salon.hasMenu
            )
        }.toSpanned()
    }

    fun buildTabLabel(
            context: Context,
            tab: CouponTab,
            couponTotal: String,
            menuTotal: String,
            hasMenu: Boolean
    ): String
}
