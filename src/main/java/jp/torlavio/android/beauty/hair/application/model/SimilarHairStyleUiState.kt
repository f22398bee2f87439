/*
 * Keeps the similar styles row in exactly one of four states, so the view never shows loading and
 * results at once.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.HairStyle

/**
 * The similar styles row of a style detail: loading, failed to load, none found, or the styles.
 */
sealed interface SimilarHairStyleUiState {
    /**
     * The request is still running.
     */
    data object Loading : SimilarHairStyleUiState
    data object NetworkError : SimilarHairStyleUiState
    data object NoSimilarHairStyles : SimilarHairStyleUiState
    /**
     * Carries the styles to display. The type does not rule out an empty list, which
     * NoSimilarHairStyles expresses instead.
     */
    data class HasSimilarHairStyles(val styles: List<HairStyle>) : SimilarHairStyleUiState
}
