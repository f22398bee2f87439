/*
 * Builds the sectioned list of hair catalog search conditions: a location row, then menu, color
 * and optional image refine sections, then spec and length sub-sections. All sections and their
 * view models are created once, at construction. Each view model keeps a selections map whose
 * values start false. applyCatalogCriteria rewrites those flags from a search criteria and rebinds
 * the whole list, and the view holders rebuild their chips from the maps on every bind. Chip and
 * row clicks are only passed to the constructor callbacks; the adapter never toggles a selection
 * itself.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.HairCatalogSearchConditionRecyclerAdapter.SubSectionConditionViewModel.HairLengthConditionViewModel
import jp.torlavio.android.beauty.hair.application.adapter.HairCatalogSearchConditionRecyclerAdapter.SubSectionConditionViewModel.HairSpecConditionViewModel
import jp.torlavio.android.beauty.hair.application.databinding.AdapterCatalogSearchConditionBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterHairCatalogSearchConditionSubSectionBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterSearchConditionLocationBinding
import jp.torlavio.android.beauty.hair.application.databinding.ViewChipBinding
import jp.torlavio.android.beauty.hair.application.databinding.ViewChipPictogramBinding
import jp.torlavio.android.beauty.hair.application.databinding.setMarginTop
import jp.torlavio.android.beauty.hair.application.extension.chipLabelResId
import jp.torlavio.android.beauty.hair.application.extension.getLabel
import jp.torlavio.android.beauty.hair.application.extension.pictogramResId
import jp.torlavio.android.beauty.hair.application.extension.toDisplayText
import jp.torlavio.android.beauty.hair.application.model.LightGraySectionHeader
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.viewmodel.CatalogSearchConditionViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.LocationViewModel
import jp.torlavio.android.beauty.hair.application.widget.ChipViewHandler
import jp.torlavio.android.beauty.hair.domain.constant.HairCurly
import jp.torlavio.android.beauty.hair.domain.constant.HairFaceType
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairNature
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleSpecItem
import jp.torlavio.android.beauty.hair.domain.constant.HairThick
import jp.torlavio.android.beauty.hair.domain.constant.HairVolume
import jp.torlavio.android.beauty.hair.domain.model.HairStyleColor
import jp.torlavio.android.beauty.hair.domain.model.HairStyleImage
import jp.torlavio.android.beauty.hair.domain.model.HairStyleMenu
import jp.torlavio.android.beauty.hair.domain.model.HairStyleRefineCondition
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.util.extension.inflater
import jp.torlavio.android.beauty.hair.util.extension.orDefault
import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf

/**
 * 条件設定用アダプター
 *
 * @property context [Context]
 * @property hairLengthConditions 髪の長さ
 * @property onClickLocationListener 場所押下コールバック
 * @property onClickLengthListener 髪の長さ押下コールバック
 */
