/*
 * Shows a titled list of recommended salons in a RecyclerView and passes row taps back to
 * callbacks supplied by the caller. setup must run before showRecommends or setBookmarked, because
 * both reach the adapter through a safe cast and do nothing if setup has not installed it.
 * showRecommends keeps the domain list in recommends and maps each entry to a
 * KireiRecommendUiState for the adapter. The add-bookmark path uses that stored list to turn the
 * tapped salon id back into its KireiRecommendSalon. Bookmark results decided elsewhere come back
 * in through setBookmarked, which redraws a single row.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.BaseRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiTopRecommendItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutKireiTopRecommendBinding
import jp.torlavio.android.beauty.hair.application.model.TopRecommendSalonImage
import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendSalon
import jp.torlavio.android.beauty.hair.domain.model.KireiRecommendSalonCoupon
import jp.torlavio.android.beauty.hair.domain.model.KireiTopRecommend

class KireiTopRecommendLayout(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Assigned only when not in edit mode, so every member that reads it is for use at runtime
     * only.
     */
    private lateinit var binding: LayoutKireiTopRecommendBinding

    data class KireiRecommendUiState(
        val salonId: String,
        val salonName: String,
        val salonAccess: String,
        val salonGenres: List<Genre>,
        val coupon: KireiRecommendSalonCoupon?,
        val topPhoto: TopRecommendSalonImage,
        val isBookmarkChecked: Boolean
    ) {
        /**
         * Computed from coupon when the object is built; copy() builds a new object, so the flag
         * stays in step with coupon.
         */
        val hasCoupon: Boolean = coupon != null
    }

    private class KireiTopRecommendAdapter(
        private val onClickSalon: (salonId: String, index: Int) -> Unit,
        private val onClickCoupon: (salonId: String, index: Int) -> Unit,
        private val onClickAddBookmark: (salonId: String) -> Unit,
        private val onClickRemoveBookmark: (salonId: String) -> Unit,
    ) : BaseRecyclerAdapter<KireiTopRecommendAdapter.ViewHolder>() {

        /**
         * Holds one state per row. setItems replaces the whole list and setBookmarked replaces one
         * entry.
         */
        private val uiStates = mutableListOf<KireiRecommendUiState>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.adapter_kirei_top_recommend_item, parent, false)
            )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Marks this holder as not reusable, so each row keeps the listeners set up for its
            // own position.
            holder.setIsRecyclable(false)
            val uiState = uiStates[position]
            with(holder) {

                // Passes the whole state to the item layout's data binding variable.
                binding.uiState = uiState

                binding.rootLayout.setOnClickListener {
                    onSalonClick(uiState, position, it)
                }

                binding.cardView.setOnClickListener {
                    onCouponClick(uiState, position, it)
                }

                binding.bookmarkButton.setOnClickListener {
                    onBookmarkToggle(holder, uiState, it)
                }
            }
        }

        private fun onSalonClick(uiState: KireiRecommendUiState, index: Int, view: View) {
            // Reports a 1-based rank, so the row at position 0 is sent as 1.
            onClickSalon(uiState.salonId, index + 1)
        }

        private fun onCouponClick(uiState: KireiRecommendUiState, index: Int, view: View) {
            onClickCoupon(uiState.salonId, index + 1)
        }

        private fun onBookmarkToggle(
            holder: ViewHolder,
            uiState: KireiRecommendUiState,
            view: View
        ) {
            // isChecked is read after the tap has already toggled the button, so a checked button
            // means the user has just added the bookmark.
            if (holder.binding.bookmarkButton.isChecked) {
                onClickAddBookmark(uiState.salonId)
            } else {
                onClickRemoveBookmark(uiState.salonId)
            }
        }

        override fun getItemCount() = uiStates.size

        @SuppressLint("NotifyDataSetChanged")
        fun setItems(items: List<KireiRecommendUiState>) {
            uiStates.clear()
            uiStates.addAll(items)
            notifyDataSetChanged()
        }

        fun setBookmarked(salonId: String, bookmarked: Boolean) {
            // Uses the first row with this salon id. The id must be present, because indexOfFirst
            // returns -1 when nothing matches, and uiStates[-1] throws IndexOutOfBoundsException.
            val index = uiStates.indexOfFirst { it.salonId == salonId }
            // copy changes only the bookmark flag and keeps every other field of the row.
            uiStates[index] = uiStates[index].copy(isBookmarkChecked = bookmarked)
            notifyItemChanged(index)
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: AdapterKireiTopRecommendItemBinding =
                AdapterKireiTopRecommendItemBinding.bind(itemView)
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        // In the layout editor the layout is inflated without a binding, and binding stays
        // unassigned.
        if (isInEditMode) {
            inflater.inflate(R.layout.layout_kirei_top_recommend, this)
        } else {
            binding = LayoutKireiTopRecommendBinding.inflate(inflater, this, true)
        }
    }

    fun setup(
        onClickSalon: (salonId: String, index: Int) -> Unit,
        onClickCoupon: (salonId: String, index: Int) -> Unit,
        onClickAddBookmark: (salon: KireiRecommendSalon) -> Unit,
        onClickRemoveBookmark: (salonId: String) -> Unit,
        onClickAboutRecommend: () -> Unit
    ) {
        binding.apply {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Example with 5 items: index 0 gets the edge margin on its left, and index 4
                    // gets the edge margin on its right. Indices 0 to 3 get the item spacing on
                    // their right.
                    val index = parent.getChildLayoutPosition(view)
                    // The first and last items use the edge margin, the others the item spacing
                    if (index == 0) {
                        outRect.left = context.resources.getDimension(R.dimen.kirei_top_recommend_edge_margin).toInt()
                    }
                    // If the adapter is null, the right-hand side is null and never equals index,
                    // so the item spacing is used.
                    outRect.right = (if (index == parent.adapter?.itemCount?.minus(1)) {
                        context.resources.getDimension(R.dimen.kirei_top_recommend_edge_margin)
                    } else {
                        context.resources.getDimension(R.dimen.kirei_top_recommend_item_spacing)
                    }).toInt()
                }
            })

            recyclerView.adapter = KireiTopRecommendAdapter(
                onClickSalon,
                onClickCoupon,
                { salonId: String ->
                    val salon = recommends.firstOrNull { it.salon.id == salonId }?.salon
                    if (salon != null) {
                        onClickAddBookmark(salon)
                    }
                },
                onClickRemoveBookmark
            )
            // With no item animator, the notifyItemChanged call in setBookmarked redraws the row
            // without a change animation.
            recyclerView.itemAnimator = null

            frameContainer.setOnClickListener { onClickAboutRecommend() }
        }
    }

    /**
     * Does nothing until setup has installed the adapter.
     */
    fun setBookmarked(salonId: String, bookmarked: Boolean) {
        (binding.recyclerView.adapter as? KireiTopRecommendAdapter)?.setBookmarked(
            salonId,
            bookmarked
        )
    }

    /**
     * Used only to resolve salon ids on the add-bookmark path.
     */
    private var recommends: List<KireiTopRecommend> = emptyList()

    fun showRecommends(recommends: List<KireiTopRecommend>, title: String?) {
        // Stored before the adapter is updated, so that bookmark taps on the new rows look up this
        // list.
        this.recommends = recommends
        (binding.recyclerView.adapter as? KireiTopRecommendAdapter)?.setItems(
            recommends.map { recommend ->
                KireiRecommendUiState(
                    salonId = recommend.salon.id,
                    salonName = recommend.salon.name,
                    salonAccess = recommend.salon.access,
                    salonGenres = recommend.salon.genres,
                    coupon = recommend.salon.coupon,
                    topPhoto = TopRecommendSalonImage(recommend.salon.topPhoto),
                    isBookmarkChecked = recommend.bookmarkChecked
                )
            }
        )

        // A null title falls back to the default title string resource.
        binding.titleText.text = title ?: context.getString(R.string.kirei_top_recommend_default_title)
    }
}
