/*
 * Shows a horizontal-style list of trending hair style items, optionally followed by a "show more"
 * tile, in a RecyclerView. submitList swaps in a new list of sealed TrendHairStyleUiState values
 * and dispatches a DiffUtil result. getItemViewType turns each state into a ViewType ordinal,
 * which onCreateViewHolder maps back to the matching holder. Each holder forwards its clicks to
 * the OnClickListener given to the constructor.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.AdapterHairStyleTrendItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.setHeight
import jp.torlavio.android.beauty.hair.application.databinding.setWidth
import jp.torlavio.android.beauty.hair.application.model.HairStyleTopTrendImage
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrl
import jp.torlavio.android.beauty.hair.util.extension.getDisplayWidth

/**
 * 人気のスタイル一覧のアダプター.
 */
class TrendHairStyleAdapter(
    private val onClickListener: OnClickListener
) : BaseRecyclerAdapter<TrendHairStyleAdapter.VH>() {

    /**
     * Starts empty and is replaced only in submitList; getItemCount, getItemViewType and
     * onBindViewHolder all index into it.
     */
    private var uiStates: List<TrendHairStyleUiState> = emptyList()

    companion object

    interface OnClickListener {

        /**
         * 人気のスタイル のアクションのクリックリスナー.
         */
        fun onClickTrendHairStyle(uiState: TrendHairStyleItemUiState)

        /**
         * 人気のスタイル もっとみる のアクションのクリックリスナー.
         */
        fun onClickShowMore()
    }

    sealed class VH(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Tile that takes one third of the usable display width, with a height fixed at 1.33 times
     * that width.
     */
    class ShowMoreItemViewHolder(itemView: View, private val onClick: () -> Unit) : VH(itemView) {

        companion object {

            fun create(parent: ViewGroup, onClick: () -> Unit): ShowMoreItemViewHolder {
                val layoutId = R.layout.adapter_hair_style_trend_show_more_item

                val view: View = LayoutInflater
                    .from(parent.context)
                    .inflate(layoutId, parent, false)

                val resources = parent.resources
                // Horizontal space not available to tiles: start padding, two gaps between three
                // columns, and end padding, truncated to Int. For example, 16 + 8 × 2 + 16 = 48
                // px; on a 1080 px display the integer division below gives (1080 − 48) / 3 = 344
                // px.
                val margin =
                    (resources.getDimension(R.dimen.trend_hair_style_list_padding_start) +
                            resources.getDimension(R.dimen.trend_hair_style_item_spacing) * 2 +
                            resources.getDimension(R.dimen.trend_hair_style_list_padding_end)).toInt()
                // 3 列分の幅を割り当てる
                val width = (parent.context.getDisplayWidth() - margin) / 3

                view.rootView.setWidth(width)
                // With a width of 344 px, the height is 344 × 1.33 = 457.52, which truncates to
                // 457 px.
                view.rootView.setHeight((width * 1.33).toInt())

                return ShowMoreItemViewHolder(view, onClick)
            }
        }

        fun bind() {
            // The listener is set again on each bind, so a recycled holder never keeps a stale
            // callback.
            itemView.setOnClickListener { onClick() }
        }
    }

    /**
     * Uses the same one-third width as the "show more" tile, so the tiles line up in columns.
     */
    class HairStyleItemViewHolder(itemView: View, private val onClick: (TrendHairStyleItemUiState) -> Unit) : VH(itemView) {
        companion object {

            fun create(parent: ViewGroup, onClick: (TrendHairStyleItemUiState) -> Unit): HairStyleItemViewHolder {
                val layoutId = R.layout.adapter_hair_style_trend_item

                val view: View = LayoutInflater
                    .from(parent.context)
                    .inflate(layoutId, parent, false)

                val resources = parent.resources
                val margin =
                    (resources.getDimension(R.dimen.trend_hair_style_list_padding_start) +
                            resources.getDimension(R.dimen.trend_hair_style_item_spacing) * 2 +
                            resources.getDimension(R.dimen.trend_hair_style_list_padding_end)).toInt()
                // 3 列分の幅を割り当てる
                val width = (parent.context.getDisplayWidth() - margin) / 3
                // Only the width is forced here; the height comes from the inflated layout.
                view.rootView.setWidth(width)

                return HairStyleItemViewHolder(view, onClick)
            }
        }

        /**
         * Bound once per holder and reused by every bind call, so no view lookup happens when the
         * holder is rebound.
         */
        private val binding: AdapterHairStyleTrendItemBinding = AdapterHairStyleTrendItemBinding.bind(
            itemView
        )

        fun bind(uiState: TrendHairStyleItemUiState) {
            binding.playTimeText = uiState.playTimeText
            binding.image = uiState.image
            // Keeps the player's height fixed and fits its width to the video; set on every bind.
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            // The listener is replaced on every bind so that the lambda captures the uiState
            // currently shown, not one from an earlier position.
            binding.root.setOnClickListener { onClick(uiState) }
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        when (holder) {
            is HairStyleItemViewHolder -> {
                // The cast holds because getItemViewType returned HAIR_STYLE for this position,
                // and that value made onCreateViewHolder build this holder type.
                holder.bind(
                    uiState = uiStates[position] as TrendHairStyleItemUiState
                )
            }
            is ShowMoreItemViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // viewType is always an ordinal produced by getItemViewType from this same enum, so
        // indexing entries maps it back to the same constant.
        val type = ViewType.entries[viewType]

        return when (type) {
            ViewType.HAIR_STYLE -> HairStyleItemViewHolder.create(
                parent = parent,
                onClick = onClickListener::onClickTrendHairStyle
            )

            ViewType.SHOW_MORE -> ShowMoreItemViewHolder.create(
                parent = parent,
                onClick = onClickListener::onClickShowMore
            )
        }
    }

    override fun getItemCount() = uiStates.size

    /**
     * The new list is stored before the diff is dispatched, because dispatchUpdatesTo sends notify
     * calls that make the RecyclerView read getItemCount and bind positions from uiStates. The
     * diff runs synchronously on the calling thread.
     */
    fun submitList(uiStates: List<TrendHairStyleUiState>) {
        val oldList = this.uiStates
        this.uiStates = uiStates
        val result = DiffUtil.calculateDiff(DiffUtilCallback(oldList, uiStates))
        result.dispatchUpdatesTo(this)
    }

    override fun getItemViewType(position: Int): Int {
        return when (uiStates[position]) {
            is TrendHairStyleItemUiState -> ViewType.HAIR_STYLE.ordinal
            is TrendHairStyleShowMoreUiState -> ViewType.SHOW_MORE.ordinal
        }
    }

    private class DiffUtilCallback(
        private val oldList: List<TrendHairStyleUiState>,
        private val newList: List<TrendHairStyleUiState>
    ) : DiffUtil.Callback() {
        /**
         * Uses TrendHairStyleItemUiState.equals, so a change of imageUrl or playTimeText for the
         * same id rebinds the row without a move.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        /**
         * Items match by id. The "show more" entry matches only itself, and a hair style item
         * never matches the "show more" entry.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldState = oldList[oldItemPosition]
            val newState = newList[newItemPosition]
            return when {
                oldState is TrendHairStyleItemUiState && newState is TrendHairStyleItemUiState ->
                    oldState.id == newState.id
                oldState is TrendHairStyleShowMoreUiState && newState is TrendHairStyleShowMoreUiState ->
                    oldState == newState
                else -> false
            }
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }
    }

    sealed interface TrendHairStyleUiState

    class TrendHairStyleItemUiState(
        val id: String,
        val imageUrl: OriginalUrl,
        val playTimeText: String?,
    ) : TrendHairStyleUiState {
        /**
         * Computed once from imageUrl when the state is built; equals and hashCode leave it out
         * because it follows from imageUrl.
         */
        val image: HairStyleTopTrendImage =
            HairStyleTopTrendImage(
                originalImage = imageUrl
            )

        /**
         * Value equality over the three constructor properties, which DiffUtil uses to decide
         * whether content changed.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TrendHairStyleItemUiState) return false

            if (id != other.id) return false
            if (imageUrl != other.imageUrl) return false
            if (playTimeText != other.playTimeText) return false

            return true
        }

        /**
         * Combines the three properties with the usual 31 multiplier; a null playTimeText adds 0.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + imageUrl.hashCode()
            result = 31 * result + (playTimeText?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "TrendHairStyleItemUiState(" +
                    "id=$id, " +
                    "imageUrl=$imageUrl, " +
                    "playTimeText=$playTimeText" +
                    ")"
        }
    }

    /**
     * One shared instance, so every "show more" entry is equal to every other one.
     */
    data object TrendHairStyleShowMoreUiState : TrendHairStyleUiState

    /**
     * ViewType for trend hair style items.
     */
    private enum class ViewType {

        /**
         * The ordinal of each constant is the integer view type; getItemViewType and
         * onCreateViewHolder depend on it.
         */
        HAIR_STYLE,
        SHOW_MORE,
    }
}
