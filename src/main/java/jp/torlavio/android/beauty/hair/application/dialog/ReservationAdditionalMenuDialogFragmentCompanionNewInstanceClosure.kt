/*
 * Builds the argument Bundle for the additional-menu dialog when exactly one coupon, set menu or
 * single menu is fixed. The constructor captures the draft reservation, that fixed item, the
 * entrance-log flag and an optional request code. invoke only delegates to writeArguments, so an
 * instance can be passed wherever a (Bundle) -> Unit is expected. writeArguments first derives a
 * coupon-menu search narrowed by the fixed item, then two flags from its type, and writes them
 * with the fixed item into the Bundle, keyed by the dialog's properties.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.hair.HairCouponMenuType
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch

internal class ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure(
    private val entered: DraftReservation.Entered,
    private val menu: ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu,
    private val shouldSendEntranceLog: Boolean,
    private val requestCodeForScheduleActivity: Int?
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        writeArguments(bundle = bundle)
    }

    fun writeArguments(bundle: Bundle) {
        // The base search is for the draft's salon with only MENU type and no id filters; the two
        // trailing positional arguments are an empty ArrayList and an empty list.
        val search = ReservationHairCouponMenuSearch(
            salonId = entered.salon.id,
            couponMenuTypes = listOf(HairCouponMenuType.MENU),
            menuIds = null,
            setMenuIds = null,
            arrayListOf(),
            emptyList()
        ).let {
            // Each branch narrows the base search by the fixed item: a Coupon with hasMenu false
            // yields types [MENU, SET_MENU], one with hasMenu true keeps [MENU], and a SetMenu
            // with id X sets setMenuIds to [X] while menuIds stays null.
            when (menu) {
                is ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon -> {
                    it.copy(couponMenuTypes = it.couponMenuTypes +
                                    listOfNotNull(if (menu.value.hasMenu.not()) HairCouponMenuType.SET_MENU else null))
                }
                is ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu -> it.copy(setMenuIds = listOf(menu.value.id))
                is ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu -> it.copy(menuIds = listOf(menu.value.id))
            }
        }
        val isNoFixedMenu = when (menu) {
            is ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon -> {
                // クーポンのみ予約の場合は、メニュー情報が存在しない
                true
            }
            is ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu -> {
                // 固定セットメニューが存在する
                false
            }
            is ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu -> {
                // 固定メニューが存在する
                false
            }
        }
        // This is true only for a Coupon whose hasMenu is false, the same case that added SET_MENU
        // to the search above.
        val isNoMenuCoupon = when(menu) {
            is ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon -> {
                // クーポンが「メニュー情報なし」のクーポンかどうか
                menu.value.hasMenu.not()
            }
            is ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu,
            is ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu -> {
                // クーポン以外が固定されている場合は、メニュー情報なしのクーポンではない
                false
            }
        }
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::draftReservation,
            value = entered
        )
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::isNoMenuCoupon,
            value = isNoMenuCoupon
        )
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::isNoFixedMenu,
            value = isNoFixedMenu
        )
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::search,
            value = search
        )
        // This is null unless the fixed item is a Coupon. The two lists below are likewise empty
        // or hold just the fixed item, so exactly one of the three carries it.
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::fixedCoupon,
            value = menu as? ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon
        )
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::fixedSetMenus,
            value = if (menu is ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu) listOf(menu) else emptyList()
        )
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::fixesSingleMenus,
            value = if (menu is ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu) listOf(menu) else emptyList()
        )
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::shouldSendReservationEntranceLog,
            value = shouldSendEntranceLog
        )
        // This is written even when null.
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::requestCodeForScheduleActivity,
            value = requestCodeForScheduleActivity
        )
    }
}
