/*
 * Shows the conditions of a catalog search as a horizontal list: an optional feature name as a
 * plain text item, then closeable chips for place, menus, colours, images, hair specs, lengths and
 * free words. setSearchCatalog stores the search, rebuilds the view models from it and redraws
 * every row. Each chip's close lambda edits the stored search and passes it to onClickRemoveItem;
 * the list itself changes only when setSearchCatalog is called again. Row types round-trip through
 * ItemType ordinals, and a spacing decoration is added on attach and removed on detach.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.AdapterSelectedCatalogConditionItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterSelectedCatalogConditionUncloseableItemBinding
import jp.torlavio.android.beauty.hair.application.extension.displayName
import jp.torlavio.android.beauty.hair.application.extension.displayText
import jp.torlavio.android.beauty.hair.application.extension.getLabelResId
import jp.torlavio.android.beauty.hair.application.viewmodel.ChipViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.ItemType
import jp.torlavio.android.beauty.hair.application.viewmodel.SelectedCalatogConditionViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.TextViewModel
import jp.torlavio.android.beauty.hair.application.widget.recycler.LeftRightSpaceHorizontalItemDecoration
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
import jp.torlavio.android.beauty.hair.domain.model.StationBundle
import jp.torlavio.android.beauty.hair.domain.model.StationCriteria
import jp.torlavio.android.beauty.hair.util.extension.inflater
import jp.torlavio.android.beauty.hair.util.extension.splitKeywords

/**
 * 検索条件のリスト
 * @property context Context
 * @property onClickRemoveItem アイテムを削除した時の処理
 */
