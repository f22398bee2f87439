package jp.torlavio.android.beauty.hair.application.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * Observable gift-usage text for data binding. Each assignment notifies BR.useGiftText, so bound
 * views refresh with the new text.
 */
class KireiReservationInputGiftUsageUiState(useGiftText: String) : BaseObservable(), ReservationInputUiState {

    @get:Bindable
    var useGiftText: String = useGiftText
        set(value) {
            // The field is set before notifying, so observers read the new text.
            field = value
            notifyPropertyChanged(BR.useGiftText)
        }
}
