/*
 * Builds the display rows for a reservation menu list from set menus and single menus. A set menu
 * keeps all of its categories as genre labels, and a single menu gets one label. Set menus come
 * first, and every row shows a border except the first.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu

data class ReservationMenuViewModel(
    val categories: List<GenreLabelsView.GenreLabelViewModel>,
    val name: String,
    val priceText: String,
    val shouldShowBorder: Boolean
) {
    companion object {
        fun createViewModels(
            setMenus: List<ReservationHairSalonSetMenu>,
            singleMenus: List<ReservationHairSalonSingleMenu>
        ): List<ReservationMenuViewModel> {
            val setMenuViewModels = setMenus.map {
                ReservationMenuViewModel(
                    it.categories.map { category ->
                        GenreLabelsView.GenreLabelViewModel(category)
                    },
                    it.name,
                    it.priceText,
                    true
                )
            }
            val singleMenuViewModels = singleMenus.map {
                ReservationMenuViewModel(
                    listOf(GenreLabelsView.GenreLabelViewModel(it.category)),
                    it.name,
                    it.priceText,
                    true
                )
            }

            // Only index 0 loses its border. For example, 2 set menus and 1 single menu give rows
            // [set, set, single] with borders false, true, true. Empty inputs give an empty list.
            return (setMenuViewModels + singleMenuViewModels)
                .mapIndexed { index, item ->
                    when (index) {
                        0 -> item.copy(shouldShowBorder = false)
                        else -> item
                    }
                }
        }
    }
}
