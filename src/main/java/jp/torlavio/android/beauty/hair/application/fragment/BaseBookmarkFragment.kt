/*
 * Drives a bookmark list page for subclasses that supply the adapter, the load and the page-view
 * log. Loads come from each start and from the presenter's bookmark states while the page is
 * started. A newer load cancels the one under way, and the first load to finish after a start logs
 * the page view. Subclasses report each load through showBookmarks, which keeps the unsynced
 * footer and the empty message in step.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.adapter.Bookends
import jp.torlavio.android.beauty.hair.application.di.Injectable
import jp.torlavio.android.beauty.hair.application.presenter.BaseBookmarkFragmentPresenter
import jp.torlavio.android.beauty.hair.domain.model.Bookmark
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * お気に入り一覧の基底 (ホームのお気に入りタブのページ)
 *
 * Not part of the first commit: written from [BaseBookmarkCatalogFragment], which extends it, and
 * the bookmark list presenters on [BaseBookmarkFragmentPresenter]. It holds the page's list
 * ([recyclerView], its adapter wrapped in [bookends]; the note that some bookmarks are not at the
 * server yet is the footer) and the message shown in place of the list. It loads the bookmarks
 * each time the page starts and whenever the presenter's observed bookmark states change, logs the
 * page view once per start ([logPageView]) and removes a bookmark through the presenter
 * ([removeBookmark]: the row goes, a failure shows the presenter's message).
 */
abstract class BaseBookmarkFragment<Adapter : RecyclerView.Adapter<out RecyclerView.ViewHolder>, Model : Bookmark, TransitionValue> :
    BaseFragment(), Injectable {

    abstract val presenter: BaseBookmarkFragmentPresenter<Model, *, TransitionValue>

    lateinit var recyclerView: RecyclerView
        private set

    /**
     * Wraps the subclass adapter so the footer can be added and removed around its rows; it is
     * rebuilt with each view.
     */
    lateinit var bookends: Bookends<Adapter>
        private set

    /**
     * Holds the footer view while it is in bookends and null otherwise; showBookmarks keeps the
     * two in step.
     */
    private var unSyncedFooter: View? = null

    /**
     * The load under way, kept so that a new reload can cancel it.
     */
    private var loadJob: Job? = null

    /**
     * Set on each start and by requestPageView, and cleared by the load that logs.
     */
    private var isPageViewPending = false

    /** The adapter of the page's rows. */
    abstract fun createAdapter(): Adapter

    /** Loads the page's bookmarks and shows them ([showBookmarks]). */
    protected abstract suspend fun loadBookmarks()

    /** Takes the row of the removed bookmark [id] off the list (the pages that remove through [removeBookmark]). */
    protected open fun removeRow(id: String, isKirei: Boolean) {}

    /**
     * バインド後の初期化
     */
    open fun doOnViewCreated(view: View?, savedInstanceState: Bundle?) {}

    /** Sends the page view once the bookmarks of a start are shown. */
    protected open suspend fun logPageView() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_bookmark_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bookends = Bookends(createAdapter())
        // The old footer belonged to the previous view's bookends, so it is forgotten along with
        // them.
        unSyncedFooter = null
        recyclerView = view.findViewById<RecyclerView>(R.id.recycler_bookmarks).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = bookends
        }
        // Runs after recyclerView and bookends are set, so subclasses can already use them here.
        doOnViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is started and starts again on each start, so emissions
            // in the background trigger no load.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                presenter.observeBookmarkStates().collect { reload() }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Set before reload so that this start's load logs the page view.
        isPageViewPending = true
        reload()
    }

    /** Loads the bookmarks again (a load under way gives way); a failure says so in place of the list. */
    fun reload() {
        // Cancelling the old job makes launchSafely rethrow its cancellation, so that load ends
        // without the error message.
        loadJob?.cancel()
        loadJob = launchSafely({
            loadBookmarks()
            if (isPageViewPending) {
                // If the load is cancelled during loadBookmarks, the flag stays set and the
                // replacing load logs instead. It is cleared before logging so that a reload
                // during logPageView does not log twice.
                isPageViewPending = false
                logPageView()
            }
        }, { error ->
            BeautyLogUtil.logError(error)
            // Only the message changes; rows already in the adapter stay.
            showMessage(R.string.bookmark_list_error)
        })
    }

    /** Logs the page view of the next load (e.g. after the shown bookmarks were narrowed). */
    protected fun requestPageView() {
        isPageViewPending = true
    }

    /**
     * Shows the state of the rows the adapter now holds: the empty message when there are none,
     * and the footer note when [showsUnSyncedFooter].
     */
    protected fun showBookmarks(rowCount: Int, showsUnSyncedFooter: Boolean) {
        val footer = unSyncedFooter
        if (showsUnSyncedFooter && footer == null) {
            unSyncedFooter = LayoutInflater.from(requireContext())
                .inflate(R.layout.adapter_bookmark_unsynced_footer, recyclerView, false)
                .also { bookends.addFooter(it) }
        } else if (!showsUnSyncedFooter && footer != null) {
            bookends.removeFooter(footer)
            unSyncedFooter = null
        }
        // Any row hides the message, including an earlier error message.
        showMessage(if (rowCount == 0) R.string.bookmark_list_empty else null)
    }

    private fun showMessage(@StringRes textId: Int?) {
        // After the view is destroyed, view is null and nothing is shown.
        view?.findViewById<TextView>(R.id.text_bookmark_message)?.apply {
            // Null leaves the old text in place but hides it.
            if (textId != null) setText(textId)
            visibility = if (textId != null) View.VISIBLE else View.GONE
        }
    }

    /** Removes the bookmark [id] (a kirei one when [isKirei]) and its row. */
    protected fun removeBookmark(id: String, isKirei: Boolean) {
        // Not kept in loadJob, so a reload does not cancel a removal.
        launchSafely({
            presenter.loadBookmarkState(id, isKirei)
            // The row goes only once the presenter call returns; a failure leaves the row and
            // shows the error.
            removeRow(id, isKirei)
        }, { error ->
            BeautyLogUtil.logError(error)
            showError(error)
        })
    }

    /** Shows the presenter's message for [error]. */
    protected fun showError(error: Throwable) {
        // There is no context after detach, so a late failure shows no toast.
        context?.let { Toast.makeText(it, presenter.getErrorMessageId(error), Toast.LENGTH_SHORT).show() }
    }
}
