/*
 * Base for the kirei blog list tabs, driven by the shared blog-list base. fetchBlogs loads the
 * first page and fetchBlogsPage each later one, both through open loaders that end in loadPage.
 * showBlogs puts a new pageable adapter for the first page on the recycler, appendBlogs adds later
 * pages to the adapter it wraps, and after either one the loading footer is ended when no next
 * page exists. The view model serves as the page presenter and gives fetchMore the next page
 * number.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.view.View
import jp.torlavio.android.beauty.hair.application.activity.KireiBlogDetailActivity
import jp.torlavio.android.beauty.hair.application.adapter.BlogListRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.viewmodel.BaseBlogListTabFragmentViewModel
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.domain.model.KireiBlog
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList

/**
 * キレイのブログ一覧タブ
 *
 * The tabs name their page loaders, header set-up and criteria differently; each name is an open
 * member here that hands over to the next, and a tab overrides the one it uses. The first page
 * is the page at 1.
 */
abstract class KireiBlogListTabFragment : BaseBlogListTabFragment<KireiBlog, KireiBlogSearch>() {

    /**
     * Meant for a listener of the chosen staff member; this class never calls it.
     */
    interface StaffChangeListener {

        fun onStaffChanged(staff: KireiBlogCounts.ByStaff)
    }

    /**
     * Supplied by each tab; it backs both the page presenter and getFragmentViewModel unless
     * pageablePresenter is overridden.
     */
    abstract val viewModel: BaseBlogListTabFragmentViewModel

    open val pageablePresenter: PageablePresenter
        get() = viewModel

    override val presenter: PageablePresenter
        get() = pageablePresenter

    override fun getFragmentViewModel(): BaseBlogListTabFragmentViewModel = viewModel

    /**
     * criteria reads searchCriteria, which goes through buildCriteria and createSearchCriteria and
     * back to criteria, so one override anywhere in this ring serves all four.
     */
    open val criteria: KireiBlogSearch.Criteria
        get() = searchCriteria

    open val searchCriteria: KireiBlogSearch.Criteria
        get() = buildCriteria()

    open fun buildCriteria(): KireiBlogSearch.Criteria = createSearchCriteria()

    open fun createSearchCriteria(): KireiBlogSearch.Criteria = criteria

    /**
     * The first page runs through loadFirstPage, loadBlogs, fetchInitialPage and fetchFirstPage,
     * then loadPage(1).
     */
    open suspend fun loadFirstPage(): PaginatedList<KireiBlog> = loadBlogs()

    open suspend fun loadBlogs(): PaginatedList<KireiBlog> = fetchInitialPage()

    open suspend fun fetchInitialPage(): PaginatedList<KireiBlog> = fetchFirstPage()

    open suspend fun fetchFirstPage(): PaginatedList<KireiBlog> = loadPage(1)

    /**
     * loadPage, loadBlogsFrom and fetchPage pass the start round to one another; overriding any
     * one of them fetches every page, page 1 included.
     */
    open suspend fun loadPage(start: Int): PaginatedList<KireiBlog> = loadBlogsFrom(start)

    open suspend fun loadBlogsFrom(start: Int): PaginatedList<KireiBlog> = fetchPage(start)

    open suspend fun fetchPage(start: Int): PaginatedList<KireiBlog> = loadPage(start)

    /**
     * These do nothing here; onFetchComplete runs them in order: setUpView, setUpExtraViews,
     * setupSpinner, then bindTabView.
     */
    open fun setUpView() {}

    open fun setUpExtraViews() {}

    open fun setupSpinner() {}

    open fun bindTabView() {}

    override suspend fun fetchBlogs(): PaginatedList<KireiBlog> = loadFirstPage()

    /**
     * The base's offset is passed to loadPage unchanged as the start.
     */
    override suspend fun fetchBlogsPage(offset: Int): PaginatedList<KireiBlog> = loadPage(offset)

    override fun onFetchComplete() {
        setUpView()
        setUpExtraViews()
        setupSpinner()
        bindTabView()
    }

    override fun showBlogs(blogList: PaginatedList<KireiBlog>) {
        setTotalCount(blogList.paginationInfo.totalCount)
        // getOrNull means a tap at a position outside the current list opens nothing; otherwise
        // the detail opens with this tab's salonId and the post's id.
        setBookends(BlogListRecyclerAdapter(blogList) { blogs, position ->
            blogs.getOrNull(position)?.let { launchActivity(KireiBlogDetailActivity.createIntent(requireContext(), salonId, it.id)) }
        }.wrapPageable(pageSize))
        // The wrapper goes on the recycler, so the paging footer is part of the list.
        recycler.adapter = getBookends()
        endPagingAfter(blogList)
        // There is no empty-result hook here, so an empty first page just shows as an empty list.
        recycler.visibility = View.VISIBLE
    }

    @Suppress("UNCHECKED_CAST")
    override fun appendBlogs(blogList: PaginatedList<KireiBlog>) {
        // Every later page also refreshes the total count.
        setTotalCount(blogList.paginationInfo.totalCount)
        (getBookends()?.wrappedAdapter as? BlogListRecyclerAdapter<KireiBlog>)?.addBlogs(blogList)
        // The whole wrapper is redrawn, not only the rows that were added.
        getBookends()?.notifyDataSetChanged()
        endPagingAfter(blogList)
    }

    /** After the last page the list's loading footer goes. */
    private fun endPagingAfter(blogList: PaginatedList<KireiBlog>) {
        if (!blogList.hasNext) (getBookends() as? PageableView.PaginationLoadingHandler)?.onNoMoreItems()
    }

    override fun fetchMore(handler: PageableView.PaginationLoadingHandler) {
        // When the view model has no next page number, paging ends at once instead of fetching.
        viewModel.getPageNumber()?.let { fetchMoreBlogs(it, handler) } ?: handler.onNoMoreItems()
    }
}
