/*
 * Carries fixed description text for the mail magazine section and holds no state.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class KireiReservationInputMailMagazineDescriptionViewModel(
    val description: String
) : ReservationInputViewModel
