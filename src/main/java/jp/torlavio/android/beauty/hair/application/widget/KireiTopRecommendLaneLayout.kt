/*
 * Shows a titled, horizontally scrolling lane of recommended salons. This LinearLayout inflates a
 * title and a RecyclerView, spaces the items with an ItemDecoration, and gets its data through
 * setup, which installs a private adapter that picks a coupon or no-coupon card for each item.
 * containsSalon and updateBookmarkChecked reach that adapter through a safe cast, so before setup
 * they return false or do nothing. Bookmark taps on a card go out through callbacks. The host then
 * pushes the bookmark state back through updateBookmarkChecked, which replaces one entry in the
 * adapter's own list and redraws only that card.
 */
package jp.torlavio.android.beauty.hair.application.widget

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
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiTopRecommendNoCouponItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.AdapterKireiTopRecommendWithCouponItemBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutKireiTopRecommendLaneBinding
import jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonUiState
import jp.torlavio.android.beauty.hair.application.model.KireiRecommendSalonWithBookmarkUiState

class KireiTopRecommendLaneLayout : LinearLayout {

    private lateinit var binding: LayoutKireiTopRecommendLaneBinding

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        LayoutInflater.from(context).apply {
            if (isInEditMode) {
                inflate(R.layout.layout_kirei_top_recommend_lane, this@KireiTopRecommendLaneLayout)
            } else {
                // Passing true attaches the inflated views as children of this LinearLayout, so
                // the lane has no separate root to add.
                binding = LayoutKireiTopRecommendLaneBinding.inflate(this, this@KireiTopRecommendLaneLayout, true)
            }
        }
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The left offset is set only for layout position 0, so the leading margin appears
                // once, before the first card.
                val position = parent.getChildLayoutPosition(view)
                if (position == 0) {
                    outRect.left =
                        context.resources.getDimension(R.dimen.kirei_recommend_salon_list_item_start).toInt()
                }
                // The first and last items get the edge margin, the others the item spacing
                val itemCount = parent.adapter?.itemCount
                // Worked example with 5 items: positions 0 to 3 get the item space on the right
                // and position 4 gets the start dimension. Each gap between neighbours is
                // therefore one space value. When no adapter is set, itemCount is null and every
                // item gets the space value.
                outRect.right =
                    (if (itemCount != null && position == itemCount - 1) context.resources.getDimension(R.dimen.kirei_recommend_salon_list_item_start) else context.resources.getDimension(
                        R.dimen.kirei_recommend_salon_list_item_space
                    )).toInt()
            }
        })
        // With no animator, the notifyItemChanged call from updateBookmarkChecked rebinds the card
        // in place without a change animation.
        binding.recyclerView.itemAnimator = null
    }

    fun containsSalon(salonId: String): Boolean {
        // Returns false when setup has not installed an adapter yet.
        return (binding.recyclerView.adapter as? KireiTopRecommendLaneAdapter)?.containsSalon(salonId) ?: false
    }

    fun setup(
        title: String,
        uiStates: List<KireiRecommendSalonWithBookmarkUiState>,
        salonClickCallback: (salonId: String, position: Int) -> Unit,
        couponClickCallback: (salonId: String, position: Int) -> Unit,
        addBookmarkCallback: (recommendSalonUiState: KireiRecommendSalonUiState) -> Unit,
        removeBookmarkCallback: (salonId: String) -> Unit,
        onScrollChanged: () -> Unit,
    ) {
        // toMutableList gives the adapter its own list, so its bookmark updates leave the caller's
        // list unchanged. The add callback maps the tapped salonId back to the full salon state by
        // searching the uiStates passed to this call, and it calls nothing when no entry matches.
        val adapter = KireiTopRecommendLaneAdapter(
            uiStates.toMutableList(),
            salonClickCallback = salonClickCallback,
            couponClickCallback = couponClickCallback,
            addBookmarkCallback = { salonId ->
                uiStates.find { it.salon.id == salonId }?.salon?.let { addBookmarkCallback.invoke(it) }
            },
            removeBookmarkCallback = removeBookmarkCallback
        )
        binding.recyclerView.adapter = adapter
        // A callback with no horizontal movement, such as after a layout pass, does not report.
        binding.recyclerView.clearOnScrollListeners()
        // Clearing first keeps repeated setup calls from stacking listeners. It also removes any
        // listener that other code added to this RecyclerView.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dx != 0) onScrollChanged()
            }
        })
        binding.titleText.text = title
    }

    /**
     * Does nothing until setup has installed the adapter.
     */
    fun updateBookmarkChecked(salonId: String, isBookmarkChecked: Boolean) {
        (binding.recyclerView.adapter as? KireiTopRecommendLaneAdapter)?.updateBookmarkChecked(salonId, isBookmarkChecked)
    }

    /**
     * Owns a mutable copy of the salon states and the click callbacks, and passes both to a holder
     * on every bind.
     */
    private class KireiTopRecommendLaneAdapter(
        private val uiStates: MutableList<KireiRecommendSalonWithBookmarkUiState>,
        private val salonClickCallback: (salonId: String, position: Int) -> Unit,
        private val couponClickCallback: (salonId: String, position: Int) -> Unit,
        private val addBookmarkCallback: (salonId: String) -> Unit,
        private val removeBookmarkCallback: (salonId: String) -> Unit
    ) : BaseRecyclerAdapter<RecyclerView.ViewHolder>() {

        fun containsSalon(salonId: String): Boolean {
            return uiStates.any { it.salon.id == salonId }
        }

        fun updateBookmarkChecked(salonId: String, isBookmarkChecked: Boolean) {
            val index = uiStates.indexOfFirst { it.salon.id == salonId }
            // The entry is replaced with a copy that differs only in isBookmarkChecked.
            // notifyItemChanged then rebinds just that position, so the card's uiState binding
            // shows the new state.
            uiStates[index] = uiStates[index].copy(isBookmarkChecked = isBookmarkChecked)
            notifyItemChanged(index)
        }

        override fun getItemCount(): Int {
            return uiStates.size
        }

        override fun getItemViewType(position: Int): Int {
            // The view type is the enum ordinal. For example, hasCoupon true gives WITH_COUPON,
            // whose ordinal is 1, and onCreateViewHolder turns 1 back into WITH_COUPON through
            // ViewType.entries.
            return when (uiStates[position].hasCoupon) {
                true -> KireiTopRecommendLaneAdapter.ViewType.WITH_COUPON
                false -> KireiTopRecommendLaneAdapter.ViewType.NO_COUPON
            }.ordinal
        }

        /**
         * Holders get a one-based position, so the first card reports 1 to the click callbacks.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is NoCouponVH -> holder.bind(
                    uiStates[position],
                    position + 1,
                    salonClickCallback,
                    addBookmarkCallback,
                    removeBookmarkCallback
                )

                is WithCouponVH -> holder.bind(
                    uiStates[position],
                    position + 1,
                    salonClickCallback,
                    couponClickCallback,
                    addBookmarkCallback,
                    removeBookmarkCallback
                )
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The when over the enum is exhaustive, so adding a ViewType constant requires a
            // matching holder branch here.
            return when (ViewType.entries[viewType]) {
                ViewType.NO_COUPON -> NoCouponVH.create(parent)
                ViewType.WITH_COUPON -> WithCouponVH.create(parent)
            }
        }


        /**
         * Card for a salon without a coupon. A tap on the card opens the salon, and the bookmark
         * button reports add or remove.
         */
        private class NoCouponVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val binding = AdapterKireiTopRecommendNoCouponItemBinding.bind(itemView)
            fun bind(
                uiState: KireiRecommendSalonWithBookmarkUiState,
                position: Int,
                salonClickCallback: (String, Int) -> Unit,
                addBookmarkCallback: (salonId: String) -> Unit,
                removeBookmarkCallback: (salonId: String) -> Unit
            ) {
                // Listeners are set again on every bind and replace the old ones, so a recycled
                // holder reports the salon and position it currently shows.
                binding.uiState = uiState

                binding.cardView.setOnClickListener {
                    salonClickCallback.invoke(uiState.salon.id, position)
                }
                binding.bookmarkButton.setOnClickListener {
                    // The choice depends on the button's isChecked value when the click listener
                    // runs: checked means add, unchecked means remove.
                    if (binding.bookmarkButton.isChecked) {
                        addBookmarkCallback.invoke(uiState.salon.id)
                    } else {
                        removeBookmarkCallback.invoke(uiState.salon.id)
                    }
                }
            }

            companion object {
                fun create(parent: ViewGroup): NoCouponVH {
                    // attachToRoot is false because the RecyclerView adds the item view itself.
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_top_recommend_no_coupon_item, parent, false)
                    return NoCouponVH(view)
                }
            }
        }

        /**
         * Card for a salon with a coupon. It works like the no-coupon card but adds a separate
         * coupon tap target.
         */
        private class WithCouponVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val binding = AdapterKireiTopRecommendWithCouponItemBinding.bind(itemView)
            fun bind(
                uiState: KireiRecommendSalonWithBookmarkUiState,
                position: Int,
                salonClickCallback: (String, Int) -> Unit,
                couponClickCallback: (String, Int) -> Unit,
                addBookmarkCallback: (salonId: String) -> Unit,
                removeBookmarkCallback: (salonId: String) -> Unit
            ) {
                binding.uiState = uiState

                binding.cardView.setOnClickListener {
                    salonClickCallback.invoke(uiState.salon.id, position)
                }
                // A tap on contentLayout reports a coupon click, while a tap on the rest of the
                // card reports a salon click.
                binding.contentLayout.setOnClickListener {
                    couponClickCallback.invoke(uiState.salon.id, position)
                }
                binding.bookmarkButton.setOnClickListener {
                    if (binding.bookmarkButton.isChecked) {
                        addBookmarkCallback.invoke(uiState.salon.id)
                    } else {
                        removeBookmarkCallback.invoke(uiState.salon.id)
                    }
                }
            }

            companion object {
                fun create(parent: ViewGroup): WithCouponVH {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_kirei_top_recommend_with_coupon_item, parent, false)
                    return WithCouponVH(view)
                }
            }
        }

        /**
         * Only the ordinals are used, as the integer view types, and the same enum is used in both
         * directions.
         */
        private enum class ViewType {
            NO_COUPON,
            WITH_COUPON
        }
    }
}
