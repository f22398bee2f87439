package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.SalonSummary

/**
 * One row of the salon list: the salon, the search it was found by, and whether the member has
 * opened it before and bookmarked it.
 */
data class SalonListItemUiState(
    val salonSummary: SalonSummary,
    val salonSearchDraft: SalonSearchDraft,
    val isRead: Boolean,
    val isBookmarked: Boolean
)
