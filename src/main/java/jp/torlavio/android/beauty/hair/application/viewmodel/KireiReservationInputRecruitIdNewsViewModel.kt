/*
 * Holds a news checkbox state with callbacks for toggling it and opening its link.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class KireiReservationInputRecruitIdNewsViewModel(
        var checked: Boolean,
        val onClickCheckbox: (Boolean) -> Unit,
        val onClickRecruitIdNewsLink: () -> Unit
) : ReservationInputViewModel
