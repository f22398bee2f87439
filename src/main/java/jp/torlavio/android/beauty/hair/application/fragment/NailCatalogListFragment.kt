/*
 * Lists the nail designs of one search in a two-column grid with a loading footer, loading one
 * page at a time. Bookends holds the grid's adapter while the view exists. When the grid nears its
 * end, fetchMore asks for the page after pageIndex. Each page fetch toggles the presenter's
 * loading flag, records the page index and total, and appends the items. It then tells the pager
 * whether more pages follow and sends a log. The fragment instance outlives its view, so a view
 * made again shows the presenter's cached designs instead of fetching page 1 again.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity
import jp.torlavio.android.beauty.hair.application.adapter.Bookends
import jp.torlavio.android.beauty.hair.application.adapter.KireiGalleryRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.presenter.NailCatalogListFragmentPresenter
import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * ネイルカタログ一覧
 *
 * Not part of the first commit: written from [NailCatalogListFragmentPresenter]. It pages through
 * the designs of its search, two to a row; a design opens its gallery detail over the designs
 * loaded. When its view is made again (its tab shown again) it shows the designs its presenter
 * keeps.
 */
class NailCatalogListFragment : BaseFragment(), PageableView, Injectable {

    companion object {
        /**
         * Keys for the arguments bundle. The same keys are used to read the search and the feature
         * flag back.
         */
        private const val ARG_POSITION = "position"
        private const val ARG_SEARCH = "search"
        private const val ARG_FEATURE = "isFeature"

        /** Rows from the end at which the next page is asked for. */
        private const val PAGING_THRESHOLD = 6

        /**
         * This is also the span the footer takes, so the footer fills a whole row.
         */
        private const val COLUMNS = 2

        /**
         * @param position the tab the list sits in
         * @param search the designs' search
         * @param isFeature whether the search is a feature's (a design's detail is then reported
         * with the feature's code)
         */
        fun newInstance(position: Int, search: NailCatalogSearch, isFeature: Boolean): NailCatalogListFragment =
            NailCatalogListFragment().apply {
                arguments = bundleOf(ARG_POSITION to position, ARG_SEARCH to search, ARG_FEATURE to isFeature)
            }
    }

    override lateinit var presenter: NailCatalogListFragmentPresenter

    /**
     * Read from the arguments and cast on every access. newInstance is what stores it there as a
     * serializable.
     */
    private val search: NailCatalogSearch
        get() = requireArguments().getSerializable(ARG_SEARCH) as NailCatalogSearch

    /** The last page loaded, 0 before the first. */
    private var pageIndex = 0

    /**
     * The total from the latest page. It is passed to the detail screen and stays null until a
     * page loads.
     */
    private var totalCount: Int? = null

    /**
     * Set in onViewCreated and cleared in onDestroyView. While it is null, fetchMore does nothing
     * and the span lookup treats every position as full width.
     */
    private var bookends: Bookends<KireiGalleryRecyclerAdapter>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            id = R.id.recycler
            layoutManager = GridLayoutManager(context, COLUMNS).apply {
                // The loading footer fills its row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int =
                        if (position >= (bookends?.let { it.headerCount + it.wrappedAdapter.itemCount } ?: 0)) COLUMNS else 1
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The threshold makes the next page load when six rows remain before the end.
        val nails = KireiGalleryRecyclerAdapter { adapter, id -> openDetail(adapter, id) }.wrapPageable(PAGING_THRESHOLD)
        bookends = nails
        (view as RecyclerView).adapter = nails
        launchSafely({
            // pageIndex is above 0 only if this fragment instance already loaded a page, meaning
            // the view is being made again. A null cache falls back to page 1.
            val cached = if (pageIndex > 0) presenter.fetchCachedNailCatalog(search) else null
            if (cached != null) {
                show(nails, cached, null)
            } else {
                // The first page has no handler, so show tells the wrapped adapter's own pager.
                fetchPage(nails, 1, null)
            }
        }, { error -> BeautyLogUtil.logError(error) })
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopAppIndexing in onPause, so indexing runs only while the list is in the
        // foreground.
        presenter.startAppIndexing()
    }

    override fun onPause() {
        presenter.stopAppIndexing()
        super.onPause()
    }

    override fun onDestroyView() {
        bookends = null
        super.onDestroyView()
    }

    override fun fetchMore(handler: PageableView.PaginationLoadingHandler) {
        val nails = bookends ?: return
        // On failure pageIndex is unchanged, so the next call asks for the same page again.
        launchSafely({ fetchPage(nails, pageIndex + 1, handler) }, { error ->
            BeautyLogUtil.logError(error)
            handler.onFailed()
        })
    }

    private suspend fun fetchPage(
        nails: Bookends<KireiGalleryRecyclerAdapter>,
        index: Int,
        handler: PageableView.PaginationLoadingHandler?
    ) {
        // The finally clears the loading flag even when the fetch throws. The exception then
        // reaches the caller's error handler.
        presenter.setLoading(true)
        val list = try {
            presenter.fetchNailCatalog(search, index)
        } finally {
            presenter.setLoading(false)
        }
        // Updated only after a successful fetch, so the index always names the last page that
        // actually loaded.
        pageIndex = index
        totalCount = list.paginationInfo.totalCount
        show(nails, list.items, handler)
        // index == 1 marks the first page for the log.
        presenter.sendNailCatalogLog(index == 1, index, search, list)
    }

    /** Adds [items] to the list and tells its pager whether more pages follow. */
    private fun show(
        nails: Bookends<KireiGalleryRecyclerAdapter>,
        items: List<PhotoGalleryDetail>,
        handler: PageableView.PaginationLoadingHandler?
    ) {
        // Items are appended after the ones already there. With 20 shown and a page of 20, rows 20
        // to 39 are reported as inserted.
        val start = nails.wrappedAdapter.items.size
        nails.wrappedAdapter.items.addAll(items)
        nails.wrappedAdapter.notifyItemRangeInserted(start, items.size)
        // The first page has no handler: the pager of the wrapped adapter is told directly.
        val pager = handler ?: nails as? PageableView.PaginationLoadingHandler
        // Whether more pages follow comes from the presenter's state after this fetch, not from
        // the page size.
        if (presenter.getHasNext()) pager?.onLoaded() else pager?.onNoMoreItems()
    }

    private fun openDetail(adapter: KireiGalleryRecyclerAdapter, id: String) {
        if (requireArguments().getBoolean(ARG_FEATURE)) {
            // The tapped design is found by id among the loaded items, and the report is sent only
            // when the search criteria carry a feature.
            val detail = adapter.items.first { it.id == id }
            search.criteria.feature?.let { presenter.reportKireiDesignDetail(detail, it.code) }
        }
        startActivity(
            KireiGalleryDetailActivity.createIntent(
                requireContext(),
                ArrayList(adapter.items.map { it.id }),
                id,
                totalCount,
                true
            )
        )
    }
}
