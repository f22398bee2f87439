/*
 * Holds the point-use pull-down label and forwards taps to onClickPointPullDown.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import kotlin.properties.Delegates.observable

class KireiReservationInputUsePointViewModel(
    val onClickPointPullDown: () -> Unit,
    pullDownPointText: String
) : BaseObservable(), ReservationInputViewModel {
    /**
     * Each assignment notifies binding, so the bound view refreshes with the new text.
     */
    @get:Bindable
    var pullDownPointText: String by observable(pullDownPointText) { _, _, _ ->
        notifyPropertyChanged(BR.pullDownPointText)
    }
}
