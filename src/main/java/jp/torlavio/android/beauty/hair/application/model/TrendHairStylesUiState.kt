/*
 * Models the trend hair style section as either empty or filled with rows.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.application.adapter.TrendHairStyleAdapter
import jp.torlavio.android.beauty.hair.domain.model.ScrollPosition

sealed interface TrendHairStylesUiState {

    data object Empty : TrendHairStylesUiState

    /**
     * Holds a scroll position alongside the rows in one value.
     */
    data class HasHairStyles(
        val scrollPosition: ScrollPosition,
        val trendHairStyleUiStates: List<TrendHairStyleAdapter.TrendHairStyleUiState>
    ) : TrendHairStylesUiState
}
