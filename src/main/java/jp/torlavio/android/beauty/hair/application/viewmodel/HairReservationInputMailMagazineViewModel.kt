/*
 * Describes the mail magazine opt-in section. It holds two optional checkboxes, each with a show
 * flag and a click callback, plus a link callback and one entry per other-site magazine. Each
 * entry copies its texts from the domain model and combines them for display. Checked states are
 * mutable so the view can update them.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput

class HairReservationInputMailMagazineViewModel(
    val hpbMailMagazineCheckbox: CheckBox,
    val recruitIdNewsCheckbox: CheckBox,
    val onClickRecruitIdNewsLink: () -> Unit,
    val otherSiteMailMagazines: List<OtherSiteMailMagazineViewModel>
) : ReservationInputViewModel {
    class CheckBox(
        var checked: Boolean,
        val shouldShow: Boolean,
        val onClickCheckbox: (Boolean) -> Unit
    )

    class OtherSiteMailMagazineViewModel(
        val otherSiteMailMagazine: ReservationInput.OtherSiteMailMagazine,
        var checked: Boolean,
        val onClickCheckbox: (ReservationInput.OtherSiteMailMagazine, Boolean) -> Unit,
        val onClickPolicyLink: (String) -> Unit
    ) {
        val name = otherSiteMailMagazine.name
        val description = otherSiteMailMagazine.description
        val remark = otherSiteMailMagazine.remark
        private val headline = otherSiteMailMagazine.headline
        private val summary = otherSiteMailMagazine.summary ?: ""
        private val footnote = otherSiteMailMagazine.footnote ?: ""
        val nominationNote = otherSiteMailMagazine.nominationNote ?: ""
        val nominationNoteShown = nominationNote.isNotEmpty()
        /**
         * Empty parts are dropped before joining, so headline "A", no summary and footnote "B"
         * give "A\nB" with no blank line between them.
         */
        val summaryText = listOf(headline, summary, footnote).filter { it.isNotEmpty() }.joinToString(separator = "\n")
    }
}
