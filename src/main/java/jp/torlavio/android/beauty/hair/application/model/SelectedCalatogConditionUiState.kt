package jp.torlavio.android.beauty.hair.application.model

/**
 * One chosen condition shown above the catalog search conditions, in the order the conditions are
 * listed: a removable chip, a plain text or a colour.
 */
sealed interface SelectedCalatogConditionUiState
