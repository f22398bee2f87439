/*
 * Carries the salon name and the optional salonStaffProportionText for the input header.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class KireiReservationInputHeaderViewModel(
    val salonName: String,
    val salonStaffProportionText: String?
) : ReservationInputViewModel
