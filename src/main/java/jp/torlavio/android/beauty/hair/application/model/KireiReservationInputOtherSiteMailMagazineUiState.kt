/*
 * Holds the list of other-site mail magazine rows. Each item copies its display text out of its
 * OtherSiteMailMagazine once, at construction. Each item also carries the checkbox and policy link
 * callbacks that the row calls.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.ReservationInput.OtherSiteMailMagazine

internal class KireiReservationInputOtherSiteMailMagazineUiState(
    val mailMagazines: List<OtherSiteMailMagazineItem>
) : ReservationInputUiState {
    data class OtherSiteMailMagazineItem(
        val otherSiteMailMagazine: OtherSiteMailMagazine,
        var isChecked: Boolean,
        val onClickCheckbox: (otherSiteMailMagazine: OtherSiteMailMagazine, newValue: Boolean) -> Unit,
        val onClickPolicyLink: (link: String?) -> Unit,
    ) {
        val name: String = otherSiteMailMagazine.name
        val title: String = otherSiteMailMagazine.title
        val subtitle: String = otherSiteMailMagazine.subtitle
        private val body: String = otherSiteMailMagazine.body
        /**
         * A null notice or caution becomes an empty string, so joinedText below skips it.
         */
        private val notice: String = otherSiteMailMagazine.notice ?: ""
        private val caution: String = otherSiteMailMagazine.caution ?: ""
        val description: String = otherSiteMailMagazine.description ?: ""
        /**
         * True only when the description is non-null and non-empty.
         */
        val hasDescription: Boolean = description.isNotEmpty()

        // 空でない本文・お知らせ・注意事項を改行でつなげる
        val joinedText: String = listOf(body, notice, caution)
            .filter { it.isNotEmpty() }
            .joinToString(separator = "\n")
    }
}
