/*
 * Base for the hair blog list tabs. The shared blog-list base calls fetchBlogs for the first page
 * and fetchBlogsPage for later ones, and this class routes both through a chain of open loaders
 * that ends at loadPage. showBlogs puts a fresh pageable adapter on the recycler for the first
 * page, appendBlogs adds later pages to the adapter it wraps, and after either one the loading
 * footer is ended when no next page exists. The view model serves as the page presenter and gives
 * fetchMore the next page number.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.view.View
import jp.torlavio.android.beauty.hair.application.activity.HairBlogDetailActivity
import jp.torlavio.android.beauty.hair.application.adapter.BlogListRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.viewmodel.BaseBlogListTabFragmentViewModel
import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.domain.model.HairBlog
import jp.torlavio.android.beauty.hair.domain.model.HairBlogCounts
import jp.torlavio.android.beauty.hair.domain.model.HairBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList

/**
 * ヘアのブログ一覧タブ
 *
 * The tabs name their page loaders, header set-up and criteria differently; each name is an open
 * member here that hands over to the next, and a tab overrides the one it uses. The first page
 * is the page at 1.
 */
abstract class HairBlogListTabFragment : BaseBlogListTabFragment<HairBlog, HairBlogSearch>() {

    /**
     * Meant for a listener of the chosen stylist; this class never calls it.
     */
    interface StylistChangeListener {

        fun onStylistChanged(stylist: HairBlogCounts.ByStylist)
    }

    /**
     * Each tab supplies its view model; both the page presenter and getFragmentViewModel resolve
     * to it unless pageablePresenter is overridden.
     */
    abstract val viewModel: BaseBlogListTabFragmentViewModel

    open val pageablePresenter: PageablePresenter
        get() = viewModel

    override val presenter: PageablePresenter
        get() = pageablePresenter

    override fun getFragmentViewModel(): BaseBlogListTabFragmentViewModel = viewModel

    /**
     * criteria and createCriteria each return the other, so an override of either one supplies
     * both.
     */
    open val criteria: HairBlogSearch.Criteria
        get() = createCriteria()

    open fun createCriteria(): HairBlogSearch.Criteria = criteria

    /**
     * The first page goes through loadFirstPage, loadInitialPage and fetchFirstPage, then
     * loadPage(1), so overriding any one of these changes how the first load is done.
     */
    open suspend fun loadFirstPage(): PaginatedList<HairBlog> = loadInitialPage()

    open suspend fun loadInitialPage(): PaginatedList<HairBlog> = fetchFirstPage()

    open suspend fun fetchFirstPage(): PaginatedList<HairBlog> = loadPage(1)

    /**
     * loadPage and fetchNextPage return each other; an override of either supplies every page,
     * including page 1 from fetchFirstPage.
     */
    open suspend fun loadPage(start: Int): PaginatedList<HairBlog> = fetchNextPage(start)

    open suspend fun fetchNextPage(start: Int): PaginatedList<HairBlog> = loadPage(start)

    /**
     * These do nothing here; onFetchComplete runs them in order: header, views, then the
     * year-month view.
     */
    open fun bindHeader() {}

    open fun setupViews() {}

    open fun setupYearMonthView() {}

    open fun onEmptyResult() {}

    /**
     * Lets a host refetch the tab through the base's reloadBlogs.
     */
    fun reload() {
        reloadBlogs()
    }

    override suspend fun fetchBlogs(): PaginatedList<HairBlog> = loadFirstPage()

    /**
     * The base's offset is passed to loadPage unchanged as the start.
     */
    override suspend fun fetchBlogsPage(offset: Int): PaginatedList<HairBlog> = loadPage(offset)

    override fun onFetchComplete() {
        bindHeader()
        setupViews()
        setupYearMonthView()
    }

    override fun showBlogs(blogList: PaginatedList<HairBlog>) {
        setTotalCount(blogList.paginationInfo.totalCount)
        // A tap looks its position up with getOrNull, so a position outside the current list opens
        // nothing; otherwise the post's detail opens with this tab's salonId and the post's id.
        setBookends(BlogListRecyclerAdapter(blogList) { blogs, position ->
            blogs.getOrNull(position)?.let { launchActivity(HairBlogDetailActivity.createIntent(requireContext(), salonId, it.id)) }
        }.wrapPageable(pageSize))
        // The wrapper, not the bare blog adapter, goes on the recycler, so the paging footer is
        // part of the list.
        recycler.adapter = getBookends()
        endPagingAfter(blogList)
        recycler.visibility = View.VISIBLE
        // onEmptyResult runs only after the empty list is already bound and made visible.
        if (blogList.items.isEmpty()) {
            onEmptyResult()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun appendBlogs(blogList: PaginatedList<HairBlog>) {
        // The total count is taken from every later page as well as from the first.
        setTotalCount(blogList.paginationInfo.totalCount)
        (getBookends()?.wrappedAdapter as? BlogListRecyclerAdapter<HairBlog>)?.addBlogs(blogList)
        // The whole wrapper is refreshed, not only the range that was added.
        getBookends()?.notifyDataSetChanged()
        endPagingAfter(blogList)
    }

    /** After the last page the list's loading footer goes. */
    private fun endPagingAfter(blogList: PaginatedList<HairBlog>) {
        if (!blogList.hasNext) (getBookends() as? PageableView.PaginationLoadingHandler)?.onNoMoreItems()
    }

    override fun fetchMore(handler: PageableView.PaginationLoadingHandler) {
        // When the view model has no page number, paging ends at once instead of fetching.
        viewModel.getPageNumber()?.let { fetchMoreBlogs(it, handler) } ?: handler.onNoMoreItems()
    }
}
