/*
 * Builds the same dialog arguments from a draft reservation alone, treating whatever coupon, set
 * menus and single menus it already holds as the fixed items. Each is wrapped in the dialog's
 * AdditionalCouponMenu types, then the search and flags are derived from those values and all are
 * written to the Bundle. Unlike the one-item closure, several set or single menus may be fixed at
 * once, the entrance-log flag is always false, and no request code is written.
 */
package jp.torlavio.android.beauty.hair.application.dialog

import android.os.Bundle
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.application.extension.put
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.hair.HairCouponMenuType
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch

internal class ReservationAdditionalMenuDialogFragmentCompanionNewInstanceClosure2(
    private val entered: DraftReservation.Entered
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        writeArguments(bundle = bundle)
    }

    fun writeArguments(bundle: Bundle) {
        // A draft without a coupon leaves this null.
        val fixedCoupon: ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon? = entered.coupon?.let {
            ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.Coupon(it)
        }
        val fixedSetMenus: List<ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu> = entered.setMenus.map {
            ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SetMenu(it)
        }
        val fixesSingleMenus: List<ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu> = entered.menus.map {
            ReservationAdditionalMenuDialogFragment.AdditionalCouponMenu.SingleMenu(it)
        }
        val search = ReservationHairCouponMenuSearch(
            salonId = entered.salon.id,
            couponMenuTypes = fixedCoupon?.let {
                // With no coupon the types are [MENU]; a coupon whose hasMenu is false gives
                // [MENU, SET_MENU].
                listOf(HairCouponMenuType.MENU) +
                        listOfNotNull(if (it.value.hasMenu.not()) HairCouponMenuType.SET_MENU else null)
            } ?: listOf(HairCouponMenuType.MENU),
            menuIds = fixesSingleMenus.takeIf { it.isNotEmpty() }?.map { it.value.id },
            setMenuIds = fixedSetMenus.takeIf { it.isNotEmpty() }?.map { it.value.id },
            arrayListOf(),
            emptyList()
        )
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::draftReservation,
            value = entered
        )
        // A missing coupon gives false, as does a coupon with a menu.
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::isNoMenuCoupon,
            value = (fixedCoupon?.value?.hasMenu)?.not() ?: false
        )
        // This is true when neither kind of menu is fixed, whether or not a coupon is.
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::isNoFixedMenu,
            value = fixesSingleMenus.isEmpty() && fixedSetMenus.isEmpty()
        )
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::search,
            value = search
        )
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::fixedCoupon,
            value = fixedCoupon
        )
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::fixedSetMenus,
            value = fixedSetMenus
        )
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::fixesSingleMenus,
            value = fixesSingleMenus
        )
        bundle.put(
            property = ReservationAdditionalMenuDialogFragment::shouldSendReservationEntranceLog,
            value = false
        )
    }
}
