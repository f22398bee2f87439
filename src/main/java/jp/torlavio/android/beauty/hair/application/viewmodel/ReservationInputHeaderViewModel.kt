/*
 * Header item of the reservation input list, holding only the salon name.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class ReservationInputHeaderViewModel(
  val salonName: String
) : ReservationInputViewModel {
}
