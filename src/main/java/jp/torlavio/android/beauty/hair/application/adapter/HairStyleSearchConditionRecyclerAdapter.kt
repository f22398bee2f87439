/*
 * Builds and binds the sectioned list of hair style search conditions: location, optional style
 * menus, color and brightness, model traits, optional contents, and hair lengths grouped by
 * gender. The constructor turns the given condition lists into a fixed list of sections once.
 * Every item starts unselected or empty and is filled only when applyCriteria copies a search
 * criteria into the mutable state objects and refreshes the whole list. getItemViewType maps each
 * item's runtime class to an ItemType ordinal, and onCreateItemViewHolder turns that ordinal back
 * into a view holder. onBindItemViewHolder then casts the item to the state its holder expects.
 * Chip, color and location taps only call the constructor callbacks and change no state here, so
 * the selection on screen changes only when applyCriteria runs again.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.AdapterHairStyleSearchConditionColorBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterHairStyleSearchConditionHairStyleModelBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterHairStyleSearchConditionSubSectionBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterSearchConditionLocationBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterStyleCatalogSearchConditionBinding
import jp.torlavio.android.beauty.hair.application.databinding.ViewChipBinding
import jp.torlavio.android.beauty.hair.application.databinding.setPaddingDp
import jp.torlavio.android.beauty.hair.application.extension.toDisplayText
import jp.torlavio.android.beauty.hair.application.extension.getLabel
import jp.torlavio.android.beauty.hair.application.model.LightGraySectionHeader
import jp.torlavio.android.beauty.hair.application.model.LocationUiState
import jp.torlavio.android.beauty.hair.application.model.Sectioning
import jp.torlavio.android.beauty.hair.application.model.StyleCatalogSearchConditionUiState
import jp.torlavio.android.beauty.hair.application.widget.ChipViewHandler
import jp.torlavio.android.beauty.hair.application.widget.HairColorSelectorGroupView
import jp.torlavio.android.beauty.hair.application.widget.HairColorSelectorView
import jp.torlavio.android.beauty.hair.application.widget.HairStyleBrightnessSliderView
import jp.torlavio.android.beauty.hair.application.widget.HairStyleModelConditionView
import jp.torlavio.android.beauty.hair.application.widget.HairStyleModelConditionView.HairStyleModelConditionItemOnlyTextUiState
import jp.torlavio.android.beauty.hair.application.widget.HairStyleModelConditionView.HairStyleModelConditionItemTextIconUiState
import jp.torlavio.android.beauty.hair.application.widget.HairStyleModelConditionView.HairStyleModelConditionUiState
import jp.torlavio.android.beauty.hair.domain.constant.HairCurly
import jp.torlavio.android.beauty.hair.domain.constant.HairLength
import jp.torlavio.android.beauty.hair.domain.constant.HairNature
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelFaceType
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleModelGeneration
import jp.torlavio.android.beauty.hair.domain.constant.HairThick
import jp.torlavio.android.beauty.hair.domain.constant.HairVolume
import jp.torlavio.android.beauty.hair.domain.model.BrightnessLeveledColor
import jp.torlavio.android.beauty.hair.domain.model.CategorizedHairColor
import jp.torlavio.android.beauty.hair.domain.model.HairColor
import jp.torlavio.android.beauty.hair.domain.model.HairStyleContents
import jp.torlavio.android.beauty.hair.domain.model.HairStyleMenu
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.util.extension.inflater
import jp.torlavio.android.beauty.hair.util.extension.orDefault
import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf

/**
 * 髪型検索の条件設定画面で設定した項目を一覧で表示
 */
