/*
 * Shows one salon's reviews. onCreate fetches the salon, binds it to the presenter, draws the
 * rating graph and only then runs the first search, so `salon` is set before any search can load.
 * search() and fetchMore() both load through loadPage, which shows the presenter's loading
 * indicator around presenter.loadReviews, and both write into the one `reviews` list that
 * ReviewAdapter reads. The refine dialog returns its conditions through onReviewConditionSelected,
 * which stores them and searches again. As a PageableView, the activity answers fetchMore when the
 * wrapped list needs its next page.
 */
package jp.torlavio.android.beauty.hair.application.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.databinding.AdapterSalonReviewRowBinding
import jp.torlavio.android.beauty.hair.application.dialog.ReviewConditionDialogFragment
import jp.torlavio.android.beauty.hair.application.presenter.BaseSalonReviewSearchListPresenter
import jp.torlavio.android.beauty.hair.application.viewmodel.ReviewViewModel
import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.domain.model.Review as BaseReview
import jp.torlavio.android.beauty.hair.domain.model.ReviewRefinementConditions
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

/**
 * サロンのクチコミ一覧の基底
 *
 * Not part of the first commit; written from the review list presenters: the salon, the graph of
 * its review counts by rating, the reviews of the chosen conditions in pages of the presenter's
 * size (the next page is asked for near the end of the list while the presenter can page), and
 * the refine dialog, whose conditions search again from the first review.
 */
