/*
 * Holds the edit button's click callback as a reservation confirm item.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class ReservationConfirmFooterViewModel(val onClickEditButton: () -> Unit) : ReservationConfirmViewModel()
