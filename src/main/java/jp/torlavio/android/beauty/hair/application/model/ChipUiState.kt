package jp.torlavio.android.beauty.hair.application.model

/**
 * A chosen condition shown as a chip with [label]; tapping its close mark runs [onClickRemoveItem].
 */
class ChipUiState(
    val label: String,
    val onClickRemoveItem: () -> Unit
) : SelectedCalatogConditionUiState
