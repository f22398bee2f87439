package jp.torlavio.android.beauty.hair.application.model

/**
 * A row of a list with a check box: the item it stands for, its title, a suffix after the title
 * (empty for none), whether it can be checked and whether it is checked.
 */
data class CheckableItemUiState<T>(
    val item: T,
    val title: String,
    val suffix: String,
    val isEnabled: Boolean,
    val isChecked: Boolean
)
