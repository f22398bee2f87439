/*
 * Lists similar styles as image views built in code, with no layout file. Data comes in through
 * the ListAdapter's submitList. DiffCallback matches styles by id and rebinds those whose value
 * changed. Each bind loads the style's original image URL and sets a click listener, which reads
 * the row's position again at tap time.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.loadImage
import jp.torlavio.android.beauty.hair.application.widget.ThreeFourImageView
import jp.torlavio.android.beauty.hair.domain.model.HairStyle

/**
 * The similar styles of a style detail, one 3:4 photo per style; a tap reports the style's ID and
 * its position in the list.
 *
 * Not part of the first commit: written from [jp.torlavio.android.beauty.hair.application.widget.SimilarHairStyleView].
 */
class SimilarHairStyleAdapter(
    private val onStyleClick: (styleId: String, position: Int) -> Unit
) : ListAdapter<HairStyle, SimilarHairStyleAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ThreeFourImageView(parent.context).apply {
            /**
             * RecyclerView's own LayoutParams type is used because the view is added straight into
             * the list.
             */
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            scaleType = ImageView.ScaleType.CENTER_CROP
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val style = getItem(position)
        // The same drawable goes into both drawable arguments of loadImage.
        val placeholder = AppCompatResources.getDrawable(holder.imageView.context, R.drawable.image_placeholder)
        holder.imageView.loadImage(style.essence.mediaContents.content.originalUrl, placeholder, placeholder)
        holder.imageView.setOnClickListener {
            // Read at tap time, not taken from the bind's position, because rows may have moved
            // since the bind. NO_POSITION (a removed row or a pending layout) drops the tap.
            val adapterPosition = holder.bindingAdapterPosition
            if (adapterPosition != RecyclerView.NO_POSITION) {
                onStyleClick(getItem(adapterPosition).id, adapterPosition)
            }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<HairStyle>() {
        /**
         * Identity is the style id alone; contents are compared with equals, so a changed style
         * with the same id is rebound in place.
         */
        override fun areItemsTheSame(oldItem: HairStyle, newItem: HairStyle): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: HairStyle, newItem: HairStyle): Boolean = oldItem == newItem
    }
}
