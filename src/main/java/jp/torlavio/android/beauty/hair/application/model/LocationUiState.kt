/*
 * Holds the place row's text, which is null until set, and the callback run on a tap.
 */
package jp.torlavio.android.beauty.hair.application.model

/**
 * The place row of the style catalog search conditions: the chosen place (or that none is chosen)
 * and what a tap opens.
 */
class LocationUiState(val onClickListener: () -> Unit) : StyleCatalogSearchConditionUiState {
    /**
     * Mutable, so the row can be updated in place.
     */
    var displayText: String? = null
}
