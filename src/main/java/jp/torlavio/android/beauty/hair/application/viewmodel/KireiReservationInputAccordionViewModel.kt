/*
 * Holds the open or closed state of an expandable section, starting collapsed unless told
 * otherwise. Only toggleCollapsed can change the state, and it notifies data binding each time.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

class KireiReservationInputAccordionViewModel(collapsed: Boolean = true) :
    BaseObservable(),
    ReservationInputViewModel {
    @get:Bindable
    var collapsed: Boolean = collapsed
        private set

    fun toggleCollapsed() {
        collapsed = !collapsed
        notifyPropertyChanged(BR.collapsed)
    }
}
