/*
 * Wraps one eye-genre trend keyword as a free-word search suggestion; the click callback receives
 * that same keyword, and data-class equality also compares the callback instance.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.EyeGenreTrendKeyword

data class FreeWordSearchSuggestEyeGenreTrendKeywordUiState(
    val eyeGenreTrendKeyword: EyeGenreTrendKeyword,
    val onClickItem: (EyeGenreTrendKeyword) -> Unit
) : FreeWordSearchSuggestUiState()
