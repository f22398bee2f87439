/*
 * Holds a chip label and a removal callback for one selected condition.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class ConditionViewModel(
    val chipLabel : String,
    val onClickRemoveItem: () -> Unit
): SelectedCalatogConditionViewModel
