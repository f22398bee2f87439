/*
 * Turns mail magazine opt-in choices into receive or not-receive display strings for a confirm
 * screen. Two fixed entries come straight from their boolean flags. The other-site entries come
 * from the input list, and each one's setting is found by looking up the draft entry with the same
 * code. The visible flags are passed through unchanged.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairReservationInput

class ReservationConfirmMailMagazineViewModel(
        context: Context,
        val hpbMailMagazineVisible: Boolean,
        hpbMailMagazineChecked: Boolean,
        val recruitIdNewsVisible: Boolean,
        recruitIdNewsChecked: Boolean,
        inputOtherSiteMailMagazines: List<ReservationInput.OtherSiteMailMagazine>,
        draftOtherSiteMailMagazines: List<DraftReservation.OtherSiteMailMagazine>) : ReservationConfirmViewModel() {

    /**
     * Chooses one of two string resources from the flag.
     */
    val hpbMailMagazineSetting = context.getString(if (hpbMailMagazineChecked) {
        R.string.reservation_confirm_mail_magazine_receive
    } else {
        R.string.reservation_confirm_mail_magazine_not_receive
    })

    val recruitIdNewsSetting = context.getString(if (recruitIdNewsChecked) {
        R.string.reservation_confirm_mail_magazine_receive
    } else {
        R.string.reservation_confirm_mail_magazine_not_receive
    })

    /**
     * Produces one entry for each input magazine, in input order. Draft entries whose code matches
     * no input entry are ignored.
     */
    val otherSiteMailMagazines = inputOtherSiteMailMagazines.map {
        // When codes repeat, the first draft entry wins. No match is shown as not receiving.
        val draftMailMagazine = draftOtherSiteMailMagazines.firstOrNull { draftMailMagazine -> draftMailMagazine.code == it.code }
        OtherSiteMailMagazineViewModel(it.name,
                context.getString(if (draftMailMagazine != null && draftMailMagazine.checked) {
                    R.string.reservation_confirm_mail_magazine_receive
                } else {
                    R.string.reservation_confirm_mail_magazine_not_receive
                }))
    }

    /**
     * Holds the magazine name and its resolved setting text.
     */
    class OtherSiteMailMagazineViewModel(val title: String,
                                         val setting: String)

}
