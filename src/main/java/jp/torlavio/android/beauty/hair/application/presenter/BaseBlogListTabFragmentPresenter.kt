/*
 * Describes a pageable blog-list presenter that tracks the current page, loading state and
 * remaining pages, and derives from these whether another page may be requested.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter

interface BaseBlogListTabFragmentPresenter : PageablePresenter {
    val currentPage: Int?

    /**
     * 読み込み状態を設定します。
     *
     * @param needLoading 状態
     */
    fun setLoading(needLoading: Boolean)

    override fun hasNext(): Boolean

    val isLoading: Boolean

    val hasMorePages: Boolean

    /**
     * True only while no load is running and more pages remain, so setLoading(true) blocks further
     * loads until it is reset to false.
     */
    override val canLoadMore: Boolean
        get() = !isLoading && hasMorePages
}
