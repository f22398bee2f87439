/*
 * Models the gift-selection section of the reservation input. It splits the given gift rows into
 * available ones, and it tracks whether the unavailable ones are expanded, together with the
 * toggle's label and icon. Clicks on a row or its info go to the two callbacks with the tapped
 * row.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.GiftWithBindId

class KireiReservationInputUseGiftViewModel(
    private val context: Context,
    val giftItemViewModels: List<GiftItemViewModel>,
    val onClickGiftItem: (GiftItemViewModel) -> Unit,
    val onClickGiftInfo: (GiftItemViewModel) -> Unit
) : BaseObservable(), ReservationInputViewModel {
    /**
     * A gift counts as available only when giftWithBindId is non-null and isAvailable is true, so
     * a null giftWithBindId counts as unavailable.
     */
    private val bindableGiftItems = giftItemViewModels.filter { it.giftWithBindId?.isAvailable == true }
    /**
     * True only when there are gifts but none is available. For example, two unavailable gifts
     * give true, and an empty list gives false.
     */
    val isAllGiftsUnavailable = giftItemViewModels.isNotEmpty() && bindableGiftItems.isEmpty()

    data class GiftItemViewModel(
        var checked: Boolean,
        val giftName: String,
        val usable: Boolean,
        val giftWithBindId: GiftWithBindId?
    )

    /**
     * Setting this does not refresh the label or icon. Callers must also assign those two
     * properties, using resolveToggleLabel and selectToggleIcon.
     */
    @get:Bindable
    var isUnAvailableGiftExpanded = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.unAvailableGiftExpanded)
        }

    /**
     * Declared after isUnAvailableGiftExpanded, so at construction it reads that flag as false and
     * starts with the show-unavailable label.
     */
    @get:Bindable
    var unAvailableGiftToggleLabel = resolveToggleLabel(isUnAvailableGiftExpanded)
        set(value) {
            field = value
            notifyPropertyChanged(BR.unAvailableGiftToggleLabel)
        }

    @get:Bindable
    var unAvailableGiftToggleIcon = selectToggleIcon(isUnAvailableGiftExpanded)
        set(value) {
            field = value
            notifyPropertyChanged(BR.unAvailableGiftToggleIcon)
        }

    fun selectToggleIcon(isExpanded: Boolean): Int = when (isExpanded) {
        true -> {
            R.drawable.ic_toggle_collapse
        }
        false -> {
            R.drawable.ic_toggle_expand
        }
    }

    fun resolveToggleLabel(isExpanded: Boolean): String =
        if (isExpanded) {
            context.getString(R.string.hide_unavailable_gift)
        } else {
            context.getString(R.string.show_unavailable_gift)
        }

    /**
     * True when at least one gift is available or while the unavailable list is expanded. As a
     * plain function it sends no binding notification.
     */
    fun shouldShowUnavailableGiftToggle(): Boolean =
        bindableGiftItems.isNotEmpty() || isUnAvailableGiftExpanded
}
