/*
 * Keeps the open or closed state of the request-section accordion as a bindable property that the
 * layout observes.
 */
package jp.torlavio.android.beauty.hair.application.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * The row that opens and closes the optional request sections. Starts closed; only
 * [toggleExpanded] changes it.
 */
class KireiReservationInputAccordionUiState(isOpen: Boolean = false) : BaseObservable(), ReservationInputUiState {

    /** Whether the sections under the accordion are shown (the arrow points up). */
    @get:Bindable
    var isOpenPullDown: Boolean = isOpen
        /**
         * The private setter keeps toggleExpanded as the only writer, so the notification below
         * always follows a change.
         */
        private set

    fun isExpanded(): Boolean = isOpenPullDown

    fun toggleExpanded() {
        isOpenPullDown = !isOpenPullDown
        // Only this property is notified, which is enough for the arrow and sections bound to it.
        notifyPropertyChanged(BR.isOpenPullDown)
    }
}
