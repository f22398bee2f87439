/*
 * Models the trend section as empty, or as trend words with a hair style state.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.application.adapter.HairStyleTrendWordAdapter

sealed interface TrendUiState {

    data object Empty : TrendUiState

    /**
     * That nested state can be Empty even while words are present.
     */
    data class HasTrend(
        val trendWordUiStates: List<HairStyleTrendWordAdapter.TrendWordUiState>,
        val trendHairStylesUiState: TrendHairStylesUiState
    ) : TrendUiState
}
