/*
 * Checkbox row with a link; isChecked is a plain var without change notification.
 */
package jp.torlavio.android.beauty.hair.application.model

internal class KireiReservationInputRecruitIdNewsUiState(
    var isChecked: Boolean,
    val onClickCheckbox: (Boolean) -> Unit,
    val onClickRecruitIdNewsLink: () -> Unit
) : ReservationInputUiState
