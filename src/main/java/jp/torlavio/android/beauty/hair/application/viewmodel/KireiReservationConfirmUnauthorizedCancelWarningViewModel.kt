/*
 * Data-free singleton row marking the unauthorized cancellation warning.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

object KireiReservationConfirmUnauthorizedCancelWarningViewModel : ReservationConfirmViewModel()
