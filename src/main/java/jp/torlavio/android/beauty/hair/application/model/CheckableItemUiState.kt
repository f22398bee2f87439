package jp.torlavio.android.beauty.hair.application.model

/**
 * A checkable row of a list: the [item] it stands for, its title, the text after the title, and
 * whether it can be checked and is checked.
 */
data class CheckableItemUiState<T>(
    val item: T,
    val title: String,
    val suffix: String,
    val isEnabled: Boolean,
    val isChecked: Boolean
)
