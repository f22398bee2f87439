/*
 * A location search condition whose text starts empty and whose taps go to onClickListener.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

class LocationViewModel(
    val onClickListener: () -> Unit
) : CatalogSearchConditionViewModel {
    var locationText = ""
}
