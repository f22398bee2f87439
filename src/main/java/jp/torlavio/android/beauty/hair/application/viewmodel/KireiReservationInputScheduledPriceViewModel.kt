/*
 * Exposes the scheduled price text to data binding.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

internal class KireiReservationInputScheduledPriceViewModel(
        scheduledPriceText: String
) : BaseObservable(), ReservationInputViewModel {
    /**
     * Replacing the text notifies BR.scheduledPriceText, so bound views show the new price.
     */
    @get:Bindable
    var scheduledPriceText: String = scheduledPriceText
        set(newValue) {
            field = newValue
            notifyPropertyChanged(BR.scheduledPriceText)
        }
}
