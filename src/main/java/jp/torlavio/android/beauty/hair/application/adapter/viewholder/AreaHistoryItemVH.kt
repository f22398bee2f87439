/*
 * Holds one row of the free-word search area history: create inflates the row layout, the holder
 * binds the generated data binding to that view once, and bindUiState passes each row's state to
 * the layout.
 */
package jp.torlavio.android.beauty.hair.application.adapter.viewholder

import android.view.View
import android.view.ViewGroup
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.SectioningAdapter
import jp.torlavio.android.beauty.hair.application.databinding.AdapterFreeWordSearchAreaHistoryItemBinding
import jp.torlavio.android.beauty.hair.application.model.FreeWordSearchAreaHistoryUiState
import jp.torlavio.android.beauty.hair.util.extension.inflater

class AreaHistoryItemVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {

    companion object {
        /**
         * Passing the parent with false gives the inflated root the parent's layout params but
         * leaves it unattached.
         */
        fun create(parent: ViewGroup): SectioningAdapter.ItemViewHolder =
            AreaHistoryItemVH(
                parent.context.inflater.inflate(R.layout.adapter_free_word_search_area_history_item, parent, false)
            )
    }

    /**
     * Bound once per holder, so each rebind only sets a variable and does not look the views up
     * again.
     */
    private val binding = AdapterFreeWordSearchAreaHistoryItemBinding.bind(itemView)

    /**
     * Called each time the holder is reused, and the newest state replaces the last one.
     */
    fun bindUiState(uiState: FreeWordSearchAreaHistoryUiState) {
        binding.uiState = uiState
    }
}
