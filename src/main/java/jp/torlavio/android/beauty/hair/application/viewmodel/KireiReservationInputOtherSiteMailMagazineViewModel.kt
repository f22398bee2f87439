/*
 * Wraps each mail magazine offered by another site into a checkbox row model that copies display
 * text from the domain object and carries the callbacks the row passes back when the checkbox or
 * policy link is clicked.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput

internal class KireiReservationInputOtherSiteMailMagazineViewModel(
        val mailMagazines: List<OtherSiteMailMagazineItem>
) : ReservationInputViewModel {
    data class OtherSiteMailMagazineItem(
            val otherSiteMailMagazine: ReservationInput.OtherSiteMailMagazine,
            var checked: Boolean,
            val onClickCheckbox: (ReservationInput.OtherSiteMailMagazine, Boolean) -> Unit,
            val onClickPolicyLink: (String) -> Unit
    ) {
        val name: String = otherSiteMailMagazine.name
        val title: String = otherSiteMailMagazine.title
        val subtitle: String = otherSiteMailMagazine.subtitle
        private val summary: String = otherSiteMailMagazine.summary
        private val detail: String = otherSiteMailMagazine.detail.orEmpty()
        private val note: String = otherSiteMailMagazine.note.orEmpty()
        val policyText: String = otherSiteMailMagazine.policyText.orEmpty()
        val hasPolicyText = policyText.isNotEmpty()
        /**
         * Joins only the non-empty parts with newlines, so summary "A", a null detail and note "C"
         * give "A\nC" with no blank line between them.
         */
        val description: String = listOf(summary, detail, note).filter { it.isNotEmpty() }.joinToString("\n")
    }
}
