/*
 * Holds the gift usage text as a bindable value, and every assignment, even one that leaves the
 * text unchanged, notifies data binding.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

class KireiReservationInputGiftUsageViewModel(useGiftText: String) :
    BaseObservable(),
    ReservationInputViewModel {
    @get:Bindable
    var useGiftText: String = useGiftText
        set(value) {
            field = value
            notifyPropertyChanged(BR.useGiftText)
        }
}
