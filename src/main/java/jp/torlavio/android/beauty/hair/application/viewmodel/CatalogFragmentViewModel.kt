/*
 * Keeps a catalog screen's scroll position, seeded from saved state when the ViewModel is created.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class CatalogFragmentViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Read once at construction; null when the key was never saved.
     */
    var scrollPosition: Int? = savedStateHandle.get<Int?>("key_scroll_position_state")

    companion object
}