class HairCatalogSearchConditionRecyclerAdapter(
    private val context: Context,
    hairStyleRefineConditions: List<HairStyleRefineCondition>,
    hairLengthConditions: List<HairLength>,
    onClickLocationListener: () -> Unit,
    private val onClickRefineConditionListener: (HairStyleRefineCondition) -> Unit,
    private val onClickSpecListener: (HairStyleSpecItem) -> Unit,
    private val onClickLengthListener: (HairLength) -> Unit
) : BaseSectioningRecyclerAdapter<CatalogSearchConditionViewModel>() {

    /**
     * Kept as a field so applyCatalogCriteria can write locationText into the same instance that
     * sits in the location section. It must be declared before sections, because property
     * initializers run top to bottom.
     */
    private val locationViewModel = LocationViewModel(onClickLocationListener)

    /**
     * One header style shared by every section and returned from getSectionHeader.
     */
    private val sectionHeader = LightGraySectionHeader
    /**
     * The section order on screen is location, the two or three refine sections spread from the
     * array, spec, then length. The list itself never changes; only the selection flags and the
     * location text inside its view models are updated later.
     */
    private val sections: List<Sectioning<CatalogSearchConditionViewModel>> = listOf(
        // 場所
        Sectioning(
            headerText = context.getString(R.string.search_condition_location),
            items = locationViewModel
        ),

        // こだわり条件
        *createRefineSections(hairStyleRefineConditions),

        // カテゴリ
        Sectioning(
            headerText = context.getString(R.string.hair_catalog_search_section_spec),
            items = createSpecConditions()
        ),

        // 髪の長さ
        Sectioning(
            headerText = context.getString(R.string.hair_catalog_search_section_length),
            items = createLengthConditions(hairLengthConditions)
        )
    )

    /**
     * The ordinal of each constant is the RecyclerView view type. getItemViewType returns it and
     * onCreateItemViewHolder indexes values() with it, so reordering the constants changes the
     * numbers but keeps both sides in step.
     */
    enum class ItemType(val viewModelClass: KClass<*>) {
        LOCATION(LocationViewModel::class),
        HAIR_STYLE(HairStyleConditionViewModel::class),
        HAIR_SPEC(HairSpecConditionViewModel::class),
        HAIR_LENGTH(HairLengthConditionViewModel::class);

        companion object {
            /**
             * Returns the first constant whose class is the given class or a supertype of it. For
             * example, HairSpecConditionViewModel::class matches HAIR_SPEC, ordinal 2. The !!
             * throws a NullPointerException for any view model class not listed here.
             */
            fun findByClass(clz: KClass<*>): ItemType = values().find {
                clz.isSubclassOf(it.viewModelClass)
            }!!
        }
    }

    /**
     * Handing back the same list each time lets the base adapter's indices line up with the ones
     * used in getItemViewType and bindItemViewHolder.
     */
    override fun getSections(): List<Sectioning<CatalogSearchConditionViewModel>> = sections
    override fun getSectionHeader(): LightGraySectionHeader = sectionHeader

    /**
     * Looks up the view model at this position and turns its runtime class into a type. For
     * example, a HairLengthConditionViewModel in the length section yields 3.
     */
    override fun getItemViewType(sectionIndex: Int, itemIndex: Int): Int {
        val viewModel = sections[sectionIndex].items[itemIndex]
        return ItemType.findByClass(viewModel::class).ordinal
    }

    /**
     * Each holder type is paired with the view model type that onCreateItemViewHolder chose it
     * for.
     */
    override fun bindItemViewHolder(
        viewHolder: SectioningAdapter.ItemViewHolder,
        sectionIndex: Int,
        itemIndex: Int,
        itemUserType: Int
    ) {
        // The base adapter resolves the flat position into a section and item index before this
        // call.
        val item = sections[sectionIndex].items[itemIndex]

        // The casts hold only while view types and holders stay paired as in
        // onCreateItemViewHolder; a mismatch throws ClassCastException. SubSectionConditionVH also
        // gets itemIndex so it can tell whether it is the first sub-section of its section.
        when (viewHolder) {
            is LocationVH -> viewHolder.bind(item as LocationViewModel)
            is StyleConditionVH -> viewHolder.bind(item as HairStyleConditionViewModel)
            is SubSectionConditionVH -> viewHolder.bind(item as SubSectionConditionViewModel, itemIndex)
        }
    }

    /**
     * Maps the ordinal from getItemViewType back to a constant and inflates the matching holder.
     */
    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        itemUserType: Int
    ) = when (ItemType.values()[itemUserType]) {
        // A single-row layout that shows the current location text.
        ItemType.LOCATION -> LocationVH.create(parent)
        // Menu, color and image sections all share this chip-grid holder.
        ItemType.HAIR_STYLE -> StyleConditionVH.create(parent)
        else -> SubSectionConditionVH.create(parent)
    }

    /**
     * スタイル条件の作成
     *
     * @return [Sectioning]の配列
     */
    private fun createRefineSections(
        refineConditions: List<HairStyleRefineCondition>
    ): Array<Sectioning<CatalogSearchConditionViewModel>> = mutableListOf<Sectioning<CatalogSearchConditionViewModel>>(
        // メニュー
        Sectioning(
            headerText = context.getString(R.string.hair_catalog_search_section_menu),
            items = HairStyleConditionViewModel(
                hairStyleItems = refineConditions.filterIsInstance<HairStyleMenu>(),
                onClickListener = onClickRefineConditionListener
            )
        ),
        // カラー
        Sectioning(
            headerText = context.getString(R.string.hair_catalog_search_section_color),
            items = HairStyleConditionViewModel(
                hairStyleItems = refineConditions.filterIsInstance<HairStyleColor>(),
                onClickListener = onClickRefineConditionListener
            )
        )
    ).apply {
            // Menu and color sections are always added, even when their filtered list is empty.
            // The image section is appended only when at least one HairStyleImage exists, so the
            // array holds two or three sections.
            val imageConditions = refineConditions.filterIsInstance<HairStyleImage>()
            if (!imageConditions.isNullOrEmpty()) {
                // イメージ
                add(
                    Sectioning(
                        headerText = context.getString(R.string.hair_catalog_search_section_image),
                        items = HairStyleConditionViewModel(
                            hairStyleItems = imageConditions,
                            onClickListener = onClickRefineConditionListener
                        )
                    )
                )
            }
    }.toTypedArray()

    /**
     * スペック条件ViewModelの作成
     *
     * @return 髪型カテゴリのスペック条件ViewModels
     */
    private fun createSpecConditions() = listOf(
        // 毛量
        HairSpecConditionViewModel(
            subSection = context.getString(R.string.hair_catalog_refinement_spec_label_volume),
            hairSpecItems = HairVolume.values().toList(),
            onClickListener = onClickSpecListener
        ),

        // 毛質
        HairSpecConditionViewModel(
            subSection = context.getString(R.string.hair_catalog_refinement_spec_label_quality),
            hairSpecItems = HairNature.values().toList(),
            onClickListener = onClickSpecListener
        ),

        // 毛の太さ
        HairSpecConditionViewModel(
            subSection = context.getString(R.string.hair_catalog_refinement_spec_label_thick),
            hairSpecItems = HairThick.values().toList(),
            onClickListener = onClickSpecListener
        ),

        // 髪のクセ
        HairSpecConditionViewModel(
            subSection = context.getString(R.string.hair_catalog_refinement_spec_label_curly),
            hairSpecItems = HairCurly.values().toList(),
            onClickListener = onClickSpecListener
        ),

        // 顔型
        HairSpecConditionViewModel(
            subSection = context.getString(R.string.hair_catalog_refinement_spec_label_facetype),
            hairSpecItems = HairFaceType.values().toList(),
            onClickListener = onClickSpecListener
        )
    )

    /**
     * 髪の長さConditionViewModelの作成
     *
     * @param items 髪の長さ
     * @return 髪の長さConditionViewModels
     */
    private fun createLengthConditions(items: List<HairLength>) = mutableListOf<HairLengthConditionViewModel>().also { viewModels ->
        val ladies = items.filterIsInstance<HairLength.Ladies>()
        // The ladies sub-section is added only when the list has at least one Ladies length.
        if ( ladies.isNotEmpty() ) {
            // レディースの長さ
            viewModels.add(
                HairLengthConditionViewModel(
                    subSection = context.getString(R.string.hair_catalog_search_length_sub_section_label_ladies),
                    hairLengthItems = ladies,
                    onClickListener = onClickLengthListener
                )
            )
        }

        // The mens sub-section works the same way. With only Mens lengths the result holds one
        // view model, which then has item index 0 and gets the first-sub-section header margin in
        // SubSectionConditionVH.
        val mens = items.filterIsInstance<HairLength.Mens>()
        if ( mens.isNotEmpty() ) {
            // メンズの長さ
            viewModels.add(
                HairLengthConditionViewModel(
                    subSection = context.getString(R.string.hair_catalog_search_length_sub_section_label_mens),
                    hairLengthItems = mens,
                    onClickListener = onClickLengthListener
                )
            )
        }
    }

    /**
     * 髪型検索条件Catalogを適用
     *
     * @param catalog 髪型検索条件Catalog
     */
    fun applyCatalogCriteria(catalog: HairStyleSearch.Criteria.Catalog) {
        // Visits every view model of every section and sets each existing selection key to whether
        // the catalog lists it. Keys are never added or removed, so a catalog value with no
        // matching chip is ignored. Writing a value for an existing key is not a structural change
        // to the map, so updating it while iterating keys does not trigger a
        // ConcurrentModificationException.
        sections.forEach {
            it.items.forEach { sub ->
                when (sub) {
                    is HairSpecConditionViewModel -> {
                        // Each spec sub-section holds one enum type. The when picks the catalog
                        // list for that type; for example, a HairThick key is true only if
                        // catalog.hairThicks contains it.
                        sub.selections.keys.forEach { subItem ->
                            when (subItem) {
                                is HairVolume -> {
                                    sub.selections[subItem] = catalog.hairVolumes.contains(subItem)
                                }
                                is HairNature -> {
                                    sub.selections[subItem] = catalog.hairNatures.contains(subItem)
                                }
                                is HairThick -> {
                                    sub.selections[subItem] = catalog.hairThicks.contains(subItem)
                                }
                                is HairCurly -> {
                                    sub.selections[subItem] = catalog.hairCurlies.contains(subItem)
                                }
                                is HairFaceType -> {
                                    sub.selections[subItem] = catalog.hairFaceTypes.contains(subItem)
                                }
                            }
                        }
                    }
                    is HairStyleConditionViewModel -> {
                        // Menu, color and image keys are each checked against their own catalog
                        // list, matched by the runtime type of the key.
                        sub.selections.keys.forEach { subItem ->
                            when (subItem) {
                                is HairStyleMenu -> {
                                    sub.selections[subItem] = catalog.hairStyleMenus.contains(subItem)
                                }
                                is HairStyleColor -> {
                                    sub.selections[subItem] = catalog.hairStyleColors.contains(subItem)
                                }
                                is HairStyleImage -> {
                                    sub.selections[subItem] = catalog.hairStyleImages.contains(subItem)
                                }
                            }
                        }
                    }
                    is HairLengthConditionViewModel -> {
                        // Length keys are compared directly with catalog.hairLengths, whether they
                        // are Ladies or Mens.
                        sub.selections.keys.forEach { subItem ->
                            sub.selections[subItem] = catalog.hairLengths.contains(subItem)
                        }
                    }
                    is LocationViewModel -> {
                        // A null placeCriteria gives a null locationText. That null is passed to
                        // orDefault together with the not-selected label as the fallback. The text
                        // is written through the locationViewModel field, which is the same object
                        // as sub.
                        val locationText = catalog.placeCriteria?.toDisplayText(context)
                        locationViewModel.locationText = locationText.orDefault(
                            context.getString(R.string.search_condition_location_not_selected)
                        )
                    }
                }
            }
        }

        // Every row may have changed, so the whole list is rebound instead of updating single
        // positions.
        notifyDataSetChanged()
    }

    /**
     * Holder for the location row, whose layout is inflated without attaching it to the parent.
     */
    private class LocationVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup): LocationVH = LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_search_condition_location,
                parent,
                false
            ).let { LocationVH(it) }
        }

        private val binding = AdapterSearchConditionLocationBinding.bind(itemView)

        fun bind(viewModel: LocationViewModel) {
            // The listener is set again on every bind, so a recycled row always calls the callback
            // of the view model bound to it.
            binding.root.setOnClickListener { onRootClick(viewModel, it) }
            binding.textLocation.setText(viewModel.locationText)

            binding.executePendingBindings()
        }

        /**
         * Only calls the view model's callback; the location text stays the same until
         * applyCatalogCriteria runs again.
         */
        private fun onRootClick(viewModel: LocationViewModel, view: View) {
            viewModel.onClickListener()
        }
    }

    /**
     * Shows refine conditions as a wrap-around grid of selectable chips.
     */
    private class StyleConditionVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView),
        ChipViewHandler {
        companion object {
            fun create(parent: ViewGroup): StyleConditionVH = LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_catalog_search_condition,
                parent,
                false
            ).let { StyleConditionVH(it) }
        }

        private val binding = AdapterCatalogSearchConditionBinding.bind(itemView)

        fun bind(viewModel: HairStyleConditionViewModel) {
            // Holders are recycled, so chips from an earlier bind must be cleared; otherwise they
            // would pile up in the grid.
            binding.flexboxLayout.removeAllViews()

            // Chips are added in the map's insertion order, which is the order of the list given
            // to the view model.
            viewModel.selections.forEach {
                val chipBinding = ViewChipBinding.inflate(
                    itemView.context.inflater, binding.flexboxLayout, false
                )

                val chip = chipBinding.textChip
                // The chip label comes from the condition's name.
                chip.text = it.key.name
                // The selected state of the chip root carries the checked look for this condition.
                chipBinding.root.isSelected = it.value

                applyChipStyle(chip)
                chipBinding.run {
                    // A click only passes the condition to the callback. The chip looks different
                    // only after selections change, for example through applyCatalogCriteria, and
                    // the row is bound again.
                    root.setOnClickListener { v -> onChipClick(viewModel, it.key, v) }
                    binding.flexboxLayout.addView(root)
                }
            }

            binding.executePendingBindings()
        }

        private fun onChipClick(
            viewModel: HairStyleConditionViewModel,
            item: HairStyleRefineCondition,
            view: View,
        ) {
            viewModel.onClickListener(item)
        }
    }

    /**
     * Shared by spec and length sub-sections; it sets the sub-section title and then fills the
     * chip grid by view model type.
     */
    private class SubSectionConditionVH(itemView: View) :
        SectioningAdapter.ItemViewHolder(itemView), ChipViewHandler
    {
        companion object {
            fun create(parent: ViewGroup): SubSectionConditionVH = LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_hair_catalog_search_condition_sub_section,
                parent,
                false
            ).let { SubSectionConditionVH(it) }
        }

        private val binding = AdapterHairCatalogSearchConditionSubSectionBinding.bind(itemView)

        // index is the item index inside the section, so 0 means the first sub-section under a
        // section header.
        fun bind(viewModel: SubSectionConditionViewModel, index: Int) {
            binding.setSubSection(viewModel.subSection)
            // Clears chips left from the previous bind of this recycled holder.
            binding.flexboxLayout.removeAllViews()


            // SubSectionConditionViewModel is sealed, so these two branches cover every subclass.
            when (viewModel) {
                is HairSpecConditionViewModel -> {
                    viewModel.selections.forEach {
                        val spec = it.key

                        // Face types use a chip with a pictogram image and a getLabel text. Every
                        // other spec uses a plain chip labelled through chipLabelResId.
                        val view = if (spec is HairFaceType) {
                            // 顔型はピクトグラム付きのチップを使う
                            ViewChipPictogramBinding.inflate(
                                itemView.context.inflater, binding.flexboxLayout, false
                            ).also { b ->
                                b.imagePictogram.setImageResource(spec.pictogramResId())
                                b.textPictogram.text = b.root.resources.getText(spec.getLabel())
                                b.root.isSelected = it.value
                                // Sets the grid's top margin to 0 in this branch only; the
                                // plain-chip branch does not touch it.
                                binding.flexboxLayout.setMarginTop(0f)
                            }.run {
                                root
                            }
                        } else {
                            // その他のチップ
                            val chipBinding = ViewChipBinding.inflate(
                                itemView.context.inflater, binding.flexboxLayout, false
                            )

                            chipBinding.textChip.apply {
                                // The plain chip's text is resolved from a string resource ID
                                // given by the spec item.
                                text = itemView.context.getString(spec.chipLabelResId())
                            }

                            chipBinding.root.isSelected = it.value
                            applyChipStyle(chipBinding.textChip)

                            chipBinding.root
                        }

                        // For the first sub-section of a section, the sub-section header gets a
                        // top margin of 16. It is set once for each chip in the loop, and every
                        // call sets the same value.
                        if (index == 0) {
                            binding.layoutSubSectionHeader.setMarginTop(16f)
                        }
                        view.apply {
                            // Each chip's click passes its own spec item to onSpecChipClick.
                            setOnClickListener { v -> onSpecChipClick(viewModel, spec, v) }
                        }.also { v -> binding.flexboxLayout.addView(v) }
                    }
                }

                is HairLengthConditionViewModel -> {
                    // Length chips are always plain chips labelled with the length's label, in the
                    // order given to the view model.
                    viewModel.selections.forEach { length ->
                        val view = ViewChipBinding.inflate(
                            itemView.context.inflater, binding.flexboxLayout, false
                        ).also { b ->
                            b.textChip.apply {
                                text = length.key.label
                            }

                            // As with spec chips, the selected flag comes straight from the map
                            // value.
                            b.root.isSelected = length.value
                            applyChipStyle(b.textChip)
                        }

                        view.root.apply {
                            // The click passes this chip's length to the view model callback
                            // through onLengthChipClick.
                            setOnClickListener { v -> onLengthChipClick(viewModel, length.key, v) }
                        }.also { v ->
                            if (index == 0) {
                                // Same first-sub-section header margin as in the spec branch.
                                binding.layoutSubSectionHeader.setMarginTop(16f)
                            }
                            binding.flexboxLayout.addView(v)
                        }
                    }
                }
            }

            // Applies pending data binding changes, such as the sub-section title, before the row
            // is drawn.
            binding.executePendingBindings()
        }

        // The listener is only attached inside the HairSpecConditionViewModel branch, so the cast
        // matches the view model that was bound.
        private fun onSpecChipClick(
            viewModel: SubSectionConditionViewModel,
            item: HairStyleSpecItem,
            view: View,
        ) {
            (viewModel as HairSpecConditionViewModel).onClickListener(item)
        }

        // Attached only in the HairLengthConditionViewModel branch, so the cast matches there too.
        private fun onLengthChipClick(
            viewModel: SubSectionConditionViewModel,
            item: HairLength,
            view: View,
        ) {
            (viewModel as HairLengthConditionViewModel).onClickListener(item)
        }
    }

    /**
     * View model for one refine section. It holds a callback and a map from each condition to
     * whether it is selected.
     */
    class HairStyleConditionViewModel(
        hairStyleItems: List <HairStyleRefineCondition>,
        val onClickListener: (HairStyleRefineCondition) -> Unit
    ) : CatalogSearchConditionViewModel {
        /**
         * mutableMapOf keeps insertion order, so chips follow the input list. Equal conditions in
         * the input collapse to one key, and every key starts unselected.
         */
        val selections = mutableMapOf<HairStyleRefineCondition, Boolean>().apply {
            // 髪型の項目を選択肢に追加
            hairStyleItems.forEach {
                this[it] = false
            }
        }
    }

    /**
     * Base for rows that show a sub-section title above a chip grid. subSection is that title,
     * already resolved to text.
     */
    sealed class SubSectionConditionViewModel : CatalogSearchConditionViewModel {
        abstract val subSection: String

        class HairSpecConditionViewModel(
            override val subSection: String,
            hairSpecItems: List<HairStyleSpecItem>,
            val onClickListener: (HairStyleSpecItem) -> Unit
        ) : SubSectionConditionViewModel() {
            /**
             * One false entry for each spec value, in enum order, because createSpecConditions
             * passes values().toList().
             */
            val selections = mutableMapOf<HairStyleSpecItem, Boolean>().apply {
                hairSpecItems.forEach {
                    this[it] = false
                }
            }
        }

        class HairLengthConditionViewModel(
            override val subSection: String,
            hairLengthItems: List<HairLength>,
            val onClickListener: (HairLength) -> Unit
        ) : SubSectionConditionViewModel() {
            /**
             * Holds only the lengths of one group, Ladies or Mens, as split in
             * createLengthConditions, and each starts unselected.
             */
            val selections = mutableMapOf<HairLength, Boolean>().apply {
                hairLengthItems.forEach {
                    this[it] = false
                }
            }
        }
    }
}
