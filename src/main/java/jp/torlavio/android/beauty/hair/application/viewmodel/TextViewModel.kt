/*
 * Selected catalog condition that carries only a plain text string.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class TextViewModel(val text: String) : SelectedCalatogConditionViewModel
