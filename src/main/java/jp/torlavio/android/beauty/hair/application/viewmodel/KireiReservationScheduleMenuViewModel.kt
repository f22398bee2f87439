/*
 * Builds display rows for the menus of a reservation schedule. Each row has one genre label, the
 * name, the price, a border flag and availability text. createViewModels maps every menu through
 * createViewModel and can then drop the border on the first row only.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.text.SpannableStringBuilder
import jp.torlavio.android.beauty.hair.application.extension.buildAvailableTermAndCount
import jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView.GenreLabelViewModel
import jp.torlavio.android.beauty.hair.domain.model.ReservationKireiSalonMenu

data class KireiReservationScheduleMenuViewModel(
    val categories: List<GenreLabelViewModel>,
    val name: String,
    val priceText: String,
    val shouldShowMenuBorder: Boolean,
    val availableTermAndCount: SpannableStringBuilder
) {
    /**
     * Computed from the builder's length when the object is built, so it is false when the
     * availability text is empty.
     */
    val isAvailableTermPresent = availableTermAndCount.isNotEmpty()

    companion object {
        // Every row starts with its border shown; only createViewModels turns it off.
        private fun createViewModel(
            context: Context,
            menu: ReservationKireiSalonMenu
        ): KireiReservationScheduleMenuViewModel {
            return KireiReservationScheduleMenuViewModel(
                listOf(GenreLabelViewModel(menu.genre)),
                menu.name,
                menu.priceText,
                true,
                menu.buildAvailableTermAndCount(context)
            )
        }

        fun createViewModels(
            context: Context,
            menus: List<ReservationKireiSalonMenu>,
            shouldShowFirstMenuBorder: Boolean
        ): List<KireiReservationScheduleMenuViewModel> {
            return menus.map { createViewModel(context, it) }.let { viewModels ->
                if (shouldShowFirstMenuBorder) {
                    viewModels
                } else {
                    // Copies index 0 with the border off and keeps the rest. For example, three
                    // menus give borders false, true, true, and an empty list stays empty.
                    viewModels.mapIndexed { i, viewModel ->
                        if (i == 0) {
                            viewModel.copy(shouldShowMenuBorder = false)
                        } else {
                            viewModel
                        }
                    }
                }
            }
        }
    }
}
