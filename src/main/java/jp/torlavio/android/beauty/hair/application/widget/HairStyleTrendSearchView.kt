/*
 * A compound view that shows a horizontal row of trend words above a TrendHairStyleListView and
 * relays their events outward. A word click is forwarded as the word's value string. Item, more
 * and retry clicks and scroll-end events from the trend list go to this view's own nullable
 * listeners. Each listener is read when its event fires, so it can be assigned or replaced after
 * construction. render pushes word states into the adapter and the list state into the trend list.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.HairStyleTrendWordAdapter
import jp.torlavio.android.beauty.hair.application.adapter.TrendHairStyleAdapter
import jp.torlavio.android.beauty.hair.application.databinding.ViewHairStyleTrendSearchBinding
import jp.torlavio.android.beauty.hair.domain.model.HairStyleTrendWord
import jp.torlavio.android.beauty.hair.domain.model.ScrollPosition
import jp.torlavio.android.beauty.hair.util.extension.inflater

class HairStyleTrendSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in the non-edit-mode branch of init, so render may only be called outside
     * layout preview.
     */
    private lateinit var binding: ViewHairStyleTrendSearchBinding

    /**
     * Created during construction, before onClickListener is set. This works because the callback
     * reads onClickListener only when a word is clicked.
     */
    private val wordAdapter = HairStyleTrendWordAdapter(object : HairStyleTrendWordAdapter.OnClickListener {
        override fun onClick(it: HairStyleTrendWord) {
            onClickListener?.onTrendWordClick(it.value)
        }
    })

    var onClickListener: OnClickListener? = null

    var onScrollEndListener: OnScrollEndListener? = null

    init {
        // In layout preview the layout is inflated without a binding, adapter or listeners.
        if (isInEditMode) {
            context.inflater.inflate(R.layout.view_hair_style_trend_search, this, true)
        } else {
            binding = ViewHairStyleTrendSearchBinding.inflate(context.inflater, this, true)

            with(binding.recyclerView) {
                adapter = wordAdapter
                addOnScrollListener(InterceptRecyclerHorizontalScrollListener())
                // A null item animator means updates to the word states are drawn without change
                // animations.
                itemAnimator = null
            }

            binding.trendListView.apply {
                onClickListener = object : TrendHairStyleListView.OnClickListener {
                    override fun onItemClick(uiState: TrendHairStyleAdapter.TrendHairStyleItemUiState) {
                        // The qualified this is needed because inside trendListView.apply a bare
                        // onClickListener would resolve to the list view's own property.
                        this@HairStyleTrendSearchView.onClickListener?.onTrendHairStyleClick(uiState)
                    }

                    override fun onMoreClick() {
                        this@HairStyleTrendSearchView.onClickListener?.onTrendHairStyleMore()
                    }

                    override fun onRetryClick() {
                        this@HairStyleTrendSearchView.onClickListener?.onTrendHairStyleRetry()
                    }
                }

                onScrollEndListener = object : TrendHairStyleListView.OnScrollEndListener {
                    override fun onScrollEnd(scrollPosition: ScrollPosition) {
                        this@HairStyleTrendSearchView.onScrollEndListener?.onScrollEnd(scrollPosition)
                    }
                }
            }
        }
    }

    /**
     * Only HasTrend can be rendered; Empty carries no data for this view.
     */
    fun render(uiStates: UiState.HasTrend) {
        wordAdapter.updateUiStates(uiStates.trendWordUiStates)
        binding.trendListView.render(uiStates.trendHairStyleUiState)
    }

    sealed interface UiState {
        data object Empty : UiState

        data class HasTrend(
            val trendWordUiStates: List<HairStyleTrendWordAdapter.TrendWordUiState>,
            val trendHairStyleUiState: TrendHairStyleListView.UiState
        ) : UiState
    }

    interface OnClickListener {
        fun onTrendWordClick(trendWord: String)

        fun onTrendHairStyleClick(uiState: TrendHairStyleAdapter.TrendHairStyleItemUiState)

        fun onTrendHairStyleMore()

        fun onTrendHairStyleRetry()
    }

    interface OnScrollEndListener {
        fun onScrollEnd(scrollPosition: ScrollPosition)
    }
}
