/*
 * Holds the data-bound state for picking a gift in a reservation form: per-gift item states, click
 * callbacks supplied by the owner, and the expanded state of the unavailable-gift section. Usable
 * gifts are filtered once, at construction. The owner sets unAvailableGiftExpanded and then
 * assigns the toggle label and icon from resolveToggleLabel and resolveToggleIcon, because none of
 * these setters updates the others.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.GiftWithBindId

class KireiReservationInputUseGiftUiState(
    private val context: Context,
    val giftItemUiStates: List<GiftItemUiState>,
    val onClickGiftItem: (GiftItemUiState?) -> Unit,
    val onClickGiftInfo: (GiftItemUiState) -> Unit
) : BaseObservable(), ReservationInputUiState {
    /**
     * Equality and hash cover all four fields, including the mutable checked flag, so flipping
     * checked changes both the hash and which items compare equal.
     */
    class GiftItemUiState(
        var checked: Boolean,
        val giftName: String,
        val usable: Boolean,
        val giftWithBindId: GiftWithBindId?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GiftItemUiState) return false

            if (checked != other.checked) return false
            if (giftName != other.giftName) return false
            if (usable != other.usable) return false
            if (giftWithBindId != other.giftWithBindId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = checked.hashCode()
            result = 31 * result + giftName.hashCode()
            result = 31 * result + usable.hashCode()
            result = 31 * result + (giftWithBindId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "GiftItemUiState(checked=$checked, giftName=$giftName, usable=$usable, giftWithBindId=$giftWithBindId)"
        }
    }

    @get:Bindable
    var unAvailableGiftExpanded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.unAvailableGiftExpanded)
        }

    /**
     * A gift counts as usable only when giftWithBindId is non-null and its isUsable is true; the
     * item's own usable field is not consulted.
     */
    private val usableGifts: List<GiftItemUiState> =
        giftItemUiStates.filter { it.giftWithBindId?.isUsable == true }

    val isToggleVisible: Boolean
        @Bindable
        get() {
            return usableGifts.isNotEmpty() || unAvailableGiftExpanded
        }

    /**
     * An empty list gives false. Two items with no usable gift give true, and a single usable gift
     * gives false.
     */
    val allGiftsUnusable: Boolean = giftItemUiStates.isNotEmpty() && usableGifts.isEmpty()

    /**
     * Initialized from unAvailableGiftExpanded, which must be declared above this line because
     * property initializers run in declaration order.
     */
    @get:Bindable
    var unAvailableGiftToggleLabel: String = resolveToggleLabel(unAvailableGiftExpanded)
        set(value) {
            field = value
            notifyPropertyChanged(BR.unAvailableGiftToggleLabel)
        }

    @DrawableRes
    @get:Bindable
    var unAvailableGiftToggleIcon: Int = resolveToggleIcon(unAvailableGiftExpanded)
        set(value) {
            field = value
            notifyPropertyChanged(BR.unAvailableGiftToggleIcon)
        }

    fun resolveToggleLabel(isExpanded: Boolean): String {
        return context.getString(
            if (isExpanded) {
                R.string.unavailable_gift_toggle_label_expanded
            } else {
                R.string.unavailable_gift_toggle_label_collapsed
            }
        )
    }

    @DrawableRes
    fun resolveToggleIcon(isExpanded: Boolean): Int {
        return if (isExpanded) {
            R.drawable.unavailable_gift_toggle_icon_expanded
        } else {
            R.drawable.unavailable_gift_toggle_icon_collapsed
        }
    }
}
