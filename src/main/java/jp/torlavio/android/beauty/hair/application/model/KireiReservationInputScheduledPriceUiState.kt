/*
 * Holds the scheduled price text as observable state; assigning scheduledPriceText notifies its
 * binding property, so bound views update.
 */
package jp.torlavio.android.beauty.hair.application.model

import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR

internal class KireiReservationInputScheduledPriceUiState(scheduledPriceText: String) :
    BaseObservable(), ReservationInputUiState {
    var scheduledPriceText: String = scheduledPriceText
        set(value) {
            field = value
            notifyPropertyChanged(BR.scheduledPriceText)
        }
}
