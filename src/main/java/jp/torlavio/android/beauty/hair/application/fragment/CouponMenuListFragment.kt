/*
 * Keeps one growing list of rows for a coupon and menu search. showFirstPage replaces the rows
 * with the first page of a new search, and fetchMore appends the following pages when the paging
 * view asks for them. Before each fetch, both load the bookmark ids for isKirei and pass them to
 * the subclass's fetch, and both turn the presenter's loading state on and then off, on failure
 * too. Until showFirstPage has set search, fetchMore reports that there are no more items.
 * Subclasses supply the fetches and each row's name and price text.
 */
package jp.torlavio.android.beauty.hair.application.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.torlavio.android.beauty.hair.application.R
import jp.torlavio.android.beauty.hair.application.presenter.BaseCouponMenuListFragmentPresenter
import jp.torlavio.android.beauty.hair.application.widget.PageableView
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.CouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.CouponMenuSearchResult
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

/**
 * サロン詳細のクーポン・メニュー一覧（ヘア・キレイ）の基底Fragment
 *
 * Not part of the first commit: written from its caller, the coupon menu list activity presenter,
 * which builds the tab's header from the list's [Progress], and the hair and kirei list presenters
 * ([BaseCouponMenuListFragmentPresenter]). It holds the rows of the [search] shown ([rowsAdapter]:
 * each coupon or menu's name and price, a tap handed to [onRowClick] where there is one), loads its
 * first page ([showFirstPage]), and the rows near the end ask for the next page ([fetchNextPage]),
 * the bookmarked coupons marked.
 */
abstract class CouponMenuListFragment<Item, Search : CouponMenuSearch, Result : CouponMenuSearchResult<Item>> :
    BaseFragment(), PageableView {

    companion object {
        /** Rows from the end at which the next page is asked for. */
        const val PAGING_THRESHOLD = 3
    }

    /** How far the list's first page is: loading, failed, or loaded with its coupon and menu counts. */
    sealed class Progress {
        object Loading : Progress()

        sealed class Loaded : Progress() {
            object Error : Loaded()

            class Success(private val couponCount: Int, private val menuCount: Int) : Loaded() {
                fun couponTotal(): Int = couponCount

                fun menuTotal(): Int = menuCount
            }
        }
    }

    abstract override val presenter: BaseCouponMenuListFragmentPresenter<Search, Result>

    /** Whether the coupons are kirei ones (whose bookmarks mark them). */
    protected abstract val isKirei: Boolean

    /**
     * The last search given to showFirstPage; fetchMore pages this one.
     */
    protected var search: Search? = null

    /**
     * Rows of every page loaded for search, in order. rowsAdapter reads this list directly, so
     * each change to it is followed by a notify.
     */
    protected val items = mutableListOf<Item>()

    /** What a tap on a row does; null: the rows take no tap. */
    protected open val onRowClick: ((Item) -> Unit)? = null

    /**
     * A single view type. Binding takes its texts from nameOf and priceTextOf.
     */
    protected val rowsAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_coupon_menu_list_item, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(R.id.text_coupon_menu_name).text = nameOf(item)
            holder.itemView.findViewById<TextView>(R.id.text_coupon_menu_price).text = priceTextOf(item)
            // The listener captures this position's item, so a tap hands over the row bound here.
            onRowClick?.let { onClick -> holder.itemView.setOnClickListener { onClick(item) } }
        }
    }

    protected abstract fun nameOf(item: Item): String

    protected abstract fun priceTextOf(item: Item): String

    /** The first page of [search]. */
    protected abstract suspend fun fetchFirstPage(search: Search, bookmarkIds: List<String>): Result?

    /** The page after the last one loaded of [search]. */
    protected abstract suspend fun fetchNextPage(search: Search, bookmarkIds: List<String>): Result?

    /**
     * Shows the first page of [newSearch] in place of the rows; [onLoaded] hears its result (null:
     * none came), [onFailed] that it failed.
     */
    protected fun showFirstPage(newSearch: Search, onLoaded: (Result?) -> Unit, onFailed: () -> Unit) {
        // Set before the launch, so a fetchMore that starts during this load pages the new search.
        search = newSearch
        launchSafely({
            presenter.setMenuLoading(true)
            // The ids are loaded again for every fetch, so a bookmark changed between pages is
            // marked on the later pages.
            val result = fetchFirstPage(newSearch, presenter.loadBookmarkIds(isKirei).toList())
            presenter.setMenuLoading(false)
            // The old rows are cleared only once the result is in, so they stay on screen during
            // the load. A null result leaves the list empty.
            items.clear()
            result?.let { items.addAll(it.items) }
            rowsAdapter.notifyDataSetChanged()
            onLoaded(result)
        }, {
            // Loading is turned off on failure too. The old rows are cleared, so a failed search
            // never shows the previous search's rows.
            presenter.setMenuLoading(false)
            BeautyLogUtil.logError(it)
            items.clear()
            rowsAdapter.notifyDataSetChanged()
            onFailed()
        })
    }

    override fun fetchMore(handler: PageableView.PaginationLoadingHandler) {
        // Before any first page there is nothing to page, so the handler hears that there are no
        // more items.
        val current = search ?: return handler.onNoMoreItems()
        launchSafely({
            presenter.setMenuLoading(true)
            val result = fetchNextPage(current, presenter.loadBookmarkIds(isKirei).toList())
            presenter.setMenuLoading(false)
            // A null page adds nothing, but whether paging goes on is still decided by canPage
            // below.
            result?.let {
                items.addAll(it.items)
                rowsAdapter.notifyDataSetChanged()
            }
            // presenter.canPage decides whether the view may ask for another page.
            if (presenter.canPage()) handler.onLoaded() else handler.onNoMoreItems()
        }, {
            presenter.setMenuLoading(false)
            BeautyLogUtil.logError(it)
            // On failure the loaded rows stay as they are, and the handler is told the load
            // failed.
            handler.onFailed()
        })
    }
}
