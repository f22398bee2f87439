/*
 * Shows hair menu categories as toggleable chips in a RecyclerView. The constructor wraps each
 * category in a ViewModel that holds its selection flag and the shared click callback. On bind, VH
 * copies the label and selection into the chip. A tap flips the ViewModel flag, refreshes the chip
 * and then reports the category. Because selection lives in the ViewModel and not in the view, it
 * survives view recycling.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.databinding.ViewChipBinding
import jp.torlavio.android.beauty.hair.application.widget.ChipViewHandler
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.util.extension.inflater

class AdditionalMenuCategoryRecyclerAdapter : BaseRecyclerAdapter<AdditionalMenuCategoryRecyclerAdapter.VH> {

    /**
     * Fixed at construction, with one entry per category in input order. No code here adds or
     * removes entries.
     */
    private val viewModels: List<ViewModel>

    /**
     * Every ViewModel starts unselected because the isSelected default of false is used.
     */
    constructor(menuCategories: List<HairMenuCategory>, onItemClick: (HairMenuCategory) -> Unit) : super() {
        this.viewModels = menuCategories.map {
            ViewModel(
                menuCategory = it,
                onItemClick  = onItemClick
            )
        }
    }

    override fun getItemCount(): Int {
        return viewModels.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(viewModels[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH.create(
            parent      = parent
        )
    }

    /**
     * Also implements ChipViewHandler, which supplies applyChipStyle for restyling after each
     * selection change.
     */
    class VH(private val binding: ViewChipBinding) : RecyclerView.ViewHolder(binding.root), ChipViewHandler {

        companion object {
            fun create(parent: ViewGroup): VH {
                return VH(
                    ViewChipBinding.inflate(
                        parent.context.inflater,
                        parent,
                        false
                    )
                )
            }
        }

        /**
         * Rebinding sets the text, selection and style again, so a recycled view shows this
         * ViewModel's state, not the previous row's.
         */
        fun bind(viewModel: ViewModel) {
            binding.textChip.text = viewModel.shortName
            binding.root.isSelected = viewModel.isSelected
            applyChipStyle(binding.textChip)
            // The listener is replaced on every bind, so it always refers to the ViewModel
            // currently bound.
            binding.textChip.setOnClickListener {
                viewModel.setSelected(!viewModel.isSelected)
                binding.root.isSelected = viewModel.isSelected
                applyChipStyle(binding.textChip)
                // The callback runs after the flag flips, but it receives only the category;
                // callers read the new state through the ViewModel if needed.
                viewModel.onItemClick.invoke(viewModel.menuCategory)
            }
            // Makes pending data-binding changes apply now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    /**
     * Holds per-row state that outlives view holders: the category, its cached short name, the
     * click callback and a mutable selection flag.
     */
    class ViewModel {
        val menuCategory: HairMenuCategory
        val onItemClick: (HairMenuCategory) -> Unit

        /**
         * Changed only through setSelected; isSelected exposes it read-only.
         */
        private var selected: Boolean

        val isSelected: Boolean
            get() = selected

        val shortName: String

        constructor(menuCategory: HairMenuCategory, onItemClick: (HairMenuCategory) -> Unit, isSelected: Boolean = false) {
            this.menuCategory = menuCategory
            this.shortName = menuCategory.shortName
            this.selected = isSelected
            this.onItemClick = onItemClick
        }

        fun setSelected(isSelected: Boolean) {
            this.selected = isSelected
        }

    }
}
