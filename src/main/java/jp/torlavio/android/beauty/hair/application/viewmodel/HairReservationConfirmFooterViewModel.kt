/*
 * Holds only the edit-button click callback for the confirmation footer.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class HairReservationConfirmFooterViewModel(
    val onClickEditButton: () -> Unit
) : ReservationConfirmViewModel()
