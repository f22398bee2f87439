/*
 * Removable chip that shows text and runs a callback on removal.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class ChipViewModel(val text: String, val onClickRemoveItem: () -> Unit) : SelectedCalatogConditionViewModel
