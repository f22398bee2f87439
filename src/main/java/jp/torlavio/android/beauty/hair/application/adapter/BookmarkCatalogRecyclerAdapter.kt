/*
 * Shows bookmarked items as a grid of images, loading each image from a file in the app's files
 * directory and, if that fails, loading it again from a URL built from the bookmark's original
 * URL. applyImageHeight sizes each cell from the screen width and the Layout's column count. Taps
 * are passed to onItemClick with the image view, the item and its position. bookmark and
 * selectionMode are mutable and are read again on every bind.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.io.File
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.AdapterBookmarkCatalogBinding
import jp.torlavio.android.beauty.hair.util.formatPlayTime
import jp.torlavio.android.beauty.hair.application.misc.CacheTarget
import jp.torlavio.android.beauty.hair.application.model.HairStyleBookmarkImage
import jp.torlavio.android.beauty.hair.application.model.NailBookmarkImage
import jp.torlavio.android.beauty.hair.domain.model.BitmapBookmark
import jp.torlavio.android.beauty.hair.domain.model.HairStyleBookmark
import jp.torlavio.android.beauty.hair.domain.model.NailBookmark
import jp.torlavio.android.beauty.hair.util.extension.createRequest
import jp.torlavio.android.beauty.hair.util.extension.dpToPx

/**
 * Reassigning bookmark changes only what later binds and getItemCount read, because the adapter
 * sends no change notification itself.
 */
internal class BookmarkCatalogRecyclerAdapter<Model : BitmapBookmark>(
    private val context: Context,
    var bookmark: List<Model>,
    private val onItemClick: (View, Model, Int) -> Unit,
    private val layout: Layout = Layout()
) : BaseRecyclerAdapter<RecyclerView.ViewHolder>() {

    var selectionMode = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_bookmark_catalog, parent, false)
        return ItemViewHolder(itemView)
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns an ItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).apply {
            bindItem(position)
            binding.executePendingBindings()
        }
    }

    override fun getItemCount() = bookmark.size

    private class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = AdapterBookmarkCatalogBinding.bind(itemView)
    }

    private fun ItemViewHolder.bindItem(position: Int) {
        val item = bookmark[position]
        with(binding) {
            // The position is captured when the row is bound, so the callback gets the position
            // from that bind.
            root.setOnClickListener { onItemClick(imageBookmark, item, position) }

            val imageViewLayoutParams = imageBookmark.layoutParams
            applyImageHeight(imageViewLayoutParams)

            Picasso.get()
                .load(File(imageBookmark.context.filesDir, item.fileName()))
                .i()
                .j(R.drawable.placeholder_bookmark)
                .c(R.drawable.placeholder_bookmark)
                .into(imageBookmark, object : Callback {
                    override fun onSuccess() = Unit
                    // Hair style and nail bookmarks build their fallback URL from their own
                    // original URL, and if that URL is null the let yields null. Any other model
                    // type goes to the else branch.
                    override fun onError(e: Exception) {
                        // ローカルファイルを読み込めなかった場合は元画像のURLから読み込み直す
                        val extractMetaUrl = when (item) {
                            is HairStyleBookmark ->
                                item.originalUrl()?.let { HairStyleBookmarkImage(it).toUrl() }
                            is NailBookmark ->
                                item.originalUrlWithLongSideKbn()
                                    ?.let { NailBookmarkImage(it).toUrl() }
                            else -> ""
                        }

                        // The fallback request goes to a CacheTarget built with the same file name
                        // that the local load read from.
                        Picasso.get().createRequest(extractMetaUrl).i()
                            .j(R.drawable.placeholder_bookmark)
                            .c(R.drawable.placeholder_bookmark)
                            .h(CacheTarget(imageBookmark, item.fileName()))
                    }
                })
            // A row is marked selected only in selection mode, and only when its item is not
            // checked.
            binding.isSelected = selectionMode && !item.isChecked

            // Only hair style bookmarks that have a play time get text here: the formatted play
            // time. All others bind null.
            val thumbnailUrl = when (item) {
                is HairStyleBookmark -> item.moviePlayTime()?.let { it.value.formatPlayTime() }
                else -> null
            }
            binding.thumbnailUrl = thumbnailUrl
        }
    }

    /**
     * Each cell's width is the screen width minus the gaps between columns, divided by the column
     * count, using integer math. For example, with a width of 1080 px, a 6 px margin and 3
     * columns, the width is (1080 - 12) / 3 = 356. The height is then 474 in portrait (356 * 4 /
     * 3) and 267 otherwise (356 * 3 / 4).
     */
    private fun applyImageHeight(imageViewLayoutParams: ViewGroup.LayoutParams) {
        val metrics = context.resources.displayMetrics
        val margin = context.dpToPx(2)

        val screenWidth = (metrics.widthPixels - margin * (layout.columns - 1)) / layout.columns
        imageViewLayoutParams.height = if (layout.isPortrait) {
            screenWidth * 4 / 3
        } else {
            screenWidth * 3 / 4
        }
    }

    class Layout(val isPortrait: Boolean = true, val columns: Int = 3)
}
