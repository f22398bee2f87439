/*
 * Holds the bound pull-down point text for a reservation form, along with the click callback that
 * opens the pull-down.
 */
package jp.torlavio.android.beauty.hair.application.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

class KireiReservationInputUsePointUiState(
    val onClickPointPullDown: () -> Unit,
    pullDownPointText: String
) : BaseObservable(), ReservationInputUiState {

    @get:Bindable
    var pullDownPointText: String = pullDownPointText
        private set

    /**
     * The setter is private, so this is the only way to change the text; it also notifies the
     * binding.
     */
    fun updatePullDownPointText(text: String) {
        pullDownPointText = text
        notifyPropertyChanged(BR.pullDownPointText)
    }
}
