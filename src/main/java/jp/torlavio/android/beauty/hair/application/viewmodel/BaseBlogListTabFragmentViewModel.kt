/*
 * Declares the paging-state contract for blog list fragments. Implementers supply the state
 * accessors, and the default methods combine them into the paging decision and the reset.
 */
package jp.torlavio.android.beauty.hair.application.viewmodel

import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter

interface BaseBlogListTabFragmentViewModel : PageablePresenter {
    fun setPageNumber(pageNumber: Int?)

    fun hasNextPage(): Boolean

    fun setRefreshing(refreshing: Boolean)

    fun setLoading(loading: Boolean)

    fun isRefreshing(): Boolean

    fun getPageNumber(): Int?

    override fun canPage(): Boolean {
        // Paging is allowed only when no refresh is running and another page exists.
        return !isRefreshing() && hasNextPage()
    }

    /**
     * Clears the loading and refreshing flags and sets the page number to null.
     */
    fun resetState() {
        setLoading(false)
        setRefreshing(false)
        setPageNumber(null)
    }
}
