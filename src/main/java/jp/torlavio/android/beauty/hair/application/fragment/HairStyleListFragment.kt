/*
 * Lists the hair styles found for a search criteria, page by page, in a plain RecyclerView built
 * in code. fetchPage is the only loading path. onViewCreated asks it for the first page when the
 * adapter is empty, and fetchMore asks it for later pages through the wrapped adapter. Each result
 * is appended, the pager is told whether more pages remain, and a changed total is passed on. The
 * presenter keeps the loading flag, the current page and whether paging can go on, while the
 * adapter lives as long as the fragment and so keeps its rows when the view is recreated.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.HairStyleDetailInfoActivity
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.presenter.HairStyleListFragmentPresenter
import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.domain.model.HairSalon
import jp.torlavio.android.beauty.hair.domain.model.HairStyle
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * ヘアスタイル一覧
 *
 * Pages through the styles that match [criteria] and tells its parent ([Listener]) whenever the
 * total count becomes known. [resultCount] is -1 until the first page has arrived.
 */
class HairStyleListFragment : BaseFragment(), PageableView, Injectable {

    /**
     * Looked up on the parent fragment first and then on the activity; if neither implements it,
     * count changes go unheard.
     */
    interface Listener {
        fun onHairStyleCountChanged(fragment: HairStyleListFragment)
    }

    companion object {
        private const val ARG_CRITERIA = "criteria"
        private const val ARG_SALON = "salon"
        private const val ARG_SEARCHABLE = "isSearchable"
        private const val ARG_COUNT_VISIBLE = "isCountVisible"

        /** Rows from the end at which the next page is asked for. */
        private const val PAGING_THRESHOLD = 4

        /**
         * Only the criteria is required; by default there is no salon and both flags are false.
         */
        fun newInstance(
            criteria: HairStyleSearch.Criteria,
            salon: HairSalon? = null,
            isSearchable: Boolean = false,
            isCountVisible: Boolean = false
        ): HairStyleListFragment = HairStyleListFragment().apply {
            // The salon is stored only as a Serializable, and later only whether it is present,
            // not its value, decides whether style details show salon data.
            arguments = bundleOf(
                ARG_CRITERIA to criteria,
                ARG_SALON to (salon as? java.io.Serializable),
                ARG_SEARCHABLE to isSearchable,
                ARG_COUNT_VISIBLE to isCountVisible
            )
        }
    }

    override lateinit var presenter: HairStyleListFragmentPresenter

    /**
     * Read from the arguments on every access; requireArguments throws if the fragment has no
     * arguments.
     */
    val criteria: HairStyleSearch.Criteria
        get() = requireArguments().getSerializable(ARG_CRITERIA) as HairStyleSearch.Criteria

    /** The total number of matching styles, or -1 while it is not known yet. */
    var resultCount: Int = -1
        /**
         * Only fetchPage sets it, and only when a page reports a different total, which is also
         * when listeners are notified.
         */
        private set

    // A row opens its style's detail; a salon's own list leaves the salon's part out of it.
    private val styleAdapter = HairStyleAdapter { style ->
        startActivity(HairStyleDetailInfoActivity.createIntent(requireContext(), style.id, shouldShowSalonData = arguments?.get(ARG_SALON) == null))
    }
    /**
     * Held only between onCreateView and onDestroyView, so the fragment does not keep a destroyed
     * view.
     */
    private var recycler: RecyclerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            // The id lets the view's state, such as the scroll position, be saved and restored.
            id = R.id.recycler
            layoutManager = LinearLayoutManager(context)
            recycler = this
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new wrapper is made each time the view is created, around the same style adapter and
        // its rows.
        recycler?.adapter = styleAdapter.wrapPageable(PAGING_THRESHOLD)
        // A recreated view keeps the rows already loaded, so page 1 is fetched only when there are
        // none; for example, coming back with 20 rows fetches nothing.
        if (styleAdapter.itemCount == 0) {
            fetchPage(1, null)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logging runs only while the fragment is resumed; onPause stops it before calling super.
        presenter.startLogging()
    }

    override fun onPause() {
        presenter.stopLogging()
        super.onPause()
    }

    override fun onDestroyView() {
        // Dropping the reference here matches onCreateView; fetches that finish after this point
        // find no recycler to tell.
        recycler = null
        super.onDestroyView()
    }

    override fun fetchMore(handler: PageableView.PaginationLoadingHandler) {
        // The page asked for is the presenter's current page plus one; for example, if the
        // presenter reports 2, page 3 is fetched.
        fetchPage(presenter.getCurrentPage() + 1, handler)
    }

    private fun fetchPage(page: Int, handler: PageableView.PaginationLoadingHandler?) {
        // The loading flag is cleared on both the success path and the error path.
        presenter.setLoading(true)
        launchSafely(block = {
            val (styles, totalCount) = presenter.fetchHairStyles(HairStyleSearch(criteria, page))
            presenter.setLoading(false)
            styleAdapter.add(styles)
            // The first page has no handler: the footer of the wrapped adapter is told directly.
            val pager = handler ?: recycler?.adapter as? PageableView.PaginationLoadingHandler
            if (presenter.canPage()) pager?.onLoaded() else pager?.onNoMoreItems()
            if (resultCount != totalCount) {
                // Since resultCount starts at -1, the first page normally notifies; later pages
                // notify only when the total moves, for example from 120 to 118.
                resultCount = totalCount
                notifyCountChanged()
            }
        }, onError = { e ->
            presenter.setLoading(false)
            BeautyLogUtil.logError(e)
            (handler ?: recycler?.adapter as? PageableView.PaginationLoadingHandler)?.onFailed()
        })
    }

    /**
     * A parent fragment listener wins over an activity listener, and only one of them is called.
     */
    private fun notifyCountChanged() {
        (parentFragment as? Listener ?: activity as? Listener)?.onHairStyleCountChanged(this)
    }

    /**
     * One row per style: its name and the salon's name; a tap hands the style to [onClick].
     */
    private class HairStyleAdapter(
        private val onClick: (HairStyle.HairStyleSummary) -> Unit
    ) : RecyclerView.Adapter<HairStyleAdapter.ViewHolder>() {

        /**
         * The list only grows, through add; rows are never removed.
         */
        private val styles = mutableListOf<HairStyle.HairStyleSummary>()

        class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

        fun add(items: List<HairStyle.HairStyleSummary>) {
            // The inserted range starts at the old size; for example, 10 existing rows plus 10 new
            // ones notify positions 10 to 19.
            val start = styles.size
            styles.addAll(items)
            notifyItemRangeInserted(start, items.size)
        }

        override fun getItemCount(): Int = styles.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(TextView(parent.context).apply {
                // RecyclerView.LayoutParams, so each row spans the list's width and is as tall as
                // its text.
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            })

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val style = styles[position]
            // Two lines: the style's name above the name of its salon.
            holder.text.text = "${style.name}\n${style.salon.name}"
            // The listener is set again on each bind, so a recycled row opens the style that is
            // now at its position.
            holder.text.setOnClickListener { onClick(style) }
        }
    }
}
