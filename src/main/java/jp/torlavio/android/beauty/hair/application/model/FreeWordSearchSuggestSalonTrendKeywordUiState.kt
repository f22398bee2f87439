package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.SalonTrendWord

/**
 * A salon trend word suggested for the free word search; the click callback receives the word
 * held here.
 */
data class FreeWordSearchSuggestSalonTrendKeywordUiState(
    val word: SalonTrendWord,
    val onClickItem: (SalonTrendWord) -> Unit
) : FreeWordSearchSuggestUiState()
