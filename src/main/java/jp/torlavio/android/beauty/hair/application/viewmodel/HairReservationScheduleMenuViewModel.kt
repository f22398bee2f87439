/*
 * Turns reservation set menus and single menus into display rows, each with genre labels, a name,
 * price text and a border flag. fromMenus sends every menu through the private fromMenu, set menus
 * first and then single menus, so set menus always come before single menus in the result. Every
 * row starts with its border shown, and only the first row can have it turned off.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu

data class HairReservationScheduleMenuViewModel(
    val categories: List<GenreLabelsView.GenreLabelViewModel>,
    val name: String,
    val priceText: String,
    val shouldShowMenuBorder: Boolean
) {
    companion object {
        /**
         * Example: one set menu and two single menus with shouldShowFirstMenuBorder false give
         * three rows, and only the set menu's row has no border; two empty lists give an empty
         * list.
         */
        fun fromMenus(
            setMenus: List<ReservationHairSalonSetMenu>,
            menus: List<ReservationHairSalonSingleMenu>,
            shouldShowFirstMenuBorder: Boolean
        ): List<HairReservationScheduleMenuViewModel> =
            (setMenus.map(::fromMenu) + menus.map(::fromMenu))
                .mapIndexed { index, viewModel ->
                    // Only the first item's border can be hidden
                    if (index == 0 && shouldShowFirstMenuBorder.not()) {
                        viewModel.copy(shouldShowMenuBorder = false)
                    } else {
                        viewModel
                    }
                }

        private fun fromMenu(menu: ReservationHairSalonMenu): HairReservationScheduleMenuViewModel {
            // A set menu keeps all its categories and a single menu its one category, each wrapped
            // as a genre label in the same order.
            val categories = when (menu) {
                is ReservationHairSalonSetMenu -> menu.categories
                is ReservationHairSalonSingleMenu -> listOf(menu.category)
            }.map { GenreLabelsView.GenreLabelViewModel(category = it) }

            // The border is always set to true here, and only fromMenus can clear it, for the
            // first row.
            return HairReservationScheduleMenuViewModel(
                categories,
                menu.name,
                menu.priceText,
                true
            )
        }
    }
}
