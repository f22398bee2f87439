/*
 * Suggestion row for a salon search criterion, with display text computed once at construction and
 * a click callback taking the criterion.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.application.extension.toDisplayName
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchCriteria

data class FreeWordSearchSuggestKodawariVM(
    val searchCriteria: SalonSearchCriteria,
    val onClickItem: (SalonSearchCriteria) -> Unit
) : FreeWordSearchSuggestVM() {
    val displayText: String = searchCriteria.toDisplayName()
}
