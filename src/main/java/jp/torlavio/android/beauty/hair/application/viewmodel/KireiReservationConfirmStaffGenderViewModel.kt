/*
 * Staff gender row that keeps only the value text of the chosen gender and a flag for showing a
 * border.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput

class KireiReservationConfirmStaffGenderViewModel(
    staffGender: ReservationInput.ValueText<String>,
    shouldShowBorder: Boolean
) : ReservationConfirmViewModel() {
    val staffGender = staffGender.text
    val isShowBorder = shouldShowBorder
}
