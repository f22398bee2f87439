/*
 * Shows extra hair salon menus as checkable rows in a RecyclerView, grouped under titled sections.
 * Menus are added through addMenus, and each one is wrapped in a set or single view model. A row
 * starts checked when its id is among the menus passed to the constructor. Set menus share one
 * localized section title, while single menus are titled by their category name. The view type is
 * the ItemType ordinal found from the view model's class, and onCreateItemViewHolder turns it back
 * into a holder. Tapping a row flips its checked flag, rebinds it and hands the menu to the click
 * callback.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.AdapterAdditionalSetMenuItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterAdditionalSingleMenuItemBinding
import jp.torlavio.android.beauty.hair.application.model.LightGraySectionHeader
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.widget.GenreLabelsView
import jp.torlavio.android.beauty.hair.application.widget.recycler.DividerItemDecoration
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu
import kotlin.reflect.KClass

class AdditionalMenuRecyclerAdapter(
    private val context: Context,
    selectedMenus: List<ReservationHairSalonMenu>,
    private val onMenuClick: (menu: ReservationHairSalonMenu) -> Unit
) : BaseSectioningRecyclerAdapter<AdditionalMenuRecyclerAdapter.AdditionalMenuViewModel>() {

    private val sectionHeader = LightGraySectionHeader
    private val sections = mutableListOf<Sectioning<AdditionalMenuViewModel>>()
    /**
     * Selected menus are split by type so the checked lookup compares ids only against menus of
     * the same kind.
     */
    private val setMenus = selectedMenus.filterIsInstance<ReservationHairSalonSetMenu>()
    private val singleMenus = selectedMenus.filterIsInstance<ReservationHairSalonSingleMenu>()

    /* #region jp.torlavio.android.beauty.hair.application.adapter.SectioningAdapter implementation */

    override fun getSections(): List<Sectioning<AdditionalMenuViewModel>> = sections

    override fun getSectionHeader(): LightGraySectionHeader = sectionHeader

    /* #endregion jp.torlavio.android.beauty.hair.application.adapter.SectioningAdapter implementation */

    /* #region Other PUblic Items Fuctions */

    fun addMenus(items: List<ReservationHairSalonMenu>) = items.forEach { menu ->
        val newItem = createViewModel(menu)

        // A new item can join only the last section, so grouping is by consecutive runs. For
        // example, single(A), single(A), set, single(A) gives three sections: A with two rows, the
        // set-menu title, then A again with one row.
        val currentSection = sections.lastOrNull()
        val newSectionTitle = getSectionTitle(newItem, context)

        // Titles are compared as plain strings, so two categories with the same name merge when
        // they are adjacent.
        if (currentSection != null && currentSection.title == newSectionTitle) {
            // The old size of the section is the index the new item gets inside that section.
            val itemIndex = currentSection.items.size

            // The last section is replaced by a copy with the longer list rather than being
            // changed in place, and the insert is then reported at that section-relative index.
            sections[sections.size - 1] = currentSection.copy(uiStateList = currentSection.items + newItem)
            notifySectionItemInserted(sections.size - 1, itemIndex)
        } else {
            // A section is always created with its first item, so no section in the list is ever
            // empty.
            sections.add(
                Sectioning(
                    title = newSectionTitle,
                    uiState = newItem
                )
            )
            // The whole new section, header included, is reported as inserted at the end.
            notifySectionInserted(sections.size - 1)
        }
    }

    /* #endregion Other PUblic Items Fuctions */

    /* #region jp.torlavio.android.beauty.hair.application.adapter.BaseSectioningRecyclerAdapter implementation */

    override fun getItemViewType(section: Int, item: Int): Int =
            ItemType.fromViewModelClass(sections[section].items[item]::class).ordinal

    /**
     * The view type is an ItemType ordinal, so values()[viewType] reverses getItemViewType.
     * Reordering the enum changes the numbers but keeps the two directions in step.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
            when (ItemType.values()[viewType]) {
                ItemType.SET_MENU -> SetMenuVH.create(parent)
                ItemType.SINGLE_MENU -> SingleMenuVH.create(parent)
            }

    /**
     * The casts below depend on the holder having been created for the same view type as this
     * item. A SetMenuVH therefore only ever receives a SetMenuViewModel.
     */
    override fun onBindItemViewHolder(viewHolder: ItemViewHolder, section: Int, item: Int, position: Int) {
        val item = sections[section].items[item]

        with(viewHolder) {
            when (this) {
                is SetMenuVH -> bind(item as SetMenuViewModel)
                is SingleMenuVH -> bind(item as SingleMenuViewModel)
            }
        }
    }

    /**
     * The divider is added on attach and removed on detach, so the single decoration instance is
     * not stacked when the adapter is attached again.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.addItemDecoration(dividerDecoration)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeItemDecoration(dividerDecoration)

        super.onDetachedFromRecyclerView(recyclerView)
    }

    /* #endregion jp.torlavio.android.beauty.hair.application.adapter.BaseSectioningRecyclerAdapter implementation */

    /* #region Private Items Functions */

    private fun createViewModel(menu: ReservationHairSalonMenu): AdditionalMenuViewModel = when (menu) {
        is ReservationHairSalonSetMenu -> {
            // Checked state is decided once, when the view model is created. Later selections made
            // in this list live only in the view model's isChecked flag.
            val selectedMenuIds = setMenus.map { it.id }

            SetMenuViewModel(
                context = context,
                menu = menu,
                onClickListener = onMenuClick,
                isChecked = selectedMenuIds.contains(menu.id)
            )
        }
        is ReservationHairSalonSingleMenu -> {
            val selectedMenuIds = singleMenus.map { it.id }

            SingleMenuViewModel(
                context = context,
                menu = menu,
                onClickListener = onMenuClick,
                isChecked = selectedMenuIds.contains(menu.id)
            )
        }
    }

    /**
     * The context is passed in so the set-menu title comes from the current string resources.
     */
    private fun getSectionTitle(item: AdditionalMenuViewModel, context: Context): String = when (item) {
        is SetMenuViewModel -> context.getString(R.string.reservation_additional_menu_section_set_menu)
        is SingleMenuViewModel -> item.categoryName
        else -> ""
    }

    /* #endregion Private Items Functions */

    /* #region Private Items */

    companion object {
        // Draws a divider below an item unless the next row starts a new section
        private val DIVIDER_DRAWING_HANDLER = { view: View, parent: RecyclerView ->
            val childPosition = parent.getChildAdapterPosition(view)
            val currentHolder = parent.findContainingViewHolder(view)
            val nextHolder = parent.findViewHolderForAdapterPosition(childPosition + 1)

            currentHolder is ItemViewHolder && nextHolder !is HeaderViewHolder
        }
    }

    /**
     * This is one decoration per adapter. It draws a line under an item row unless the next
     * adapter position holds a header, using the handler above.
     */
    private val dividerDecoration = DividerItemDecoration(
        context = context,
        drawingHandler = DIVIDER_DRAWING_HANDLER
    )

    /* #endregion Private Items */

    /* #region Item Types */

    enum class ItemType(val vmClass: KClass<*>) {
        SET_MENU(SetMenuViewModel::class),
        SINGLE_MENU(SingleMenuViewModel::class);

        companion object {
            /**
             * The match is on the exact class. A view model of any other class finds no entry, and
             * the !! then throws.
             */
            fun fromViewModelClass(clz: KClass<*>): ItemType = values().firstOrNull { it.vmClass == clz }!!
        }
    }

    /* #endregion Item Types */

    /* #region Item View Holders */

    private class SetMenuVH(itemView: View): ItemViewHolder(itemView) {
        private val binding = AdapterAdditionalSetMenuItemBinding.bind(itemView)

        /**
         * The view model is assigned to the data binding, and executePendingBindings applies it at
         * once instead of on the next frame.
         */
        fun bind(viewModel: SetMenuViewModel) {
            binding.viewModel = viewModel

            // A new listener replaces the old one on every bind, so a recycled view always acts on
            // the view model it was last bound to.
            binding.root.setOnClickListener {
                // The flag is flipped and the view model reassigned so the row redraws its checked
                // state before the callback runs.
                viewModel.isChecked = !viewModel.isChecked
                binding.viewModel = viewModel

                viewModel.onClickListener(viewModel.menu)
            }

            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): SetMenuVH =
                    SetMenuVH(LayoutInflater.from(parent.context).inflate(R.layout.adapter_additional_set_menu_item,
                            parent, false))
        }
    }

    private class SingleMenuVH(itemView: View): ItemViewHolder(itemView) {
        private val binding = AdapterAdditionalSingleMenuItemBinding.bind(itemView)

        /**
         * This works the same way as SetMenuVH.bind, but with the single-menu layout and view
         * model.
         */
        fun bind(viewModel: SingleMenuViewModel) {
            binding.viewModel = viewModel

            binding.root.setOnClickListener {
                viewModel.isChecked = !viewModel.isChecked
                binding.viewModel = viewModel

                viewModel.onClickListener(viewModel.menu)
            }

            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): SingleMenuVH =
                    SingleMenuVH(LayoutInflater.from(parent.context).inflate(R.layout.adapter_additional_single_menu_item,
                            parent, false))
        }
    }

    /* #endregion Item View Holders */

    /* #region View Models */

    interface AdditionalMenuViewModel

    /**
     * These values are exposed for the set-menu item layout. The callback's parameter is the
     * set-menu type, and it accepts the adapter's general menu callback.
     */
    class SetMenuViewModel(
        context: Context,
        val menu: ReservationHairSalonSetMenu,
        val onClickListener: (ReservationHairSalonSetMenu) -> Unit,
        isChecked: Boolean
    ): AdditionalMenuViewModel {
        /**
         * isChecked is mutable because row taps flip it, and the bound layout reads it again after
         * each flip.
         */
        var isChecked = isChecked
            set(value) { field = value }

        /**
         * Each category of the set menu becomes one genre label view model.
         */
        val genreLabels =
                menu.categories.map { GenreLabelsView.GenreLabelViewModel(it) }
        val name = menu.name
        val priceText = menu.priceText
        /**
         * The operation minutes are formatted into the suffix string resource once, when the view
         * model is built.
         */
        val operationTimeText =
                context.getString(R.string.reservation_additional_menu_operation_time_suffix, menu.operationMinutes)
    }

    class SingleMenuViewModel(
        context: Context,
        val menu: ReservationHairSalonSingleMenu,
        val onClickListener: (ReservationHairSalonSingleMenu) -> Unit,
        isChecked: Boolean
    ): AdditionalMenuViewModel {
        var isChecked = isChecked
            set(value) { field = value }

        /**
         * This category name is also the section title used by getSectionTitle, so single menus
         * that share a category name group together.
         */
        val categoryName = menu.category.name
        val name = menu.name
        val priceText = menu.priceText
        val operationTimeText =
                context.getString(R.string.reservation_additional_menu_operation_time_suffix, menu.operationMinutes)
    }

    /* #endregion View Models */
}
