/*
 * Holds the salon name before and after a change for a confirmation row, with one men's staff
 * proportion text resolved through the context at construction.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.extension.toDisplayText
import jp.torlavio.android.beauty.hair.domain.model.MensStaffProportion

/**
 * [DraftReservation]サロン名とメンズの割合（前後）
 */
class KireiReservationConfirmSalonNameDiffViewModel(
    context: Context,
    val salonNameBefore: String,
    val salonNameAfter: String,
    mensStaffProportion: MensStaffProportion
) : ReservationConfirmViewModel() {
    val mensStaffProportionText: String = mensStaffProportion.toDisplayText(context)
}
