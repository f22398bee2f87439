/*
 * A shared grid base for bookmark photos. Subclasses supply, for their item type, an image, a play
 * time text and an unsynced flag. This class inflates the catalog cell, binds those values and
 * forwards taps and long presses with the bound item. The unsynced label is created in code rather
 * than taken from the binding, and it is overlaid at bottom-start on the cell's root, so that root
 * must be a FrameLayout.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.AdapterBookmarkCatalogBinding
import jp.torlavio.android.beauty.hair.application.databinding.loadImage
import jp.torlavio.android.beauty.hair.application.model.FixedSizeImage

/**
 * お気に入りの画像のグリッド
 *
 * Not part of the first commit: written from the bookmark hair style and nail presenters, whose
 * row adapters ([BookmarkHairStyleRecyclerAdapter], [BookmarkNailCatalogRecyclerAdapter]) stand on
 * it. A cell (the bookmark catalog cell, `adapter_bookmark_catalog`) shows the bookmark's photo,
 * its play time if it has one and whether the bookmark is not at the server yet; a tap and a long
 * press are handed over.
 */
abstract class BookmarkImageGridAdapter<Item>(
    private val onItemClick: (Item) -> Unit,
    private val onItemLongClick: (Item) -> Unit
) : BaseRecyclerAdapter<BookmarkImageGridAdapter.ViewHolder>() {

    /**
     * Holds the unsynced label beside the binding, because the label is added in code and is not
     * part of the generated binding.
     */
    class ViewHolder(val binding: AdapterBookmarkCatalogBinding, val unSynced: TextView) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replacing the list redraws every cell through notifyDataSetChanged.
     */
    var items: List<Item> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    protected abstract fun image(item: Item): FixedSizeImage

    protected abstract fun playTime(item: Item): String?

    protected abstract fun showsUnSynced(item: Item): Boolean

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterBookmarkCatalogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Created once per holder, not per bind; later binds change only its visibility. The cast
        // below throws ClassCastException if the inflated root is anything but a FrameLayout.
        val unSynced = TextView(parent.context).apply { setText(R.string.bookmark_unsynced) }
        (binding.root as FrameLayout).addView(
            unSynced,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START)
        )
        return ViewHolder(binding, unSynced)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            // Only the FixedSizeImage is handed to loadImage; the other arguments are passed as
            // null.
            imageView.loadImage(null, image(item), null, null, null)
            thumbnailUrl = playTime(item)
            setSelected(false)
            // Applies the changed binding variables now instead of on the next frame, so a
            // recycled cell does not briefly show the previous item's values.
            executePendingBindings()
        }
        // Set both ways on every bind so a recycled cell never keeps another item's label.
        holder.unSynced.visibility = if (showsUnSynced(item)) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { onItemClick(item) }
        // Returning true consumes the long press, so no plain click is delivered after it.
        holder.itemView.setOnLongClickListener {
            onItemLongClick(item)
            true
        }
    }
}
