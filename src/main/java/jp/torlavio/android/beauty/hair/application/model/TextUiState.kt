package jp.torlavio.android.beauty.hair.application.model

/**
 * A chosen condition shown as plain [text], which cannot be removed here.
 */
class TextUiState(val text: String) : SelectedCalatogConditionUiState
