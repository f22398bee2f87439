/*
 * Base for one tab of a salon's blog list. It loads blogs into a RecyclerView, shows loading,
 * network-error and not-found states, and pages in more entries. Subclasses supply the fetch, show
 * and append steps, while reloadBlogs and fetchMoreBlogs fix the order those steps run in and
 * handle their errors. The host activity shares an activity-scoped view model whose tab state
 * drives reloads, and a fragment view model tracks the paging and loading flags. The view binding
 * is created in onCreateView, so every view accessor here works only after that.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.BaseBlogListTabActivity
import jp.torlavio.android.beauty.hair.application.adapter.Bookends
import jp.torlavio.android.beauty.hair.application.databinding.FragmentBlogListTabBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.misc.BindFragmentViewLifecycleProperty
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.viewmodel.BaseBlogListTabActivityViewModel
import jp.torlavio.android.beauty.hair.application.viewmodel.BaseBlogListTabFragmentViewModel
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.application.widget.recycler.TopSpaceVerticalItemDecoration
import jp.torlavio.android.beauty.hair.domain.model.Blog
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.BlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import kotlinx.coroutines.launch

abstract class BaseBlogListTabFragment<BLOG : Blog, SEARCH : BlogSearch> : BaseFragment(),
    LoadableView,
    NetworkErrorView,
    PageableView {

    /**
     * Optional callbacks for the host activity; calls go through a safe cast, so an activity that
     * does not implement this is simply not notified.
     */
    interface BlogFetchListener {

        fun onBlogTabChanged(tab: Int)

        fun onFetchFinished()
    }

    interface CategoryChangeListener {

        fun onCategorySelected(item: BlogCounts.ByCategory)
    }

    interface YearMonthChangeListener {

        fun onYearMonthSelected(item: BlogCounts.ByPostedYearMonth)
    }

    companion object {}

    protected val salonId: String by arg()

    /**
     * Assigned in onCreateView; networkErrorStub, loadingBinding, recycler and the count label all
     * read through it.
     */
    protected var binding: FragmentBlogListTabBinding by BindFragmentViewLifecycleProperty<FragmentBlogListTabBinding>(this)

    private var bookends: Bookends<*>? = null
    protected val pageSize = 4

    override val networkErrorStub: ViewStubProxy
        get() = binding.networkError

    override val loadingBinding: LayoutLoadingBinding
        get() = binding.layoutLoading

    /**
     * Obtained with activityViewModels, so every tab fragment in the same activity shares this
     * instance with the activity.
     */
    internal val activityViewModel: BaseBlogListTabActivityViewModel by activityViewModels()

    abstract fun getFragmentViewModel(): BaseBlogListTabFragmentViewModel

    internal abstract val tab: BaseBlogListTabActivity.Tab

    protected abstract suspend fun fetchBlogs(): PaginatedList<BLOG>

    protected abstract fun appendBlogs(blogList: PaginatedList<BLOG>)

    protected abstract suspend fun fetchBlogsPage(offset: Int): PaginatedList<BLOG>

    protected abstract fun showBlogs(blogList: PaginatedList<BLOG>)

    protected abstract fun onFetchComplete()

    internal fun reloadBlogs() {
        // A full load: the count shows a loading text and the spinner appears, then the first page
        // is fetched and the activity learns the tab's ordinal, then the subclass completes and
        // shows the list before the spinner is hidden.
        launchFetch(
            doSomething = {
                binding.blogCount.text = requireContext().getString(R.string.blog_count_loading)
                showLoading()
                val blogList = fetchBlogs()
                (requireActivity() as? BlogFetchListener)?.onBlogTabChanged(tab = tab.ordinal)
                onFetchComplete()
                showBlogs(blogList = blogList)
                hideLoading()
            },
            doOnError = { throwable ->
                when (throwable) {
                    is ResourceNotFoundException -> {
                        showNotFoundState()
                    }
                    else -> {
                        showError()
                    }
                }
            }
        )
    }

    protected fun fetchMoreBlogs(offset: Int, handler: PageableView.PaginationLoadingHandler) {
        // Paging runs only when the fragment view model allows it; the loading flag is set before
        // the launch and cleared on both success and failure, so it does not stay set after a
        // request ends.
        if (getFragmentViewModel().canPage()) {
            getFragmentViewModel().setLoading(loading = true)
            launchFetch(
                doSomething = {
                    val blogList = fetchBlogsPage(offset = offset)
                    handler.onLoaded()
                    appendBlogs(blogList = blogList)
                    getFragmentViewModel().setLoading(loading = false)
                },
                doOnError = { throwable ->
                    getFragmentViewModel().setLoading(loading = false)
                    when (throwable) {
                        is ResourceNotFoundException -> {
                            showNotFoundState()
                        }
                        else -> {
                            handler.onFailed()
                        }
                    }
                }
            )
        }
    }

    override fun onClickReload(view: View) {
        reloadBlogs()
    }

    internal fun showNotFoundState() {
        hideLoading()
        recycler.visibility = View.GONE
        // Only a visible tab reports the end of fetching to the activity.
        if (!isHidden) {
            (requireActivity() as? BlogFetchListener)?.onFetchFinished()
        }
    }

    protected fun showError() {
        hideLoading()
        recycler.visibility = View.GONE
        showNetworkError()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment view model can outlive this view, so its state is reset each time a new
        // view is created.
        getFragmentViewModel().resetState()
        recycler.addItemDecoration(TopSpaceVerticalItemDecoration(true))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view reaches STARTED, is cancelled when it drops below,
            // and restarts on the next start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                BaseBlogListTabFragmentOnViewCreatedClosure1x1(this@BaseBlogListTabFragment)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBlogListTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    protected val recycler: RecyclerView
        get() = binding.recycler

    protected fun setBookends(bookends: Bookends<*>?) {
        this.bookends = bookends
    }

    protected fun getBookends(): Bookends<*>? {
        return bookends
    }

    /**
     * Replaces the loading text that reloadBlogs puts in the count label.
     */
    protected fun setTotalCount(count: Int) {
        binding.blogCount.text = count.toString()
    }

    protected fun launchActivity(intent: Intent) {
        startActivity(intent)
    }
}
