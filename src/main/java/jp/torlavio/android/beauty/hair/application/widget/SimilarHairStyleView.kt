/*
 * Shows a three-column grid of similar hair styles inside a container sized to 80% of the screen
 * height. The state passed to render switches between the list, loading, network-error and empty
 * views. Style clicks, back, retry and search clicks, and vertical scrolling all go to a single
 * Listener set through setListener. Until a listener is set, these events are dropped.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.SimilarHairStyleAdapter
import jp.torlavio.android.beauty.hair.application.databinding.ViewSimilarHairStyleBinding
import jp.torlavio.android.beauty.hair.application.databinding.setLayoutHeight
import jp.torlavio.android.beauty.hair.application.databinding.setVisible
import jp.torlavio.android.beauty.hair.application.model.SimilarHairStyleUiState
import jp.torlavio.android.beauty.hair.util.extension.ContextExtension

class SimilarHairStyleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The lambda reads listener when a style is tapped, not when the adapter is built. A listener
     * set later through setListener therefore still gets the style id and position.
     */
    private val adapter: SimilarHairStyleAdapter = SimilarHairStyleAdapter { styleId, position ->
        listener?.onStyleClick(styleId, position)
    }
    private var listener: Listener? = null

    private lateinit var binding: ViewSimilarHairStyleBinding

    init {
        val inflater = LayoutInflater.from(context)
        if (isInEditMode) {
            inflater.inflate(R.layout.view_similar_hair_style, this)
        } else {
            binding = ViewSimilarHairStyleBinding.inflate(inflater, this, true)
        }
        // The height is set only here, at construction, to 80% of the screen height. For example,
        // a 2000 px screen gives a 1600 px container.
        binding.layoutSimilarHairStyleContainer.setLayoutHeight(
            (ContextExtension.screenHeight(context) * 0.8).toFloat()
        )
        binding.recyclerSimilarHairStyles.run {
            adapter = this@SimilarHairStyleView.adapter
            layoutManager = GridLayoutManager(context, 3)
            // The spacing is 2 dp converted to pixels, which ItemDecoration splits among the three
            // columns.
            addItemDecoration(ItemDecoration(ContextExtension.dpToPx(context, 2)))
            // A callback with no vertical movement, such as after a layout pass, does not report.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy != 0) {
                        listener?.onScrolled()
                    }
                }
            })
        }
        binding.networkErrorLayout.searchButton.setOnClickListener { listener?.onSearchClick() }
        binding.imageView.setOnClickListener { listener?.onBackClick() }
        binding.relativeLayout.setOnClickListener { listener?.onRetryClick() }
    }

    /**
     * Each of the four views is visible only when the state has its matching type. The list goes
     * to the adapter only for HasSimilarHairStyles, so other states hide the grid but leave its
     * previous items in the adapter.
     */
    fun render(uiState: SimilarHairStyleUiState) {
        binding.recyclerSimilarHairStyles.setVisible(uiState is SimilarHairStyleUiState.HasSimilarHairStyles)
        binding.loadingLayout.root.setVisible(uiState is SimilarHairStyleUiState.Loading)
        binding.networkErrorLayout.root.setVisible(uiState is SimilarHairStyleUiState.NetworkError)
        binding.textViewNoSimilarHairStyles.setVisible(uiState is SimilarHairStyleUiState.NoSimilarHairStyles)
        if (uiState is SimilarHairStyleUiState.HasSimilarHairStyles) {
            adapter.submitList(uiState.styles)
        }
    }

    /**
     * Jumps to the first item without a smooth scroll.
     */
    fun scrollToTop() {
        binding.recyclerSimilarHairStyles.scrollToPosition(0)
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    // Spreads the horizontal gaps of the three-column grid evenly across its cells
    private class ItemDecoration(
        margin: Int
    ) : RecyclerView.ItemDecoration() {
        private val verticalSpacing = margin
        private val wideSpacing = margin * 2 / 3
        private val narrowSpacing = margin / 3
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The column comes from the child's index among the RecyclerView's current children,
            // modulo 3. With a margin of 6 px, wide is 4 and narrow is 2. The gap between columns
            // 0 and 1 is 4+2, and between columns 1 and 2 it is 2+4, so both gaps are 6. Each cell
            // gives up 4 px in total, which keeps the widths equal. Integer division can shrink
            // the gaps: a margin of 5 gives 3 and 1, so each gap is 4.
            when (parent.indexOfChild(view) % 3) {
                // Only the top edge gets vertical spacing, so the rows are separated by the full
                // margin and the first row is also pushed down by it.
                0 -> outRect.set(0, verticalSpacing, wideSpacing, 0)
                1 -> outRect.set(narrowSpacing, verticalSpacing, narrowSpacing, 0)
                2 -> outRect.set(wideSpacing, verticalSpacing, 0, 0)
                else -> Unit
            }
        }

        companion object
    }

    interface Listener {
        fun onBackClick()
        fun onRetryClick()
        fun onScrolled()
        fun onSearchClick()
        fun onStyleClick(styleId: String, position: Int)
    }

    companion object
}
