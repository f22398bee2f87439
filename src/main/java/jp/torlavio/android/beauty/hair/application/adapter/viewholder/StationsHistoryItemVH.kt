/*
 * Holds one row of the free-word search station history, built like the area row: create inflates
 * the station row layout, the binding is made once per holder, and bindUiState sets the row's
 * state on that binding.
 */
package jp.torlavio.android.beauty.hair.application.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.SectioningAdapter
import jp.torlavio.android.beauty.hair.application.databinding.AdapterFreeWordSearchStationsHistoryItemBinding
import jp.torlavio.android.beauty.hair.application.model.FreeWordSearchStationsHistoryUiState
import jp.torlavio.android.beauty.hair.util.extension.inflater

class StationsHistoryItemVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {

    companion object {
        /**
         * The parent is passed with false, so the view takes the parent's layout params without
         * being attached to it.
         */
        fun create(parent: ViewGroup): SectioningAdapter.ItemViewHolder =
            StationsHistoryItemVH(
                parent.context.inflater.inflate(R.layout.adapter_free_word_search_stations_history_item, parent, false)
            )
    }

    /**
     * Created once with the holder, so later binds reuse the same binding object.
     */
    private val binding = AdapterFreeWordSearchStationsHistoryItemBinding.bind(itemView)

    /**
     * Runs for every reuse of the holder, and replaces any state bound earlier.
     */
    fun bindUiState(uiState: FreeWordSearchStationsHistoryUiState) {
        binding.uiState = uiState
    }
}
