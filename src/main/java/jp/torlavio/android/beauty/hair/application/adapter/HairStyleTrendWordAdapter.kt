/*
 * Shows trend words as selectable chips and passes clicks to an OnClickListener. updateUiStates
 * swaps in a new list of word-plus-selected states. DiffUtil then compares old and new lists and
 * sends only the changes to the RecyclerView. A word that stays in the list but changes its
 * selected flag counts as the same item with changed contents, so its chip is rebound in place.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.databinding.ViewChipBinding
import jp.torlavio.android.beauty.hair.application.widget.ChipViewHandler
import jp.torlavio.android.beauty.hair.domain.model.HairStyleTrendWord
import jp.torlavio.android.beauty.hair.util.extension.inflater

class HairStyleTrendWordAdapter(private val onClickListener: OnClickListener) : BaseRecyclerAdapter<HairStyleTrendWordAdapter.VH>() {
    private var currentUiStates: List<TrendWordUiState> = listOf()

    interface OnClickListener {
        fun onClick(tag: HairStyleTrendWord)
    }

    data class TrendWordUiState(
        val trendWord: HairStyleTrendWord,
        val shouldShowAsSelected: Boolean
    )

    /**
     * Every holder gets a lambda that forwards to the single listener given to the adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH.create(parent) { onClickListener.onClick(it) }

    override fun onBindViewHolder(holder: VH, position: Int) =
        holder.bind(currentUiStates[position])

    fun updateUiStates(uiStates: List<TrendWordUiState>) {
        val callback = DiffUtilCallback(currentUiStates, uiStates)
        // The callback keeps the old list, and the field is swapped before dispatch, so rebinds
        // caused by the dispatched notifications read the new states.
        currentUiStates = uiStates
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = currentUiStates.size

    private class DiffUtilCallback(
        private val oldList: List<TrendWordUiState>,
        private val newList: List<TrendWordUiState>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        /**
         * Identity is the word alone. The same word with its selection flipped therefore matches
         * here but fails the contents check, and it becomes a change, not a removal plus
         * insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].trendWord == newList[newItemPosition].trendWord

        /**
         * Data-class equality compares both the word and shouldShowAsSelected.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]
    }

    class VH(private val binding: ViewChipBinding, private val onClick: (HairStyleTrendWord) -> Unit) :
        RecyclerView.ViewHolder(binding.root), ChipViewHandler {

        fun bind(uiState: TrendWordUiState) {
            binding.textChip.apply {
                text = uiState.trendWord.value
                // Selection is set on the root before applyChipStyle runs, so the styling can read the
                // current selected state.
                binding.root.isSelected = uiState.shouldShowAsSelected
                applyChipStyle(this)
                // The listener is set again on every bind, so a recycled chip reports the word it
                // now shows.
                setOnClickListener {
                    onClick(uiState.trendWord)
                }
            }
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup, onClick: (HairStyleTrendWord) -> Unit) =
                VH(ViewChipBinding.inflate(parent.context.inflater, parent, false), onClick)
        }
    }
}
