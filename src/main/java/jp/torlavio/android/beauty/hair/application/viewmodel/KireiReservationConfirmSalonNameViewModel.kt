/*
 * Holds one salon name for a confirmation row and turns the men's staff proportion into display
 * text through the context once, at construction.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.extension.toDisplayText
import jp.torlavio.android.beauty.hair.domain.model.MensStaffProportion

/**
 * [DraftReservation]サロン名とメンズの割合
 */
class KireiReservationConfirmSalonNameViewModel(
    context: Context,
    val salonName: String,
    mensStaffProportion: MensStaffProportion
) : ReservationConfirmViewModel() {
    val mensStaffProportionText: String = mensStaffProportion.toDisplayText(context)
}
