/*
 * Turns mail-magazine subscription choices into display text for the reservation confirmation
 * screen. Each boolean choice becomes either the "receive" or "not receive" string, and the
 * visibility flags pass through unchanged. Other-site magazines are listed from the input list,
 * and each one's checked state is looked up by code in the draft list.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context

import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput

class HairReservationConfirmMailMagazineViewModel(
    context: Context,
    hpbMailMagazineVisible: Boolean,
    hpbMailMagazineChecked: Boolean,
    recruitIdNewsVisible: Boolean,
    recruitIdNewsChecked: Boolean,
    inputOtherSiteMailMagazines: List<ReservationInput.OtherSiteMailMagazine>,
    draftOtherSiteMailMagazines: List<DraftReservation.OtherSiteMailMagazine>
) : ReservationConfirmViewModel() {

    val hpbMailMagazineVisible = hpbMailMagazineVisible
    /**
     * The text is resolved once at construction, so a later change to the choice needs a new
     * instance.
     */
    val hpbMailMagazineSetting = if (hpbMailMagazineChecked) {
        context.getString(R.string.mail_magazine_receive)
    } else {
        context.getString(R.string.mail_magazine_not_receive)
    }

    val recruitIdNewsVisible = recruitIdNewsVisible
    val recruitIdNewsSetting = if (recruitIdNewsChecked) {
        context.getString(R.string.mail_magazine_receive)
    } else {
        context.getString(R.string.mail_magazine_not_receive)
    }

    val otherSiteMailMagazines: List<OtherSiteMailMagazineViewModel> =
        inputOtherSiteMailMagazines.map { other ->
            val draft = draftOtherSiteMailMagazines.find { it.code == other.code }
            OtherSiteMailMagazineViewModel(
                other.name,
                if (draft?.isChecked == true) {
                    context.getString(R.string.mail_magazine_receive)
                } else {
                    context.getString(R.string.mail_magazine_not_receive)
                }
            )
        }

    class OtherSiteMailMagazineViewModel(
        val title: String,
        val setting: String
    )
}