class SelectedHairCatalogSearchConditionRecyclerAdapter(
    private val context: Context,
    hairCatalogSearch: HairStyleSearch.Criteria.Catalog,
    private val onClickRemoveItem: (HairStyleSearch.Criteria.Catalog) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The object that every remove method edits and then passes to onClickRemoveItem. It starts as
     * the constructor argument, but viewModels stays empty, so nothing is shown until
     * setSearchCatalog is called.
     */
    private var catalogSearch: HairStyleSearch.Criteria.Catalog = hairCatalogSearch

    private var viewModels: List<SelectedCalatogConditionViewModel> = emptyList()

    /**
     * Set in onAttachedToRecyclerView; onDetachedFromRecyclerView reads it, so it relies on an
     * attach having happened first.
     */
    private lateinit var itemDecoration: LeftRightSpaceHorizontalItemDecoration

    /**
     * Builds the rows in display order: feature text, place chips, refine, spec and length chips,
     * then free-word chips. For example, a search with no feature, two stations and one menu gives
     * three chips: station, station, menu.
     */
    private fun createViewModels(search: HairStyleSearch.Criteria.Catalog): List<SelectedCalatogConditionViewModel> {
        // A null feature or a null name yields no text item, because listOfNotNull drops it.
        val baseItems: List<SelectedCalatogConditionViewModel> = listOfNotNull(
            search.feature?.name?.let(::TextViewModel)
        )
        val areaItems: List<SelectedCalatogConditionViewModel> = mutableListOf<SelectedCalatogConditionViewModel>().apply {
            // A StationCriteria becomes one chip per station, and any other non-null place becomes
            // a single chip that clears the whole place. A null place adds nothing.
            when (val place = search.placeCriteria) {
                is StationCriteria -> {
                    // Each chip's closure captures its own StationBundle, so closing it removes
                    // only that station.
                    place.stations.map { station: StationBundle ->
                        ChipViewModel(
                            text = station.displayName(context),
                            onClickClose = { removeStationCriteria(station) }
                        )
                    }
                        .let(::addAll)
                }
                null -> {}
                else -> {
                    // Only one chip is shown for a non-station place, labelled by displayText for
                    // the whole criteria.
                    add(
                        ChipViewModel(
                            text = place.displayText(context),
                            onClickClose = ::clearPlaceCriteria
                        )
                    )
                }
            }
        }
        // The order here fixes the chip order: menus, colours, images, volumes, natures, thicks,
        // curlies, face types, lengths.
        val refineConditionItems: List<SelectedCalatogConditionViewModel> = mutableListOf<SelectedCalatogConditionViewModel>().apply {
            search.menus
                .map { menu: HairStyleMenu ->
                    ChipViewModel(
                        text = menu.name,
                        onClickClose = { removeRefineCondition(menu) }
                    )
                }
                .let(::addAll)
            search.colors
                .map { color: HairStyleColor ->
                    ChipViewModel(
                        text = color.name,
                        onClickClose = { removeRefineCondition(color) }
                    )
                }
                .let(::addAll)
            search.images
                .map { image: HairStyleImage ->
                    ChipViewModel(
                        text = image.name,
                        onClickClose = { removeRefineCondition(image) }
                    )
                }
                .let(::addAll)
            // Spec chips read as a title, a full-width colon and the value's label resource. All
            // five spec kinds close through removeSpecCondition.
            search.volumes
                .map { volume: HairVolume ->
                    ChipViewModel(
                        text = context.getString(R.string.hair_volume_title) + "：" + context.getString(volume.getLabelResId()),
                        onClickClose = { removeSpecCondition(volume) }
                    )
                }
                .let(::addAll)
            search.natures
                .map { nature: HairNature ->
                    ChipViewModel(
                        text = context.getString(R.string.hair_nature_title) + "：" + context.getString(nature.getLabelResId()),
                        onClickClose = { removeSpecCondition(nature) }
                    )
                }
                .let(::addAll)
            search.thicks
                .map { thick: HairThick ->
                    ChipViewModel(
                        text = context.getString(R.string.hair_thick_title) + "：" + context.getString(thick.getLabelResId()),
                        onClickClose = { removeSpecCondition(thick) }
                    )
                }
                .let(::addAll)
            search.curlies
                .map { curly: HairCurly ->
                    ChipViewModel(
                        text = context.getString(R.string.hair_curly_title) + "：" + context.getString(curly.getLabelResId()),
                        onClickClose = { removeSpecCondition(curly) }
                    )
                }
                .let(::addAll)
            search.faceTypes
                .map { faceType: HairFaceType ->
                    ChipViewModel(
                        text = context.getString(R.string.hair_face_type_title) + "：" + context.getString(faceType.getLabelResId()),
                        onClickClose = { removeSpecCondition(faceType) }
                    )
                }
                .let(::addAll)
            // Lengths use their own label rather than a string resource and close through
            // removeLengthCondition.
            search.lengths
                .map { length: HairLength ->
                    ChipViewModel(
                        text = length.label,
                        onClickClose = { removeLengthCondition(length) }
                    )
                }
                .let(::addAll)
        }
        // An empty keyword skips splitting and produces no chips.
        val freewordItems: List<SelectedCalatogConditionViewModel> = if (search.keyword.isNotEmpty()) {
            // Each chip captures its word, and removeKeyword filters out every equal word, so
            // duplicate words in the keyword disappear together.
            search.keyword
                .splitKeywords()
                .map { freeword: String ->
                    ChipViewModel(
                        text = freeword,
                        onClickClose = { removeKeyword(keyword = freeword) }
                    )
                }
        } else {
            emptyList<SelectedCalatogConditionViewModel>()
        }
        // The concatenation order is the order on screen.
        return baseItems + areaItems + refineConditionItems + freewordItems
    }

    /**
     * TextViewModel maps to TEXT and every other model maps to CHIP. Because onBindViewHolder
     * casts non-text models to ChipViewModel, every non-text model must be a ChipViewModel.
     */
    override fun getItemViewType(position: Int): Int {
        when (viewModels[position]) {
            is TextViewModel -> {
                return ItemType.TEXT.ordinal
            }
            else -> {
                return ItemType.CHIP.ordinal
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Turns the ordinal from getItemViewType back into the enum; both use the same ItemType,
        // so reordering its constants keeps them in step.
        return when (ItemType.values()[viewType]) {
            ItemType.TEXT -> TextVH.create(parent)
            ItemType.CHIP -> ChipVH.create(parent)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val viewModel: SelectedCalatogConditionViewModel = viewModels[position]
        // The holder type follows the view type, so each cast below matches the model at the same
        // position.
        when (viewHolder) {
            is TextVH -> {
                viewHolder.bind(viewModel as TextViewModel)
            }
            is ChipVH -> {
                viewHolder.bind(viewModel as ChipViewModel)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The item space dimen sets both the gap between items and the end space, and a separate
        // dimen sets the start space. getDimension returns pixels as a float, and toInt truncates
        // them.
        itemDecoration = LeftRightSpaceHorizontalItemDecoration(
            horizontalSpace = recyclerView.resources.getDimension(R.dimen.selected_condition_item_space).toInt(),
            startSpace = recyclerView.resources.getDimension(R.dimen.selected_condition_start_space).toInt(),
            endSpace = recyclerView.resources.getDimension(R.dimen.selected_condition_item_space).toInt()
        )
        recyclerView.addItemDecoration(itemDecoration)
    }

    override fun getItemCount(): Int {
        return viewModels.size
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Removes the same decoration instance that was added on attach.
        recyclerView.removeItemDecoration(itemDecoration)
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Replaces the edited object with the one passed in, so later removals change the caller's
     * object.
     */
    fun setSearchCatalog(styleSearch: HairStyleSearch.Criteria.Catalog) {
        catalogSearch = styleSearch
        viewModels = createViewModels(styleSearch)
        // Rebinds every row, because the whole list is rebuilt rather than diffed.
        notifyDataSetChanged()
    }

    /**
     * 長さ
     */
    private fun removeLengthCondition(length: HairLength) {
        // The list property is reassigned, not mutated in place, and the callback receives the
        // same catalogSearch instance with the new value.
        catalogSearch.lengths = catalogSearch.lengths - length
        onClickRemoveItem(catalogSearch)
    }

    /**
     * 髪質
     */
    private fun removeSpecCondition(spec: HairStyleSpecItem) {
        // Each spec kind is stored in its own list. A kind not matched here changes nothing, but
        // the callback still fires.
        when (spec) {
            is HairVolume -> {
                catalogSearch.volumes = catalogSearch.volumes - spec
            }
            is HairNature -> {
                catalogSearch.natures = catalogSearch.natures - spec
            }
            is HairThick -> {
                catalogSearch.thicks = catalogSearch.thicks - spec
            }
            is HairCurly -> {
                catalogSearch.curlies = catalogSearch.curlies - spec
            }
            is HairFaceType -> {
                catalogSearch.faceTypes = catalogSearch.faceTypes - spec
            }
        }
        // Always reports the search, even when no branch matched.
        onClickRemoveItem(catalogSearch)
    }

    /**
     * メニューや色、イメージから絞り込み検索
     */
    private fun removeRefineCondition(refine: HairStyleRefineCondition) {
        // A refine condition is removed from the list that matches its concrete type; any other
        // type leaves the search unchanged.
        when (refine) {
            is HairStyleMenu -> {
                catalogSearch.menus = catalogSearch.menus - refine
            }
            is HairStyleColor -> {
                catalogSearch.colors = catalogSearch.colors - refine
            }
            is HairStyleImage -> {
                catalogSearch.images = catalogSearch.images - refine
            }
        }
        onClickRemoveItem(catalogSearch)
    }

    /**
     * フリーワード
     */
    private fun removeKeyword(keyword: String) {
        // Rebuilds the keyword from the remaining words joined by single spaces. For example, if
        // splitKeywords gives [cut, perm, cut] and cut is removed, the keyword becomes "perm".
        catalogSearch.keyword = catalogSearch.keyword
            .splitKeywords()
            .filter { it != keyword }
            .joinToString(" ")
        onClickRemoveItem(catalogSearch)
    }

    /**
     * エリアクリア
     */
    private fun clearPlaceCriteria() {
        // Clears the whole place, including any list of stations.
        catalogSearch.placeCriteria = null
        onClickRemoveItem(catalogSearch)
    }

    /**
     * 駅指定を除去
     */
    private fun removeStationCriteria(station: StationBundle) {
        // Station chips are built only when placeCriteria is a StationCriteria, and this cast
        // relies on that.
        val criteria: StationCriteria = catalogSearch.placeCriteria as StationCriteria

        // Stations are matched with isSameAs rather than equality, and every match is dropped
        // before a new criteria is built from the rest.
        catalogSearch.placeCriteria = StationCriteria.of(
            criteria.stations
                .filterNot { target: StationBundle -> target.isSameAs(station) }
        )
        onClickRemoveItem(catalogSearch)
    }

    /**
     * Row for the feature name, inflated from the layout with no close control.
     */
    private class TextVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: AdapterSelectedCatalogConditionUncloseableItemBinding = AdapterSelectedCatalogConditionUncloseableItemBinding.bind(itemView)

        fun bind(viewModel: TextViewModel) {
            binding.setViewModel(viewModel)
            // Applies the new model at once, so a recycled row does not keep showing its old
            // values until the next frame.
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): TextVH {
                val inflater: LayoutInflater = parent.context.inflater()
                // attachToRoot is false because RecyclerView adds the view itself; the parent
                // still supplies the layout params.
                val view = inflater.inflate(R.layout.adapter_selected_catalog_condition_uncloseable_item, parent, false)
                return TextVH(view)
            }
        }
    }

    /**
     * Row for a closeable condition; its layout binds the chip's text and close action.
     */
    private class ChipVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: AdapterSelectedCatalogConditionItemBinding = AdapterSelectedCatalogConditionItemBinding.bind(itemView)

        fun bind(viewModel: ChipViewModel) {
            binding.setViewModel(viewModel)
            binding.executePendingBindings()
        }

        companion object {
            fun create(parent: ViewGroup): ChipVH {
                val inflater = parent.context.inflater()
                // Inflated like TextVH.create, with the closeable chip layout.
                val view = inflater.inflate(R.layout.adapter_selected_catalog_condition_item, parent, false)
                return ChipVH(view)
            }
        }
    }
}
