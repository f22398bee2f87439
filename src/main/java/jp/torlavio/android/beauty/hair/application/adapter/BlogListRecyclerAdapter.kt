/*
 * Shows a growing list of blogs. It starts from the first page, and addBlogs appends later pages
 * and stores whether another page follows. Each row is bound through a UiState built from its
 * blog, plus a category label set directly on the binding. A click passes the whole held list and
 * the clicked position to the listener, so the caller can work with neighbouring entries.
 */
package jp.torlavio.android.beauty.hair.application.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.AdapterBlogItemBinding
import jp.torlavio.android.beauty.hair.application.extension.setBlogCategory
import jp.torlavio.android.beauty.hair.application.extension.toDateText
import jp.torlavio.android.beauty.hair.application.extension.toSalonBlogListImage
import jp.torlavio.android.beauty.hair.application.model.SalonBlogListImage
import jp.torlavio.android.beauty.hair.domain.model.Blog
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList

/**
 * ブログRecyclerViewアダプタ
 */
class BlogListRecyclerAdapter<T : Blog>(
    blogs: PaginatedList<T>,
    private val listener: (List<T>, Int) -> Unit
) : BaseRecyclerAdapter<BlogListRecyclerAdapter.ViewHolder>() {

    companion object {}

    /**
     * A new mutable copy of the first page's items, so later appends never change the list inside
     * the PaginatedList that was passed in.
     */
    private val fixItems: MutableList<T> = blogs.items.toMutableList()
    private var hasNextPage = blogs.hasNext

    /**
     * 次のページ分を追加する
     */
    fun addBlogs(blogList: PaginatedList<T>) {
        // Items are only appended; pages are never replaced or de-duplicated, so the same blog
        // arriving twice shows twice.
        fixItems.addAll(blogList.items)
        hasNextPage = blogList.hasNext
    }

    /**
     * 数取得
     */
    override fun getItemCount(): Int = fixItems.size

    /**
     * ViewHolder作成
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.G0,
            parent, false
        )
        return ViewHolder(view)
    }

    /**
     * ViewHolderBind
     */
    override fun onBindViewHolder(holder: ViewHolder, adapterPosition: Int) {
        val blog = fixItems[adapterPosition]
        holder.binding.textBlogCategory.let {
            it.setBlogCategory(blog.category)
        }
        holder.bind(UiState(blog))
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so it stays
            // correct if rows shift. It can be RecyclerView.NO_POSITION (-1) while the holder is
            // being detached.
            listener(fixItems, holder.bindingAdapterPosition)
        }
    }

    /**
     * ViewHolder
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: AdapterBlogItemBinding = AdapterBlogItemBinding.bind(itemView)

        fun bind(uiState: UiState) {
            binding.uiState = uiState
            binding.executePendingBindings()
        }
    }

    /**
     * ListItemのModel
     *
     * @param blog [Blog]表示用のDataSource
     */
    class UiState(blog: Blog) {
        val image: SalonBlogListImage = blog.toSalonBlogListImage()
        /**
         * The image area collapses when a blog has no images; for example, an empty image list
         * gives GONE.
         */
        val visibility: Int =
            if (blog.images.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        /**
         * A blog without a category shows an empty label, not null.
         */
        val category: String = blog.category?.name.orEmpty()
        val title: String = blog.title
        val dateText: String = blog.toDateText()
        /**
         * A blank salon name such as "  " is shown as "-".
         */
        val salonName: String =
            if (blog.salon.name.isBlank()) {
                "-"
            } else {
                blog.salon.name
            }
    }
}
