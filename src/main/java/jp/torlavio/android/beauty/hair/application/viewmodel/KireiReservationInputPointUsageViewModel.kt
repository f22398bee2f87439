/*
 * Exposes the point usage text to data binding.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

internal class KireiReservationInputPointUsageViewModel(
        usePointText: String
) : BaseObservable(), ReservationInputViewModel {
    /**
     * The setter notifies BR.usePointText, so bound views redraw whenever the text is replaced.
     */
    @get:Bindable
    var usePointText: String = usePointText
        set(newValue) {
            field = newValue
            notifyPropertyChanged(BR.usePointText)
        }
}
