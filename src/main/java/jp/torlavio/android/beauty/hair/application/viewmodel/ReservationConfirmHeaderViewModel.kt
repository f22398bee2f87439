/*
 * The header entry of the confirmation list, holding two mutable Int values for its head and body.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class ReservationConfirmHeaderViewModel(
    var messageHead: Int,
    var messageBody: Int
) : ReservationConfirmViewModel()
