/*
 * Carries an already formatted total price string as a read-only reservation input row.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class KireiReservationInputTotalPriceViewModel(val totalPriceText: String) :
    ReservationInputViewModel
