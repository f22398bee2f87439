/*
 * Carries only the salon name shown in the reservation input header.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class HairReservationInputHeaderViewModel(
    val salonName: String
) : ReservationInputViewModel
