/*
 * Shows a salon's gallery photos in a two-column grid and reports each result count to a listener.
 * The listener is found on the host context or on the nearest ancestor fragment that implements
 * it. The first page loads when the activity is created, and again whenever the refinement changes
 * or reload is tapped; each time it builds a new adapter. Further pages are appended as the pager
 * asks for them. After the detail screen returns OK, the rows are replaced by the ids it sends
 * back, and the list scrolls to the item that screen ended on. A page view log is sent from the
 * combined resume, visibility and first-load streams whenever the screen is not hidden.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewStubProxy
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.activity.KireiGalleryDetailActivity
import jp.torlavio.android.beauty.hair.application.adapter.Bookends
import jp.torlavio.android.beauty.hair.application.adapter.KireiGalleryRecyclerAdapter
import jp.torlavio.android.beauty.hair.application.databinding.FragmentKireiGalleryBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutKireiGalleryNotFoundBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutLoadingBinding
import jp.torlavio.android.beauty.hair.application.databinding.LayoutRecyclerLinearVerticalBinding
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.extension.combineLatestAsTriple
import jp.torlavio.android.beauty.hair.application.extension.scrollToPositionWithOffset
import jp.torlavio.android.beauty.hair.application.extension.applyArguments
import jp.torlavio.android.beauty.hair.application.misc.arg
import jp.torlavio.android.beauty.hair.application.model.ActivityResult
import jp.torlavio.android.beauty.hair.application.presenter.KireiGalleryFragmentPresenter
import jp.torlavio.android.beauty.hair.application.widget.LoadableView
import jp.torlavio.android.beauty.hair.application.widget.NetworkErrorView
import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.application.widget.recycler.GridSpacesItemDecoration
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCount
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.util.extension.indexOfFirstOrNull
import jp.torlavio.android.beauty.hair.util.reportError
import jp.torlavio.android.beauty.hair.util.warnIfNull

class KireiGalleryFragment : BasePageFragment(),
    NetworkErrorView,
    LoadableView,
    PageableView,
    Injectable {

    // region Listener
    interface OnResultCountChangedListener {
        /**
         * resultCount is null when the first fetch fails, 0 when the first page is empty, and
         * otherwise the presenter's total count.
         */
        fun onResultCountChanged(isNailOnly: Boolean, resultCount: Int?)
    }
    // endregion

    // region Arguments
    internal val kireiSalon: KireiSalon by arg()
    internal val isNailOnly: Boolean by arg()
    // endregion

    // region Listeners
    private val onResultCountChangedListener by lazy {
        (context as? OnResultCountChangedListener)
            ?: (generateSequence(parentFragment, Fragment::getParentFragment)
                .find { it is OnResultCountChangedListener } as? OnResultCountChangedListener)
            ?: run {
                // Reached only when neither the context nor any ancestor fragment implements the
                // listener; the context!! also throws if the fragment is detached.
                val name = context!!.javaClass.name
                val supplementary = parentFragment?.let { "or " + it.javaClass.name }.orEmpty()
                throw ClassCastException("$name$supplementary must be implement Listener")
            }
    }
    // endregion

    @Inject
    override lateinit var presenter: KireiGalleryFragmentPresenter

    /**
     * Set in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var binding: FragmentKireiGalleryBinding
    /**
     * Binding of the recycler stub, which onCreateView inflates at once so this is always
     * available with the view.
     */
    private lateinit var recyclerBinding: LayoutRecyclerLinearVerticalBinding

    /**
     * Null until the first non-empty first page; every call to showList replaces it, so a new
     * refinement starts from an empty adapter.
     */
    internal var bookends: Bookends<KireiGalleryRecyclerAdapter>? = null
    /**
     * Reset for each new view, because a new RecyclerView needs its layout manager and decoration
     * again.
     */
    private var recyclerSetUp = false

    /**
     * Set by updateRefinement to suppress exactly one resume emission; onResume always clears it.
     */
    private var skipResume = false
    private var refinement: List<KireiGalleryCount> = emptyList()
    /**
     * Holds the search button tag for the next page view log, then is cleared so it is sent only
     * once.
     */
    private var scrollTargetId = ""
    /**
     * A BehaviorSubject replays its last value to the combined log stream; it emits only after a
     * non-empty first page.
     */
    private val loadedSubject = BehaviorSubject.create<Unit>()
    private val resumeSubject = BehaviorSubject.create<Unit>()

    /**
     * Counts gallery rows only, without bookend rows; this is 0 before any adapter exists.
     */
    private fun adapterItemCount(): Int = bookends?.wrappedAdapter?.itemCount ?: 0

    /**
     * A click passes the ids of all loaded rows, the clicked id, the total count and the salon,
     * nail and refinement request; request code 0 is what onResult checks with isOk(0).
     */
    private fun createBookends(): Bookends<KireiGalleryRecyclerAdapter> =
        KireiGalleryRecyclerAdapter { adapter, id ->
            val intent = KireiGalleryDetailActivity.createIntent(
                requireContext(),
                ArrayList(adapter.items.map { it.id }),
                id,
                presenter.totalCount,
                false,
                request = KireiGalleryDetailActivity.GalleryRequest(kireiSalon.id, isNailOnly, refinement)
            )
            startActivityForResult(intent, 0)
        }.wrapPageable(6)

    /**
     * Shows loading and refetches the first page. With skipResume true, the next onResume does not
     * trigger a page view log.
     */
    fun updateRefinement(refinement: List<KireiGalleryCount>, skipResume: Boolean) {
        this.skipResume = skipResume
        this.scrollTargetId = presenter.getSearchButtonTag()
        this.refinement = refinement

        showLoading()
        fetchGallery()
    }

    // region NetworkErrorView, LoadableView, PageableView
    override val networkErrorStub: ViewStubProxy get() = binding.stubNetworkError

    override val loadingBinding: LayoutLoadingBinding get() = binding.layoutLoading

    /**
     * Retries from the first page, rebuilding the adapter through fetchGallery.
     */
    override fun onClickReload(view: View) {
        showLoading()
        fetchGallery()
    }

    override fun fetchMore(handler: PageableView.PaginationLoadingHandler) {
        presenter.setLoading(true)
        launchSafely({
            // The start value is the held row count plus one, so with 20 rows held the request is
            // made with 21.
            val list = presenter.fetchGalleryDetailsPage(
                kireiSalon.id,
                adapterItemCount() + 1,
                isNailOnly,
                refinement
            )
            // An empty page means the end was reached. The pager is told there are no more items,
            // and the not-found content is shown only when no rows are held.
            if (list.isNotEmpty()) {
                handler.onLoaded()
                appendItems(list)
                // The count is reported after every appended page, not only after the first.
                notifyResultCountChanged(presenter.totalCount)
            } else {
                handler.onNoMoreItems()
                hideLoading()
                if (adapterItemCount() == 0) {
                    showErrorContent()
                    showNotFound()
                }
            }

            presenter.setLoading(false)
        }, {
            // Only the pager is told about the failure; the rows already shown stay in place.
            handler.onFailed()
            presenter.setLoading(false)
        })
    }
    // endregion

    // region Fragment Overrides
    override fun onResume() {
        super.onResume()
        if (!skipResume) {
            resumeSubject.onNext(Unit)
        }
        // Cleared on every resume, so a skip covers only the first resume after updateRefinement.
        skipResume = false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Initial load; the recycler stays invisible until a non-empty page arrives.
        showLoading()
        fetchGallery()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentKireiGalleryBinding.inflate(inflater, container, false)

        binding.stubRecycler.also {
            // The stub may already be inflated when the view is recreated, and inflating it a
            // second time is avoided.
            if (!it.isInflated) it.viewStub?.inflate()
        }.let {
            recyclerBinding = it.binding as LayoutRecyclerLinearVerticalBinding
        }
        recyclerSetUp = false

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribed in onCreate so the combined stream exists before the first resume emits.
        setPageViewLogger()
    }

    override fun onResult(result: ActivityResult) {
        super.onResult(result)

        if (result.isOk(0)) {
            val adapterItemCount = adapterItemCount()
            // With no rows loaded, the returned ids are ignored.
            if (adapterItemCount == 0) return

            val targetId = result.getString(KireiGalleryDetailActivity.resultKeyCurrentId)
            // A missing id list is reported as an error and nothing changes.
            result.getStringArrayList(KireiGalleryDetailActivity.resultKeyIdList)
                ?.let { list ->
                    fetchGalleryAndScroll(list.toList(), targetId)
                }
                ?: reportError("photoGalleryDetailIdList is null")
        }
    }
    // endregion

    // region Page View Log
    private fun setPageViewLogger() {
        // The subscription is tied to the lifecycle; errors are swallowed by the empty handler.
        bindLifecycle(combineLatestAsTriple(resumeSubject, visibility, loadedSubject))
            .subscribe({ (_, hidden, _) ->
                if (hidden) return@subscribe
                presenter.reportSalonGalleryList(kireiSalon)
                presenter.sendPageViewLog(isNailOnly, kireiSalon, refinement, scrollTargetId)
                // Cleared after sending so later logs carry no search tag.
                scrollTargetId = ""
            }, { })
    }
    // endregion

    // region Fetch Gallery
    private fun fetchGallery() {
        // Hidden during the fetch; only showList makes it visible again, so on an empty result or
        // a failure it stays hidden behind the error content.
        recyclerBinding.root.visibility = View.INVISIBLE
        presenter.setLoading(true)
        launchSafely({
            // No start value is passed here, so the presenter's default start is used.
            val list = presenter.fetchGalleryDetailsPage(
                kireiSalon.id,
                nailOnly = isNailOnly,
                refinements = refinement
            )
            if (list.isNotEmpty()) {
                loadedSubject.onNext(Unit)
                hideLoading()
                hideErrorContent() // 再読み込み時にエラーコンテンツ隠す
                showList(list)
                notifyResultCountChanged(presenter.totalCount)
            } else {
                hideLoading()
                showErrorContent()
                showNotFound()
                // 0 tells the listener the search had no hits, as opposed to null for a failure.
                notifyResultCountChanged(0)
            }

            presenter.setLoading(false)
        }, {
            hideLoading()
            showErrorContent()
            showNetworkError()
            // null marks a network failure, distinct from a zero result.
            notifyResultCountChanged(null)
            presenter.setLoading(false)
        })
    }
    // endregion

    // region Fetch By Ids
    private fun fetchGalleryAndScroll(ids: List<String>, targetId: String) {
        // The rows are replaced wholesale rather than appended, because the detail screen may have
        // paged further than this list.
        showLoading()

        presenter.setLoading(true)
        launchSafely({
            val galleryDetails = presenter.fetchGalleryDetailsByIds(ids)
            hideLoading()

            // 0件なら404を表示
            if (galleryDetails.isEmpty()) {
                showErrorContent()
                showNotFound()
            } else {
                warnIfNull(bookends, "KireiGalleryFragment bookends")
                bookends?.let { bookends ->
                    // fetchしたデータをリストに入れる
                    bookends.wrappedAdapter.items.clear()
                    bookends.wrappedAdapter.items.addAll(galleryDetails)
                    // A full refresh is needed because every row may have changed.
                    bookends.notifyDataSetChanged()

                    // 取得したリストから戻り後のアイテムを探してスクロールする
                    val index =
                        bookends.wrappedAdapter.items.indexOfFirstOrNull { it.id == targetId }

                    if (index != null) {
                        // An offset of 0 puts the target row at the top; if the id is not in the
                        // list, the scroll position is left alone.
                        recyclerBinding.recycler.scrollToPositionWithOffset(index, 0)
                    }
                }
            }
            presenter.setLoading(false)
        }, {
            // On failure only the loading view is hidden; the old rows remain.
            hideLoading()
            presenter.setLoading(false)
        })
    }
    // endregion

    // region Helpers
    private fun showErrorContent() {
        binding.scrollErrorContent.visibility = View.VISIBLE
    }

    private fun hideErrorContent() {
        binding.scrollErrorContent.visibility = View.GONE
    }

    /**
     * The not-found stub is inflated once; later calls only make it visible.
     */
    private fun showNotFound() {
        binding.stubDataNotFound.also {
            if (!it.isInflated) it.viewStub?.inflate()
        }.let {
            (it.binding as LayoutKireiGalleryNotFoundBinding).root.visibility = View.VISIBLE
        }
    }

    private fun showList(list: List<PhotoGalleryDetail>) {
        recyclerBinding.root.visibility = View.VISIBLE

        // A new adapter for each first page drops the rows of any earlier refinement.
        bookends = createBookends()
        if (!recyclerSetUp) {
            recyclerSetUp = true
            recyclerBinding.recycler.also { recycler ->
                val numberOfColumns = 2
                recycler.layoutManager = GridLayoutManager(recycler.context, numberOfColumns).also { manager ->
                    manager.spanSizeLookup = KireiGalleryFragmentShowListInlinedAlsoLambda1(manager, this)
                }

                // Added only in the first setup, because adding the decoration again would stack
                // the spacing.
                recycler.addItemDecoration(
                    GridSpacesItemDecoration(
                        recycler.resources.getDimensionPixelSize(R.dimen.margin_grid_list),
                        recycler.resources.getDimensionPixelSize(R.dimen.margin_grid_list)
                    )
                )
                recycler.adapter = bookends
            }
        } else {
            // Later first pages only swap in the new adapter; false keeps the existing views for
            // reuse, since both adapters are of the same type.
            recyclerBinding.recycler.swapAdapter(bookends, false)
        }

        appendItems(list)
    }

    private fun appendItems(list: List<PhotoGalleryDetail>) {
        warnIfNull(bookends, "KireiGalleryFragment bookends")
        bookends?.let { bookends ->
            // 変更前の行数を保持
            val itemCount = bookends.itemCount

            // 取得したリストをアダプターに入れる
            bookends.wrappedAdapter.items.addAll(list)

            // 追加分のリストを反映する
            val appendCount = list.size

            // bookends.itemCount includes header and footer rows, so inserting at itemCount minus
            // footerCount puts new rows before the footer; with 13 rows and 1 footer, rows go in
            // at 12.
            val appendPosition = itemCount - bookends.footerCount
            bookends.notifyItemRangeInserted(appendPosition, appendCount)
        }
    }

    private fun notifyResultCountChanged(resultCount: Int?) {
        // The lazy listener is resolved on the first call here, which throws if no listener is
        // found.
        onResultCountChangedListener.onResultCountChanged(isNailOnly, resultCount)
    }
    // endregion

    companion object {
        /**
         * The salon and nail flag go into the arguments, which the arg() delegates read back.
         */
        fun newInstance(kireiSalon: KireiSalon, isNailOnly: Boolean): KireiGalleryFragment =
            KireiGalleryFragment().also {
                it.applyArguments(KireiGalleryFragmentCompanionNewInstanceClosure(kireiSalon, isNailOnly))
            }
    }
}
