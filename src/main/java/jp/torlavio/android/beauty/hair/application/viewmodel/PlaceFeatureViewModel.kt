/*
 * Holds only a chip label for a selected condition, with no click callback.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class PlaceFeatureViewModel(
    val chipLabel: String
) : SelectedCalatogConditionViewModel
