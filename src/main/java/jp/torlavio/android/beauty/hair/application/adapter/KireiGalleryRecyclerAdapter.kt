/*
 * Shows salon photos in a grid, one fixed-height cell per photo, each an ImageView that Picasso
 * fills from the photo's original URL. The caller owns the contents through the public items list
 * and must send its own change notices, because the adapter only reads that list when a cell is
 * bound.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail

/**
 * サロンのフォトギャラリー (グリッドの1マスに1枚)
 *
 * The gallery fills [items] itself and tells the adapter what it added; a tapped photo is handed
 * to [onPhotoClick] with this adapter, so the detail screen can page through every loaded photo.
 */
class KireiGalleryRecyclerAdapter(
    private val onPhotoClick: (adapter: KireiGalleryRecyclerAdapter, id: String) -> Unit
) : RecyclerView.Adapter<KireiGalleryRecyclerAdapter.ViewHolder>() {

    /**
     * Public and mutable so the gallery can append pages and the click handler can read every
     * loaded photo; changing it without a notify call leaves the grid stale.
     */
    val items: MutableList<PhotoGalleryDetail> = mutableListOf()

    class ViewHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Every cell gets the same height, while MATCH_PARENT lets the width follow the grid
        // column.
        val size = parent.resources.getDimensionPixelSize(R.dimen.kirei_gallery_cell_height)
        return ViewHolder(ImageView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val photo = items[position]
        Picasso.get()
            .load(photo.originalUrlWithLongSideKbn.originalUrl.value)
            .into(holder.image)
        holder.image.contentDescription = photo.description
        // The id is read when bound, so a recycled cell opens the photo it shows now.
        holder.image.setOnClickListener { onPhotoClick(this, photo.id) }
    }
}
