/*
 * Carries one chosen packed color int and a callback that removes it.
 */
package jp.torlavio.android.beauty.hair.application.model

import androidx.annotation.ColorInt

class ColorUiState(
    @param:ColorInt val color: Int,
    val onClickRemoveItem: () -> Unit
) : SelectedCalatogConditionUiState
