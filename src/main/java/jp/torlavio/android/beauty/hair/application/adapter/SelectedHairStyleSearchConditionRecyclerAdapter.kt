/*
 * Shows the chosen search conditions in two row layouts. Text states get the uncloseable layout,
 * and chip and colour states share the closeable one. setUiStates replaces the whole list and
 * redraws it. getItemViewType picks a layout from the state's type, and onBindViewHolder casts the
 * holder on the same rule, so the two must agree or binding throws a ClassCastException.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.databinding.AdapterSelectedCatalogConditionItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterSelectedCatalogConditionUncloseableItemBinding
import jp.torlavio.android.beauty.hair.application.model.ChipUiState
import jp.torlavio.android.beauty.hair.application.model.ColorUiState
import jp.torlavio.android.beauty.hair.application.model.SelectedCalatogConditionUiState
import jp.torlavio.android.beauty.hair.application.model.TextUiState

/**
 * 選択した条件の一覧
 *
 * A chip shows its label and a close mark that removes the condition; a colour shows a swatch of
 * the colour with the close mark; a text cannot be removed.
 */
class SelectedHairStyleSearchConditionRecyclerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole by setUiStates; it starts empty, so the list has no rows before the
     * first call.
     */
    private var uiStates: List<SelectedCalatogConditionUiState> = emptyList()

    fun setUiStates(uiStates: List<SelectedCalatogConditionUiState>) {
        this.uiStates = uiStates
        // No diffing is done, so every visible row is rebound, even when only one condition
        // changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = uiStates.size

    /**
     * Anything that is not a TextUiState, chips and colours alike, maps to the closeable layout;
     * the casts in onBindViewHolder rely on this.
     */
    override fun getItemViewType(position: Int): Int =
        if (uiStates[position] is TextUiState) VIEW_TYPE_TEXT else VIEW_TYPE_CLOSEABLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_TEXT) {
            TextVH(AdapterSelectedCatalogConditionUncloseableItemBinding.inflate(inflater, parent, false))
        } else {
            CloseableVH(AdapterSelectedCatalogConditionItemBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * A chip binds its label with no swatch. A colour binds an empty label with its colour as the
     * swatch. Both wire the close mark to their own remove callback.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val uiState = uiStates[position]) {
            is ChipUiState -> (holder as CloseableVH).bind(uiState.label, null, uiState.onClickRemoveItem)
            is ColorUiState -> (holder as CloseableVH).bind("", uiState.color, uiState.onClickRemoveItem)
            is TextUiState -> (holder as TextVH).binding.textView.text = uiState.text
        }
    }

    private class TextVH(val binding: AdapterSelectedCatalogConditionUncloseableItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class CloseableVH(private val binding: AdapterSelectedCatalogConditionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(label: String, color: Int?, onClickRemoveItem: () -> Unit) {
            binding.textView.text = label
            // A null colour clears any swatch left from an earlier colour row when a recycled
            // holder is rebound to a chip.
            binding.textView.background = color?.let { GradientDrawable().apply { setColor(it) } }
            // Set again on every bind, so a recycled holder never calls the remove callback of a
            // row it showed before.
            binding.closeButton.setOnClickListener { onClickRemoveItem() }
        }
    }

    /**
     * View type ids returned by getItemViewType and compared in onCreateViewHolder.
     */
    private companion object {
        const val VIEW_TYPE_CLOSEABLE = 0
        const val VIEW_TYPE_TEXT = 1
    }
}
