/*
 * Carries a date-time string and a note as one reservation confirm item.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class ReservationConfirmCancelViewModel(
    val dateTime: String,
    val note: String

) : ReservationConfirmViewModel()
