/*
 * Builds one display item per input other-site mail magazine, in input order, pairing its name
 * with a setting text taken from the matching draft entry.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import android.content.Context
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput

/**
 * きれいクーポン予約のHPB以外のメルマガ項目のViewModel
 */
class KireiReservationConfirmOtherSiteMailMagazineViewModel(
    context: Context,
    inputOtherSiteMailMagazines: List<ReservationInput.OtherSiteMailMagazine>,
    draftOtherSiteMailMagazines: List<DraftReservation.OtherSiteMailMagazine>
) : ReservationConfirmViewModel() {

    /**
     * 表示するサイトの項目
     */
    data class OtherSiteMailMagazineItem(
        val title: String,
        val setting: String
    )

    /**
     * メールマガジンの項目
     */
    val items: List<OtherSiteMailMagazineItem>

    init {
        items = inputOtherSiteMailMagazines.map {
            // Matches by code and takes the first draft with that code, so later drafts with a
            // duplicate code are ignored.
            val mailMagazine = draftOtherSiteMailMagazines.firstOrNull { draftOtherSiteMailMagazine ->
                draftOtherSiteMailMagazine.code == it.code
            }

            // An input with no matching draft counts as unchecked and shows z6 instead of failing.
            val setting = if (mailMagazine != null && mailMagazine.checked) {
                context.getString(R.string.A6)
            } else {
                context.getString(R.string.z6)
            }

            OtherSiteMailMagazineItem(it.name, setting)
        }
    }
}