class HairStyleSearchConditionRecyclerAdapter(
    private val context: Context,
    hairStyleMenuConditions: List<HairStyleMenu>,
    private val colorConditions: List<CategorizedHairColor>,
    hairLengthConditions: List<HairLength>,
    onClickLocationListener: () -> Unit,
    private val onClickHairStyleMenu: (HairStyleMenu) -> Unit,
    private val onClickModelListener: HairStyleModelConditionView.OnClickListener,
    onClickContentsConditionListener: (HairStyleContents) -> Unit,
    private val onClickLengthListener: (HairLength) -> Unit,
    private val onChangeColorBrightnessListener: OnChangeColorBrightnessListener,
    enabledSearchingByContents: Boolean,
) : BaseSectioningRecyclerAdapter<StyleCatalogSearchConditionUiState>() {

    /**
     * Single location state, shared by the location section and by applyCriteria, which writes its
     * displayText directly. It must stay declared above sectionings: property initializers run in
     * declaration order, and createSectionings reads this field while sectionings is being
     * initialized, so a later declaration would leave it null at that point.
     */
    private val locationUiState = LocationUiState(onClickLocationListener)

    /**
     * Header returned by getSectionHeader for every section.
     */
    private val sectionHeader = LightGraySectionHeader

    /**
     * Built once at construction. The number and order of sections never change afterwards, and
     * applyCriteria only mutates the state objects inside them. The section and position indexes
     * passed to onBindItemViewHolder and getItemViewType point into this list.
     */
    private val sectionings: List<Sectioning<StyleCatalogSearchConditionUiState>> = createSectionings(
        hairStyleMenuConditions = hairStyleMenuConditions,
        onClickContentsConditionListener = onClickContentsConditionListener,
        enabledSearchingByContents = enabledSearchingByContents,
        hairLengthConditions = hairLengthConditions,
    )

    /**
     * Splits the given lengths into a ladies group and a mens group, each becoming one sub-section
     * item that keeps the input order. A group with no entries is dropped, so an empty input
     * yields an empty list. For example, [Ladies A, Mens B, Ladies C] gives two items: ladies with
     * A and C, then mens with B. A length that is neither a Ladies nor a Mens subtype lands in no
     * group.
     */
    private fun createHairLengthConditions(
        hairLengthConditions: List<HairLength>,
    ): List<SubSectionConditionUiState.HairLengthConditionUiState> {
        return buildList {
            // 女性セクション
            val ladiesSegment = hairLengthConditions.filterIsInstance<HairLength.Ladies>()
            if (ladiesSegment.isNotEmpty()) {
                add(
                    SubSectionConditionUiState.HairLengthConditionUiState(
                        subSection = context.getString(R.string.style_search_condition_hair_length_ladies),
                        hairLengthItems = ladiesSegment,
                        onClickListener = onClickLengthListener,
                    )
                )
            }

            // 男性セクション
            val mensSegment = hairLengthConditions.filterIsInstance<HairLength.Mens>()
            if (mensSegment.isNotEmpty()) {
                add(
                    SubSectionConditionUiState.HairLengthConditionUiState(
                        subSection = context.getString(R.string.style_search_condition_hair_length_mens),
                        hairLengthItems = mensSegment,
                        onClickListener = onClickLengthListener,
                    )
                )
            }
        }
    }

    /**
     * Offers every entry of each model trait enum with nothing checked. The real checks arrive
     * only when applyCriteria replaces value with a state built from the criteria's model.
     */
    private fun createModelCondition(): ModelConditionUiState {
        val hairStyleModelConditionUiState = HairStyleModelConditionUiState(
            faceTypeState = HairStyleModelFaceType.entries.map { hairStyleModel ->
                HairStyleModelConditionItemTextIconUiState(value = hairStyleModel, isChecked = false)
            },
            generationState = HairStyleModelGeneration.entries.map { generation ->
                HairStyleModelConditionItemOnlyTextUiState(value = generation, isChecked = false)
            },
            volumeState = HairVolume.entries.map { volume ->
                HairStyleModelConditionItemOnlyTextUiState(value = volume, isChecked = false)
            },
            natureState = HairNature.entries.map { nature ->
                HairStyleModelConditionItemOnlyTextUiState(value = nature, isChecked = false)
            },
            thickState = HairThick.entries.map { thick ->
                HairStyleModelConditionItemOnlyTextUiState(value = thick, isChecked = false)
            },
            curlyState = HairCurly.entries.map { curly ->
                HairStyleModelConditionItemOnlyTextUiState(value = curly, isChecked = false)
            },
        )

        return ModelConditionUiState(value = hairStyleModelConditionUiState)
    }

    /**
     * Fixes section order as location, style menu, color and brightness, model, contents, hair
     * length. Location, color and brightness, model and hair length are always added; style menu
     * only when menus were given, and contents only when searching by contents is enabled. The
     * hair length section takes a list of items, one per gender group, and that list may be empty.
     * The color section starts with no colors and a disabled slider because it is filled from
     * colorConditions only in applyCriteria.
     */
    private fun createSectionings(
        hairStyleMenuConditions: List<HairStyleMenu>,
        onClickContentsConditionListener: (HairStyleContents) -> Unit,
        enabledSearchingByContents: Boolean,
        hairLengthConditions: List<HairLength>,
    ) = buildList<Sectioning<StyleCatalogSearchConditionUiState>> {
        // Uses the shared locationUiState instance, so what applyCriteria writes to that field is
        // what this section binds.
        add(
            Sectioning(
                title = context.getString(R.string.style_search_condition_section_location),
                uiState = locationUiState
            )
        )
        // スタイルメニュー（スタイルの種類）
        if (hairStyleMenuConditions.isNotEmpty()) {
            // Menu chips come from the caller's list, and taps go to onClickHairStyleMenu.
            add(
                Sectioning(
                    title = context.getString(R.string.style_search_condition_section_style_menu),
                    uiState = HairStyleMenuUiState(
                        hairStyleMenus = hairStyleMenuConditions,
                        onClickListener = onClickHairStyleMenu,
                    )
                )
            )
        }
        // 色 / 明るさ
        add(
            Sectioning(
                title = context.getString(R.string.style_search_condition_section_color_brightness),
                uiState = ColorBrightnessUiState(
                    colorUiStates = emptyList(),
                    brightnessUiState = BrightnessUiState(
                        enabled = false,
                        uiStates = emptyList(),
                    )
                )
            )
        )
        // こだわり条件 / 同じモデルの髪型で検索
        add(
            Sectioning(
                title = context.getString(R.string.style_search_condition_section_model),
                uiState = createModelCondition()
            )
        )
        // こだわり条件 / コンテンツ
        if (enabledSearchingByContents) {
            // Contents chips are built from every HairStyleContents entry, not from a
            // caller-supplied list.
            add(
                Sectioning(
                    title = context.getString(R.string.style_search_condition_section_contents),
                    uiState = HairStyleContentsConditionUiState(
                        onClickListener = onClickContentsConditionListener
                    )
                )
            )
        }
        // こだわり条件 / 髪の長さ
        add(
            Sectioning(
                title = context.getString(R.string.style_search_condition_section_hair_length),
                uiStateList = createHairLengthConditions(hairLengthConditions),
            )
        )
    }

    /**
     * Looks up the item by section and position and casts it to the state type its holder handles.
     * The casts hold because the holder was created from the ItemType that getItemViewType derived
     * from the same item's class. StyleConditionVH serves two state types, so it dispatches again
     * on the item. payload is not used.
     */
    override fun onBindItemViewHolder(
        viewHolder: SectioningAdapter.ItemViewHolder,
        section: Int,
        position: Int,
        payload: Int,
    ) {
        val item = sectionings[section].items[position]

        when (viewHolder) {
            is LocationVH -> viewHolder.bind(item as LocationUiState)
            is StyleConditionVH -> when (item) {
                is HairStyleContentsConditionUiState -> viewHolder.bindContents(item)
                is HairStyleMenuUiState -> viewHolder.bindMenus(item)
            }

            is ColorBrightnessVH -> viewHolder.bind(item as ColorBrightnessUiState, onChangeColorBrightnessListener)
            is HairStyleModelVH -> viewHolder.bind(item as ModelConditionUiState, onClickModelListener)
            is SubSectionConditionVH -> viewHolder.bind(
                subSectionConditionUiState = item as SubSectionConditionUiState,
                position = position,
            )
        }
    }

    /**
     * viewType is an ItemType ordinal produced by getItemViewType, so ItemType.entries[viewType]
     * recovers the enum; an integer outside the entries range would throw. Style menu and contents
     * share StyleConditionVH because both render a row of chips.
     */
    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = when (ItemType.entries[viewType]) {
        ItemType.LOCATION -> LocationVH.create(parent)
        ItemType.HAIR_STYLE_MENU -> StyleConditionVH.create(parent)
        ItemType.COLOR_BRIGHTNESS -> ColorBrightnessVH.create(parent)
        ItemType.HAIR_STYLE_MODEL -> HairStyleModelVH.create(parent)
        ItemType.CONTENTS -> StyleConditionVH.create(parent)
        ItemType.HAIR_LENGTH -> SubSectionConditionVH.create(parent)
    }

    override fun getSections() = sectionings

    override fun getSectionHeader() = sectionHeader

    /**
     * 検索条件の選択状態を各項目にセット
     * @param style 検索条件
     */
    fun applyCriteria(style: HairStyleSearch.Criteria.Catalog) {
        // Walks every item and copies the criteria into it by state type. For the checked maps
        // only existing keys are overwritten, so a criteria value that was not offered at
        // construction is ignored and no key is added or removed. Example: menus [A, B] with
        // criteria menus [B, C] gives A false and B true, and C is dropped. Assigning to existing
        // keys while iterating keys is not a structural change, so the loops do not break the
        // iteration.
        sectionings.forEach { section ->
            section.items.forEach {
                when (it) {
                    is SubSectionConditionUiState.HairLengthConditionUiState -> {
                        for (key in it.checkedStates.keys) {
                            it.checkedStates[key] = style.hairLengths.contains(key)
                        }
                    }

                    is HairStyleMenuUiState -> {
                        for (key in it.checkedStates.keys) {
                            it.checkedStates[key] = style.hairStyleMenus.contains(key)
                        }
                    }

                    is ColorBrightnessUiState -> {
                        // The color section is rebuilt from the constructor's colorConditions on
                        // every call rather than patched, so both the color groups and the slider
                        // state are replaced wholesale.
                        val colorBrightness = ColorBrightnessUiStateMapper.map(
                            colorConditions,
                            style
                        )
                        it.colorUiStates = colorBrightness.first
                        it.brightnessUiState = colorBrightness.second
                    }

                    is HairStyleContentsConditionUiState -> {
                        for (key in it.checkedStates.keys) {
                            it.checkedStates[key] = style.contents.contains(key)
                        }
                    }

                    is LocationUiState -> {
                        // Writes to the shared field, which is the same object as the item here. A
                        // null placeCriteria makes the safe call pass null into orDefault, which
                        // receives the unspecified-location string as its fallback.
                        locationUiState.displayText = style.placeCriteria?.toDisplayText(context)
                            .orDefault(context.getString(R.string.style_search_condition_location_unspecified))
                    }

                    is ModelConditionUiState -> {
                        // Replaces the whole model state instead of toggling checks, so the model
                        // view gets a fresh object on its next bind.
                        it.value = HairStyleModelConditionUiState.from(style.model)
                    }
                }
            }
        }

        // Refreshes every section at once, because any item may have changed.
        notifyDataSetChanged()
    }

    /**
     * Uses the item's runtime class, so a subclass still resolves to the entry of its parent state
     * class. The returned ordinal is what onCreateItemViewHolder decodes.
     */
    override fun getItemViewType(section: Int, position: Int): Int {
        val item = sectionings[section].items[position]
        return ItemType.fromUiStateClass(item::class).ordinal
    }

    /**
     * Entry order matters: ordinals serve as view types, and fromUiStateClass returns the first
     * entry whose class matches. Reordering therefore changes the integers and, where classes
     * overlap, which entry wins.
     */
    enum class ItemType(
        val uiStateClass: KClass<out StyleCatalogSearchConditionUiState>,
    ) {
        LOCATION(LocationUiState::class),

        // スタイルメニュー
        HAIR_STYLE_MENU(HairStyleMenuUiState::class),

        // 色 / 明るさ
        COLOR_BRIGHTNESS(ColorBrightnessUiState::class),

        // こだわり条件 / 同じモデルの髪型で検索
        HAIR_STYLE_MODEL(ModelConditionUiState::class),

        // こだわり条件 / コンテンツ
        CONTENTS(HairStyleContentsConditionUiState::class),

        // こだわり条件 / 髪の長さ
        HAIR_LENGTH(SubSectionConditionUiState.HairLengthConditionUiState::class);

        companion object {
            /**
             * UiStateのクラスに対応するItemTypeを返す
             */
            fun fromUiStateClass(
                clz: KClass<out StyleCatalogSearchConditionUiState>,
            ): ItemType {
                // Checks entries in declaration order and takes the first whose class is the given
                // class or a supertype of it. A state class that matches no entry makes the
                // non-null assertion throw.
                return entries.firstOrNull { clz.isSubclassOf(it.uiStateClass) }!!
            }
        }
    }

    /**
     * Row showing the current location text; tapping anywhere on it calls the location callback.
     */
    private class LocationVH(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {
        private val binding = AdapterSearchConditionLocationBinding.bind(itemView)

        companion object {
            fun create(parent: ViewGroup): LocationVH {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_search_condition_location,
                    parent,
                    false,
                )
                return LocationVH(view)
            }
        }

        fun bind(uiState: LocationUiState) {
            // Reattached on every bind, so a recycled holder calls the callback of the state it
            // currently shows.
            binding.root.setOnClickListener { onRootClick(uiState, it) }
            binding.textLocation.text = uiState.displayText
            // Applies pending data binding updates now instead of waiting for the next frame.
            binding.executePendingBindings()
        }

        private fun onRootClick(uiState: LocationUiState, view: View) {
            uiState.onClickListener.invoke()
        }
    }

    class ColorBrightnessVH(private val binding: AdapterHairStyleSearchConditionColorBinding) :
        SectioningAdapter.ItemViewHolder(binding.root) {

        companion object {
            private const val ENABLED_ALPHA = 1.0F
            private const val DISABLED_ALPHA = 0.3F

            fun create(parent: ViewGroup): ColorBrightnessVH {
                return ColorBrightnessVH(
                    AdapterHairStyleSearchConditionColorBinding.inflate(
                        parent.context.inflater, parent, false
                    )
                )
            }
        }

        fun bind(
            uiState: ColorBrightnessUiState,
            listener: OnChangeColorBrightnessListener
        ) {
            // Pushes the category groups into the group view, then hands it the listener given to
            // bind, wrapped in its wrapper type.
            with(binding.colorSelectorGroups) {
                setUiStates(uiState.colorUiStates)
                setListener(
                    HairStyleSearchConditionRecyclerAdapterColorBrightnessVHBindClosure1x1(
                        listener
                    )
                )
            }

            with(binding.brightnessSlider) {
                setLeveledColors(uiState.brightnessUiState.uiStates)
                // The slider is interactive only when the mapper enabled it, which needs a
                // selected color with more than one brightness level. It is drawn at 0.3 alpha
                // when disabled and 1.0 when enabled.
                isEnabled = uiState.brightnessUiState.enabled
                alpha = if (isEnabled) ENABLED_ALPHA else DISABLED_ALPHA
                // The same listener given to bind also goes to the slider, through its own wrapper
                // type.
                setListener(HairStyleSearchConditionRecyclerAdapterColorBrightnessVHBindClosure2x1(listener))
            }
        }
    }

    private class HairStyleModelVH(
        itemView: View,
    ) : SectioningAdapter.ItemViewHolder(itemView) {
        private val binding = AdapterHairStyleSearchConditionHairStyleModelBinding.bind(itemView)

        companion object {
            fun create(parent: ViewGroup): HairStyleModelVH {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_hair_style_search_condition_hair_style_model,
                    parent,
                    false,
                )
                return HairStyleModelVH(view)
            }
        }

        /**
         * Hands the whole model state and the adapter-wide click listener to the condition view;
         * the holder keeps no state of its own.
         */
        fun bind(uiState: ModelConditionUiState, onClickListener: HairStyleModelConditionView.OnClickListener) {
            binding.hairStyleModelCondition.setUiState(uiState.value)
            binding.hairStyleModelCondition.setOnClickListener(onClickListener)
        }
    }

    /**
     * Offers every HairStyleContents entry, all unchecked at first. The map keeps entry order,
     * which is the order the chips are drawn in.
     */
    private class HairStyleContentsConditionUiState(
        val onClickListener: (item: HairStyleContents) -> Unit,
    ) : StyleCatalogSearchConditionUiState {
        val checkedStates: MutableMap<HairStyleContents, Boolean> = HairStyleContents
            .entries
            .associateWith { false }
            .toMutableMap()
    }

    private class SubSectionConditionVH(itemView: View) :
        SectioningAdapter.ItemViewHolder(itemView), ChipViewHandler {
        private val binding = AdapterHairStyleSearchConditionSubSectionBinding.bind(itemView)

        companion object {
            fun create(parent: ViewGroup): SubSectionConditionVH {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_hair_style_search_condition_sub_section,
                    parent,
                    false
                )
                return SubSectionConditionVH(view)
            }
        }

        /**
         * Rebuilds the chip row from scratch on each bind, because a recycled holder would
         * otherwise keep chips from the item it showed before. Chips are drawn in checkedStates
         * order, each selected according to its map value. Only the hair length subtype produces
         * chips; any other subtype shows just its title.
         */
        fun bind(subSectionConditionUiState: SubSectionConditionUiState, position: Int) {
            binding.subSection = subSectionConditionUiState.subSection
            binding.container.removeAllViews()
            if (subSectionConditionUiState is SubSectionConditionUiState.HairLengthConditionUiState) {
                subSectionConditionUiState.checkedStates.forEach { (item, checked) ->
                    val chipBinding = ViewChipBinding.inflate(itemView.context.inflater, binding.container, false)
                    val textChip = chipBinding.textChip
                    textChip.text = item.label
                    chipBinding.root.isSelected = checked
                    applyChipStyle(textChip)
                    chipBinding.root.setOnClickListener { onItemClick(subSectionConditionUiState, item, it) }
                    val chipView = chipBinding.root
                    // Inside the loop, so it runs only for the first item of a section that has at
                    // least one chip, once per chip. No other position changes the header padding
                    // here.
                    if (position == 0) {
                        binding.layoutSubSectionHeader.setPaddingDp(16F)
                    }
                    binding.container.addView(chipView)
                }
            }
            binding.executePendingBindings()
        }

        /**
         * The cast holds because chips are created only for HairLengthConditionUiState. The view
         * argument is unused, and the selection map is not changed here.
         */
        private fun onItemClick(
            subSectionConditionUiState: SubSectionConditionUiState,
            item: HairLength,
            view: View,
        ) {
            (subSectionConditionUiState as SubSectionConditionUiState.HairLengthConditionUiState)
                .onClickListener.invoke(item)
        }

        override fun applyChipStyle(view: TextView) {
            super.applyChipStyle(view)
        }
    }

    /**
     * 選択項目
     */
    private abstract class SubSectionConditionUiState : StyleCatalogSearchConditionUiState {
        /**
         * サブセクションタイトル
         * 例）「女性」, 「男性」など
         */
        abstract val subSection: String

        /**
         * 髪の長さの選択項目
         */
        class HairLengthConditionUiState(
            override val subSection: String,
            hairLengthItems: List<HairLength>,
            onClickListener: (item: HairLength) -> Unit,
        ) : SubSectionConditionUiState() {
            /**
             * Callback that every chip in this sub-section invokes with its tapped length.
             */
            val onClickListener: (item: HairLength) -> Unit = onClickListener

            /**
             * Keys keep the order of hairLengthItems, and duplicate lengths collapse into one
             * chip. The key set is fixed here; applyCriteria only changes the values.
             */
            val checkedStates: MutableMap<HairLength, Boolean> = hairLengthItems
                .associateWith { false }.toMutableMap()
        }
    }

    /**
     * State for the style menu chips, holding their callback and one checked flag per menu.
     */
    class HairStyleMenuUiState(
        hairStyleMenus: List<HairStyleMenu>,
        onClickListener: (item: HairStyleMenu) -> Unit,
    ) : StyleCatalogSearchConditionUiState {
        val onClickListener: (item: HairStyleMenu) -> Unit = onClickListener

        /**
         * Keys follow the order of the menus given to the adapter; duplicates collapse into one
         * key.
         */
        val checkedStates: MutableMap<HairStyleMenu, Boolean> = hairStyleMenus
            .associateWith { false }
            .toMutableMap()
    }

    /**
     * One chip-row holder shared by the style menu and contents sections. Each bind method clears
     * the container before adding chips.
     */
    private class StyleConditionVH(itemView: View) :
        SectioningAdapter.ItemViewHolder(itemView), ChipViewHandler {
        private val binding = AdapterStyleCatalogSearchConditionBinding.bind(itemView)

        companion object {
            fun create(parent: ViewGroup): StyleConditionVH {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_style_catalog_search_condition,
                    parent,
                    false,
                )
                return StyleConditionVH(view)
            }
        }

        fun bindContents(uiState: HairStyleContentsConditionUiState) {
            with(binding.container) {
                removeAllViews()
                // Contents chips use a label resolved through the context, while menu chips below
                // use the menu's name.
                uiState.checkedStates.forEach { (key, checked) ->
                    addView(
                        createChip(
                            text = key.getLabel(itemView.context),
                            selected = checked,
                            value = key,
                            onClick = uiState.onClickListener,
                        )
                    )
                }
            }
            binding.executePendingBindings()
        }

        fun bindMenus(uiState: HairStyleMenuUiState) {
            with(binding.container) {
                removeAllViews()
                uiState.checkedStates.forEach { (key, checked) ->
                    addView(
                        createChip(
                            text = key.name,
                            selected = checked,
                            value = key,
                            onClick = uiState.onClickListener,
                        )
                    )
                }
            }
            binding.executePendingBindings()
        }

        /**
         * Forwards the chip's own value to the section callback; the view argument is unused.
         */
        private fun <T> onChipClick(onClick: (T) -> Unit, value: T, view: View) {
            onClick.invoke(value)
        }

        /**
         * Inflates a chip without attaching it, because the caller adds it to the container. The
         * type parameter ties value to onClick, so each chip reports its own key with the right
         * type.
         */
        private fun <T> createChip(
            text: String,
            selected: Boolean,
            value: T,
            onClick: (T) -> Unit,
        ): View {
            val chipBinding = ViewChipBinding.inflate(itemView.context.inflater, binding.container, false)
            val textChip = chipBinding.textChip
            textChip.text = text
            chipBinding.root.isSelected = selected
            applyChipStyle(textChip)
            chipBinding.root.setOnClickListener { onChipClick(onClick, value, it) }
            return chipBinding.root
        }

        override fun applyChipStyle(view: TextView) {
            super.applyChipStyle(view)
        }
    }

    /**
     * value is var so applyCriteria can swap in a state built from the criteria's model.
     */
    private data class ModelConditionUiState(
        var value: HairStyleModelConditionUiState,
    ) : StyleCatalogSearchConditionUiState

    /**
     * Supplied by the caller. ColorBrightnessVH hands it to both the color group view and the
     * brightness slider.
     */
    interface OnChangeColorBrightnessListener {
        fun onHairColorSelected(hairColor: HairColor)
        fun onChangeColorBrightness(brightnessLeveledColor: BrightnessLeveledColor)
    }

    /**
     * Both fields are var so applyCriteria can replace them with the mapper's result. The instance
     * made at construction starts with no colors and a disabled slider.
     */
    data class ColorBrightnessUiState(
        var colorUiStates: List<HairColorSelectorGroupView.UiState>,
        var brightnessUiState: BrightnessUiState,
    ) : StyleCatalogSearchConditionUiState

    /**
     * enabled drives both slider interactivity and its alpha in ColorBrightnessVH.
     */
    data class BrightnessUiState(
        val enabled: Boolean,
        val uiStates: List<HairStyleBrightnessSliderView.UiState>,
    )

    object ColorBrightnessUiStateMapper {
        /**
         * Turns the color categories and the criteria into the group views' states and the slider
         * state. A color is treated as chosen when the criteria's colorMasterCode is non-null and
         * equals its own code.
         */
        fun map(
            colorConditions: List<CategorizedHairColor>,
            styleCriteria: HairStyleSearch.Criteria.Catalog,
        ): Pair<List<HairColorSelectorGroupView.UiState>, BrightnessUiState> {
            val allHairColors = colorConditions.flatMap { it.hairColors }
            // Searches across all categories and keeps the first match, which drives the slider. A
            // null code in the criteria means no selected color.
            val selectedColor = allHairColors.firstOrNull {
                val checkedColorMasterCode = styleCriteria.colorCriteria.colorMasterCode
                checkedColorMasterCode != null && it.colorMasterCode == checkedColorMasterCode
            }

            val mappedColors = colorConditions.map { item ->
                val categoryName = item.categoryName
                val hairColors = item.hairColors
                HairColorSelectorGroupView.UiState(
                    categoryName = categoryName,
                    uiStates = hairColors.map { hairColor ->
                        HairColorSelectorView.UiState(
                            hairColor = hairColor,
                            hexColor = hairColor.defaultBrightnessLeveledColor().rgb,
                            selected = styleCriteria.colorCriteria.colorMasterCode == hairColor.colorMasterCode,
                        )
                    }
                )
            }

            // Enabled only when there is more than one level to choose from, with one HasValue per
            // level, selected when it equals the criteria's level. Example: a selected color with
            // 3 levels yields 3 enabled entries; with 1 level, or with no selected color, the else
            // branch applies.
            val brightnessUiState = if (selectedColor != null && selectedColor.brightnessLeveledColors.size > 1) {
                BrightnessUiState(
                    enabled = true,
                    uiStates = selectedColor.brightnessLeveledColors.map { brightnessLeveledColor ->
                        HairStyleBrightnessSliderView.UiState.HasValue(
                            brightnessLeveledColor = brightnessLeveledColor,
                            isSelected = brightnessLeveledColor == styleCriteria.colorCriteria.brightnessLeveledColor,
                        )
                    },
                )
            } else {
                // Fallback of five NoValue entries, with the third (index 2) marked selected,
                // shown disabled.
                BrightnessUiState(
                    enabled = false,
                    uiStates = (0 until 5).map {
                        HairStyleBrightnessSliderView.UiState.NoValue(
                            isSelected = it == 2,
                        )
                    },
                )
            }

            // First holds the color groups, second the slider state; applyCriteria reads them in
            // that order.
            return mappedColors to brightnessUiState
        }
    }
}
