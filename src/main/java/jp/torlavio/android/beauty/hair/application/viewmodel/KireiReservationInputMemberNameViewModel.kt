/*
 * Carries the member name shown on the reservation input screen and leaves it unchanged.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class KireiReservationInputMemberNameViewModel(
    val name: String
) : ReservationInputViewModel
