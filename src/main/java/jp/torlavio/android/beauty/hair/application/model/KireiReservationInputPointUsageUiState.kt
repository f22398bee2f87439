/*
 * Holds the point usage text as observable state; assigning usePointText notifies its binding
 * property, so bound views show the new value.
 */
package jp.torlavio.android.beauty.hair.application.model

import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR

internal class KireiReservationInputPointUsageUiState(usePointText: String) :
    BaseObservable(), ReservationInputUiState {
    var usePointText: String = usePointText
        set(value) {
            field = value
            notifyPropertyChanged(BR.usePointText)
        }
}
