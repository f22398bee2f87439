/*
 * Builds the list of menu rows that a reservation detail screen shows from a Reservation. Hair
 * reservations give their set menus, with repeated ids dropped, followed by their single menus.
 * Kirei reservations give only single menus, and only those rows carry term and count texts. A
 * last pass removes the border from the first row when there is no coupon.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView.GenreLabelViewModel
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservation
import jp.torlavio.android.beauty.hair.domain.model.reservation.Reservation

/**
 * One display row for a menu. availableTerm and availableCount are empty strings for every hair
 * row.
 */
data class ReservationDetailMenuViewModel(
    val categories: List<GenreLabelViewModel>,
    val menuName: String,
    val priceText: String,
    val shouldShowMenuBorder: Boolean,
    val availableTerm: String,
    val availableCount: String
) {
    companion object {
        /**
         * Returns the rows in display order. For example, with three menus and hasCoupon false,
         * rows 1 to 3 get borders false, true and true. With hasCoupon true, all three keep true.
         */
        fun createMenuModels(reservation: Reservation, hasCoupon: Boolean): List<ReservationDetailMenuViewModel> {
            // This when is an expression with no else branch, so it only compiles if
            // HairReservation and KireiReservation cover every Reservation subtype. Adding a
            // subtype needs a new branch here.
            val menuViewModels = when (reservation) {
                is HairReservation -> reservation.reservedSetMenus
                    // NOTE: メニューはIDが同一の場合、スキップする
                    .distinctBy { it.id }
                    .map { menu ->
                        ReservationDetailMenuViewModel(
                            menuName = menu.name,
                            categories = menu.categories.map { GenreLabelViewModel(it) },
                            priceText = menu.priceText,
                            shouldShowMenuBorder = true,
                            availableTerm = "",
                            availableCount = ""
                        )
                    } + reservation.reservedSingleMenus.map { menu ->
                    ReservationDetailMenuViewModel(
                        menuName = menu.name,
                        categories = listOf(GenreLabelViewModel(menu.category)),
                        priceText = menu.priceText,
                        shouldShowMenuBorder = true,
                        availableTerm = "",
                        availableCount = ""
                    )
                }
                is KireiReservation -> reservation.reservedSingleMenus.map { menu ->
                    ReservationDetailMenuViewModel(
                        menuName = menu.name,
                        categories = listOf(GenreLabelViewModel(menu.category)),
                        priceText = menu.priceText,
                        shouldShowMenuBorder = true,
                        availableTerm = menu.availableTerm,
                        availableCount = menu.availableCount
                    )
                }
            }

            // NOTE: クーポンが存在しない場合は1個目のメニューのdividerを非表示にする
            return menuViewModels.mapIndexed { index, menuViewModel ->
                if (index == 0 && hasCoupon.not()) {
                    // copy makes a new data class instance that differs only in the border flag,
                    // so the mapped list is rebuilt and the row is not changed in place.
                    menuViewModel.copy(shouldShowMenuBorder = false)
                } else {
                    menuViewModel
                }
            }
        }
    }
}
