/*
 * Holds the staff-request pull-down label for the reservation input screen and hands itself to
 * onClickStaffPullDown on click.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import kotlin.properties.Delegates.observable

class KireiReservationInputStaffRequestViewModel(
    staffRequestPullDownText: String,
    val onClickStaffPullDown: (KireiReservationInputStaffRequestViewModel) -> Unit
) : BaseObservable(), ReservationInputViewModel {
    /**
     * Every assignment fires notifyPropertyChanged, even of an equal string, because the
     * observable delegate runs its callback after each set.
     */
    @get:Bindable
    var staffRequestPullDownText: String by observable(staffRequestPullDownText) { _, _, _ ->
        notifyPropertyChanged(BR.staffRequestPullDownText)
    }
}