abstract class BaseSalonReviewSearchListActivity<SALON, REVIEW> : BaseActivity(),
    PageableView,
    ReviewConditionDialogFragment.Listener where SALON : Salon, REVIEW : BaseReview {

    /**
     * One bar of the review count graph: its rating, its count and the largest count of the
     * graph, which every bar is drawn against; [isFirst] marks the first bar.
     */
    data class ReviewDistributionGraphUiState(
        val isFirst: Boolean,
        val rateText: String,
        val maxCount: Int,
        val count: Int
    )

    /**
     * Subclasses supply a presenter whose salon and review types match the screen; every fetch,
     * mapping and loading toggle goes through it.
     */
    abstract override val presenter: BaseSalonReviewSearchListPresenter<SALON, REVIEW>

    /**
     * Salon whose reviews are shown; used for the detail fetch, the rating distribution, each page
     * load and the refine dialog.
     */
    protected abstract val salonId: String

    /**
     * Picks the kirei or hair layout and is passed on to the refine dialog.
     */
    protected abstract val isKirei: Boolean

    /**
     * Null until onCreate's fetch succeeds; search() does nothing while it is null, so conditions
     * picked before then take effect only in the search onCreate runs.
     */
    private var salon: SALON? = null
    /**
     * Both conditions start from the default and are read by every page load, so a later fetchMore
     * pages with the same conditions as the search that filled the list.
     */
    private var menuCondition = ReviewRefinementConditions.defaultCondition
    private var genderAndGenerationCondition = ReviewRefinementConditions.defaultCondition
    /**
     * Backing list of ReviewAdapter: search() replaces its content and fetchMore() appends to it,
     * and its size gives the start of the next page.
     */
    private val reviews = mutableListOf<REVIEW>()
    /**
     * One adapter kept across searches; search() sets either it or a pageable wrapper around it on
     * the list.
     */
    private val adapter = ReviewAdapter()
    /**
     * Set in onCreate before any coroutine touches it.
     */
    private lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(if (isKirei) R.layout.activity_kirei_salon_review_search_list else R.layout.activity_hair_salon_review_search_list)
        list = findViewById(R.id.review_list)
        list.layoutManager = LinearLayoutManager(this)
        findViewById<TextView>(R.id.review_refine).setOnClickListener {
            // The dialog opens on the stored conditions so it shows what the list is filtered by;
            // its answer comes back through onReviewConditionSelected.
            ReviewConditionDialogFragment.newInstance(salonId, isKirei, menuCondition, genderAndGenerationCondition)
                .show(supportFragmentManager, ReviewConditionDialogFragment.TAG)
        }
        launchSafely({
            // A null salon ends the block quietly: no name, no graph, no search, and `salon` stays
            // null.
            val salon = presenter.fetchSalonDetail(salonId) ?: return@launchSafely
            // Stored before search() below, which returns early without it.
            this@BaseSalonReviewSearchListActivity.salon = salon
            findViewById<TextView>(R.id.review_salon_name).text = salon.name
            presenter.bindSalon(salon)
            // The raw distribution is turned into bar states by the presenter before drawing.
            showGraph(presenter.mapReviewDistribution(presenter.fetchReviewDistribution(salonId)))
            search()
        }, { findViewById<TextView>(R.id.review_salon_name).setText(R.string.error_network) })
    }

    override fun onReviewConditionSelected(
        menu: ReviewRefinementConditions.Condition,
        genderAndGeneration: ReviewRefinementConditions.Condition
    ) {
        // Stored first because search() reads these fields through loadPage.
        menuCondition = menu
        genderAndGenerationCondition = genderAndGeneration
        search()
    }

    private fun showGraph(bars: List<ReviewDistributionGraphUiState>) {
        val graph = findViewById<LinearLayout>(R.id.review_graph)
        // Cleared first so a redraw replaces the bars instead of adding to them.
        graph.removeAllViews()
        // Each bar is a label line followed by a horizontal bar, stacked in the order given.
        bars.forEach { bar ->
            graph.addView(TextView(this).apply { text = getString(R.string.review_list_graph_bar, bar.rateText, bar.count) })
            graph.addView(ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
                // Every bar takes the graph's largest count as its max, so bar lengths compare: a
                // count of 30 against a max of 120 fills a quarter.
                max = bar.maxCount
                progress = bar.count
            })
        }
    }

    /** The first page of the chosen conditions; a list with more pages loads them near its end. */
    private fun search() {
        val salon = salon ?: return
        // If any step fails, the failure block hides the loading indicator that loadPage leaves
        // shown when the load throws.
        launchSafely({
            // Start 1 is the first review. The old list is cleared only after the page arrives, so
            // a failed load keeps the previous reviews on screen.
            val page = loadPage(1)
            reviews.clear()
            reviews.addAll(page.items)
            // Only a list with more pages gets the pageable wrapper; a single page uses the bare
            // adapter.
            list.adapter = if (page.hasNext()) adapter.wrapPageable(3) else adapter
            adapter.notifyDataSetChanged()
            // Shows the total across all pages from the pagination info, not the size of this
            // page.
            findViewById<TextView>(R.id.review_count).text =
                getString(R.string.review_list_count, page.paginationInfo.totalCount)
            presenter.searchReviews(salon, "", menuCondition, genderAndGenerationCondition)
        }, { presenter.setLoadingVisible(false) })
    }

    override fun fetchMore(handler: PageableView.PaginationLoadingHandler) {
        launchSafely({
            // The next start is one past the loaded count: with 20 reviews shown, the page starts
            // at review 21.
            val page = loadPage(reviews.size + 1)
            // The old size is taken before appending, so the inserted range begins where the
            // previous page ended (position 20 in the example).
            val start = reviews.size
            reviews.addAll(page.items)
            adapter.notifyItemRangeInserted(start, page.items.size)
            // Tells the handler whether the loaded page reports another one after it.
            if (page.hasNext()) handler.onLoaded() else handler.onNoMoreItems()
        }, {
            // On failure the indicator is hidden and the handler told, since loadPage's own hide
            // does not run when the load throws.
            presenter.setLoadingVisible(false)
            handler.onFailed()
        })
    }

    /** Reviews from the [start]th one (1 first), newest first. */
    private suspend fun loadPage(start: Int) = run {
        presenter.setLoadingVisible(true)
        // The hide sits in `also`, so it runs only when loadReviews returns; a thrown error skips
        // it, and each caller's failure block hides the indicator instead.
        presenter.loadReviews(salonId, start, menuCondition, genderAndGenerationCondition, "").also {
            presenter.setLoadingVisible(false)
        }
    }

    /**
     * Inner, so it reads the activity's `reviews` directly; its item count is always that list's
     * size.
     */
    private inner class ReviewAdapter : RecyclerView.Adapter<ReviewHolder>() {
        override fun getItemCount() = reviews.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ReviewHolder(AdapterSalonReviewRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ReviewHolder, position: Int) {
            // Each bind builds a fresh view model for the review at that position;
            // executePendingBindings applies it at once so a recycled row does not show the
            // previous review.
            holder.binding.setViewModel(ReviewViewModel(this@BaseSalonReviewSearchListActivity, reviews[position]))
            holder.binding.executePendingBindings()
        }
    }

    /**
     * Holds the row binding so onBindViewHolder can set its view model.
     */
    private class ReviewHolder(val binding: AdapterSalonReviewRowBinding) : RecyclerView.ViewHolder(binding.root)
}
