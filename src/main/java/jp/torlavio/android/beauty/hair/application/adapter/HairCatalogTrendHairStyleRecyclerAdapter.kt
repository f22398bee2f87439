/*
 * Lists trend hair styles for the catalog. setItems keeps at most six entries, and getItemViewType
 * turns position 5 into a show-more tile, so at most five styles appear as images and a sixth
 * entry only reserves the tile. With five or fewer items, no show-more tile appears. Both holder
 * types size themselves to a third of the display width minus the list padding and margins.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.AdapterCatalogTrendItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.setHeight
import jp.torlavio.android.beauty.hair.application.databinding.setWidth
import jp.torlavio.android.beauty.hair.application.model.CatalogTopTrendImage
import jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView
import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.util.extension.getDisplayWidth

class HairCatalogTrendHairStyleRecyclerAdapter(
    private val onTrendHairStyleClick: (HairStyle, View) -> Unit,
    private val onShowMoreClick: () -> Unit
) : BaseRecyclerAdapter<HairCatalogTrendHairStyleRecyclerAdapter.VH>() {
    /**
     * The backing list is replaced wholesale by setItems. Its size, not the view type, decides how
     * many rows exist.
     */
    private val items: MutableList<HairStyle> = mutableListOf()

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The sealed VH lets this when cover both holder types. The show-more holder never reads
        // items, so the entry at its position is not displayed.
        when (holder) {
            is HairStyleItemViewHolder -> holder.bind(
                hairStyle = items[position],
                onClick = onTrendHairStyleClick
            )
            is ShowMoreItemViewHolder -> holder.bind(onShowMoreClick)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        when (ViewType.values()[viewType]) {
            ViewType.HAIR_STYLE -> HairStyleItemViewHolder.create(parent)
            ViewType.SHOW_MORE -> ShowMoreItemViewHolder.create(parent)
        }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<HairStyle>) {
        this.items.clear()
        // 最大6件まで保持する
        this.items.addAll(items.take(6))
        notifyDataSetChanged()
    }
    // 先頭5件はヘアスタイル、それ以降は「すべて見る」枠
    override fun getItemViewType(position: Int) = when {
        // Example: six items give positions 0 to 4 as styles and position 5 as show-more. Four
        // items give positions 0 to 3, all styles.
        position < 5 -> ViewType.HAIR_STYLE.ordinal
        else -> ViewType.SHOW_MORE.ordinal
    }

    override fun getItemCount() = items.size

    sealed class VH(view: View) : RecyclerView.ViewHolder(view)

    class HairStyleItemViewHolder(itemView: View) : VH(itemView) {
        companion object {

            fun create(parent: ViewGroup): HairStyleItemViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.adapter_catalog_trend_item, parent, false)
                val resources = parent.resources
                // The float dimensions are summed before toInt, so truncation happens only once.
                // Example: padding 32, margin 8 and end padding 48 give 96, and on a 1080 px
                // display the width is (1080 - 96) / 3 = 328.
                val itemWidth =
                    (resources.getDimension(R.dimen.catalog_trend_list_padding) +
                            resources.getDimension(R.dimen.catalog_trend_item_margin) * 2 +
                            resources.getDimension(R.dimen.catalog_trend_list_end_padding)).toInt()
                // Only the width is fixed here. The image's 4x3 resize mode is set later, in bind.
                view.rootView.setWidth((parent.context.getDisplayWidth() - itemWidth) / 3)
                return HairStyleItemViewHolder(view)
            }
        }

        private val binding: AdapterCatalogTrendItemBinding = AdapterCatalogTrendItemBinding.bind(itemView)

        fun bind(
            hairStyle: HairStyle,
            onClick: (HairStyle, View) -> Unit
        ) {
            binding.setTrendImage(hairStyle.essence.mediaContents.content.originalUrl.let {
                CatalogTopTrendImage(url = it)
            })
            binding.photoImageView.resizeMode = PhotoFrameShapeableImageView.RESIZE_4X3
            // The listener is replaced on every bind, so a recycled holder reports the style it
            // currently shows, together with its own item view.
            binding.root.setOnClickListener {
                onClick(hairStyle, this.itemView)
            }
        }
    }

    class ShowMoreItemViewHolder(itemView: View) : VH(itemView) {
        companion object {
            fun create(parent: ViewGroup): ShowMoreItemViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.adapter_catalog_trend_show_more_item, parent, false)
                val resources = parent.resources
                val itemWidth =
                    (resources.getDimension(R.dimen.catalog_trend_list_padding) +
                            resources.getDimension(R.dimen.catalog_trend_item_margin) * 2 +
                            resources.getDimension(R.dimen.catalog_trend_list_end_padding)).toInt()
                val width = (parent.context.getDisplayWidth() - itemWidth) / 3
                view.rootView.setWidth(width)
                // The height is 1.33 times the shared width, truncated: a 328 px width gives 436
                // px.
                view.rootView.setHeight((width * 1.33).toInt())
                return ShowMoreItemViewHolder(view)
            }
        }

        fun bind(
            onClick: () -> Unit
        ) {
            itemView.setOnClickListener {
                onClick()
            }
        }
    }

    private enum class ViewType {
        HAIR_STYLE, SHOW_MORE;
    }

    companion object
}
