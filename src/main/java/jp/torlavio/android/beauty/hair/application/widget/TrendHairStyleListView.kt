/*
 * Hosts a horizontal list of trending hair styles and switches between that list, an empty-state
 * text and a network-error layout. Callers push a UiState into render. A HasHairStyles state fills
 * the adapter and scrolls to the ScrollPosition it carries. When a scroll settles, the current
 * first-item index and pixel offset go back out through onScrollEndListener, in the same form that
 * can later be passed into HasHairStyles. Adapter clicks and the retry button are forwarded to
 * onClickListener, and nothing happens while that listener is null.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.TrendHairStyleAdapter
import jp.torlavio.android.beauty.hair.application.databinding.ViewTrendHairStyleListBinding
import jp.torlavio.android.beauty.hair.application.databinding.setVisible
import jp.torlavio.android.beauty.hair.application.extension.scrollToPositionWithOffset
import jp.torlavio.android.beauty.hair.domain.model.ScrollPosition
import jp.torlavio.android.beauty.hair.util.extension.inflater

class TrendHairStyleListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    interface OnClickListener {
        fun onItemClick(uiState: TrendHairStyleAdapter.TrendHairStyleItemUiState)

        fun onMoreClick()

        fun onRetryClick()
    }

    interface OnScrollEndListener {
        fun onScrollEnd(scrollPosition: ScrollPosition)
    }

    sealed interface UiState {
        data object Empty : UiState
        data object NetworkError : UiState
        data class HasHairStyles(
            val scrollPosition: ScrollPosition,
            val trendHairStyleUiStates: List<TrendHairStyleAdapter.TrendHairStyleItemUiState>
        ) : UiState
    }

    /**
     * Built before the listener fields are set, so the callbacks read onClickListener at click
     * time and any listener assigned later is used.
     */
    private val adapter = TrendHairStyleAdapter(object : TrendHairStyleAdapter.OnClickListener {
        override fun onClickTrendHairStyle(uiState: TrendHairStyleAdapter.TrendHairStyleItemUiState) {
            onClickListener?.onItemClick(uiState)
        }

        override fun onClickShowMore() {
            onClickListener?.onMoreClick()
        }
    })

    var onClickListener: OnClickListener? = null

    var onScrollEndListener: OnScrollEndListener? = null

    private lateinit var binding: ViewTrendHairStyleListBinding

    init {
        // In the layout editor only the plain layout is inflated, and binding stays uninitialized.
        // So render and currentScrollPosition would throw there.
        if (isInEditMode) {
            context.inflater.inflate(R.layout.view_trend_hair_style_list, this, true)
        } else {
            binding = ViewTrendHairStyleListBinding.inflate(context.inflater, this, true).apply {
                recyclerTrendHairStyle.run {
                    addOnScrollListener(InterceptRecyclerHorizontalScrollListener())
                    adapter = this@TrendHairStyleListView.adapter
                    // With no item animator, list updates from submitList apply without change
                    // animations.
                    itemAnimator = null
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // Reports only once the list has come to rest, not on every frame
                            // during a drag or fling.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                onScrollEndListener?.apply {
                                    onScrollEnd(currentScrollPosition)
                                }
                            }
                        }
                    })
                }
                networkErrorLayout.retryButton.setOnClickListener { onClickListener?.onRetryClick() }
            }
        }
    }

    /**
     * Current item position and offset of the first visible child.
     */
    private val currentScrollPosition: ScrollPosition
        get() {
            // A layout manager that isn't a LinearLayoutManager falls back to index 0.
            val viewPosition = (binding.recyclerTrendHairStyle.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
            val firstViewOffset = binding.recyclerTrendHairStyle.getChildAt(0)?.run {
                // The offset is measured from the content edge, so left margin and list padding
                // are removed. For example, left -30, margin 8 and padding 16 give -54. An empty
                // list has no child and gets 0.
                left - ((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) - binding.recyclerTrendHairStyle.paddingLeft
            } ?: 0
            return ScrollPosition(viewPosition, firstViewOffset)
        }

    /**
     * The list is submitted before the scroll so the restored index refers to the new items.
     */
    private fun updateHairStyles(uiState: UiState.HasHairStyles) {
        adapter.submitList(uiState.trendHairStyleUiStates)
        binding.recyclerTrendHairStyle.scrollToPositionWithOffset(
            uiState.scrollPosition.index,
            uiState.scrollPosition.offset
        )
    }

    /**
     * Each of the three views is visible only for its matching state, so exactly one of them shows
     * at a time.
     */
    fun render(uiState: UiState) {
        (uiState is UiState.HasHairStyles).apply {
            (uiState as? UiState.HasHairStyles)?.also { updateHairStyles(it) }
            binding.recyclerTrendHairStyle.setVisible(this)
        }
        (uiState is UiState.Empty).apply { binding.textViewTrendHairStyleListIsEmpty.setVisible(this) }
        (uiState is UiState.NetworkError).apply { binding.networkErrorLayout.root.setVisible(this) }
    }
}
