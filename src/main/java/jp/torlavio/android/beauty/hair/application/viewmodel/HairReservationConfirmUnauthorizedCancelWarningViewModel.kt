/*
 * A stateless confirmation item whose single shared object carries no data.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

object HairReservationConfirmUnauthorizedCancelWarningViewModel : ReservationConfirmViewModel()
