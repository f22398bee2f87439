/*
 * Models the schedule table's three load states as a sealed class, where each state sets exactly
 * one of the three flags true so bindings can test a flag instead of the type.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

sealed class ReservationScheduleTableViewModel {

    abstract val isSuccess : Boolean
    abstract val isError: Boolean
    abstract val isLoading: Boolean

    data class Success(val columnViewModels: List<ReservationScheduleColumnViewModel>) : ReservationScheduleTableViewModel() {
        override val isSuccess: Boolean = true
        override val isError: Boolean = false
        override val isLoading: Boolean = false
    }

    /**
     * Carries the action a reload button runs to retry loading.
     */
    data class Error(val onClickReloadButton: () -> Unit) : ReservationScheduleTableViewModel() {
        override val isSuccess: Boolean = false
        override val isError: Boolean = true
        override val isLoading: Boolean = false
    }

    /**
     * A single shared instance, since the loading state carries no data.
     */
    object Loading : ReservationScheduleTableViewModel() {
        override val isSuccess: Boolean = false
        override val isError: Boolean = false
        override val isLoading: Boolean = true
    }

}
