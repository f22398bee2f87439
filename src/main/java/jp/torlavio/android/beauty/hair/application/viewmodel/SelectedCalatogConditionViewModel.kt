/*
 * Marker type shared by the items shown as selected catalog conditions.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

interface SelectedCalatogConditionViewModel
