/*
 * Adds endless paging to a list. wrapPageable wraps the adapter so that binding a row near the end
 * asks the screen for the next page. The screen answers through the handler's methods, which clear
 * the in-flight flag. A progress footer stays at the end until onNoMoreItems removes it for good.
 */
package jp.torlavio.android.beauty.hair.application.widget

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.adapter.Bookends

/**
 * ページ送りで続きを読み込む一覧画面
 *
 * [wrapPageable] wraps the list adapter with a loading footer. When a row within the threshold
 * from the end is bound and the presenter [PageablePresenter.canPage], [fetchMore] runs; its
 * handler says how the page ended.
 */
interface PageableView {

    val presenter: PageablePresenter

    fun fetchMore(handler: PaginationLoadingHandler)

    /**
     * 1ページの読み込み結果の通知先
     */
    interface PaginationLoadingHandler {
        /** The page was added; the next one may be asked for. */
        fun onLoaded()

        /** There are no more pages; the loading footer goes away. */
        fun onNoMoreItems()

        /** The page failed; the next bind near the end asks again. */
        fun onFailed()
    }

    /**
     * threshold is how many items from the end a bind must reach to ask for the next page; each
     * call makes a new wrapper with its own paging state.
     */
    fun <T : RecyclerView.Adapter<out RecyclerView.ViewHolder>> T.wrapPageable(threshold: Int): Bookends<T> =
        PageableBookends(this, threshold, this@PageableView)
}

private class PageableBookends<T : RecyclerView.Adapter<out RecyclerView.ViewHolder>>(
    adapter: T,
    private val threshold: Int,
    private val view: PageableView
) : Bookends<T>(adapter), PageableView.PaginationLoadingHandler {

    /**
     * True between fetchMore and the handler's answer, so only one page is asked for at a time.
     */
    private var loading = false
    /**
     * Once false it never turns true again for this wrapper, so paging stops for good.
     */
    private var hasMore = true
    private var footer: FrameLayout? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Adds the footer only once, and never after the last page, so re-attaching the adapter
        // does not duplicate it.
        if (footer == null && hasMore) {
            footer = FrameLayout(recyclerView.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                addView(ProgressBar(context), FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                ))
            }.also { addFooter(it) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Shifts the adapter position past any headers to an index in the wrapped adapter.
        val itemPosition = position - headerCount
        // With 20 items and threshold 5, binding index 15 or later asks for a page; footer rows
        // (index 20 and up) also pass. An empty list never asks.
        if (hasMore && !loading && wrappedAdapter.itemCount > 0 &&
            itemPosition >= wrappedAdapter.itemCount - threshold && view.presenter.canPage()
        ) {
            // Set before the call, so a handler answered synchronously inside fetchMore still
            // leaves the flag cleared.
            loading = true
            view.fetchMore(this)
        }
    }

    override fun onLoaded() {
        loading = false
    }

    /**
     * Removes the footer and blocks all further requests from this wrapper.
     */
    override fun onNoMoreItems() {
        loading = false
        hasMore = false
        footer?.let { removeFooter(it) }
        footer = null
    }

    /**
     * Treated like a success except in meaning: the flag clears and the next bind within the
     * threshold asks again.
     */
    override fun onFailed() {
        loading = false
    }
}
