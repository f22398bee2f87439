/*
 * Turns reservation salon menus into display rows, one per menu and in the same order, each with
 * one genre label, a name, price text and styled availability text.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import android.text.SpannableStringBuilder
import jp.torlavio.android.beauty.hair.application.extension.buildAvailableTermAndCount
import jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView.GenreLabelViewModel
import jp.torlavio.android.beauty.hair.domain.model.ReservationKireiSalonMenu

data class ReservationKireiMenuViewModel(
    val categories: List<GenreLabelViewModel>,
    val name: String,
    val priceText: String,
    val shouldShowBorder: Boolean,
    val availableTermAndCount: SpannableStringBuilder
) {
    /**
     * Computed once from the text passed in; as a body property, it is not part of the data class
     * equals or copy.
     */
    val hasAvailableTerm: Boolean = availableTermAndCount.isNotEmpty()

    companion object {
        // shouldShowBorder is false only for the first row; for example, three menus give false,
        // true, true, and an empty list gives no rows.
        fun createFromSalonMenus(
            context: Context,
            menus: List<ReservationKireiSalonMenu>
        ): List<ReservationKireiMenuViewModel> = menus.mapIndexed { index, menu ->
            ReservationKireiMenuViewModel(
                categories = listOf(GenreLabelViewModel(menu.genre)),
                name = menu.name,
                priceText = menu.priceText,
                shouldShowBorder = index > 0,
                availableTermAndCount = menu.buildAvailableTermAndCount(context)
            )
        }
    }
}
