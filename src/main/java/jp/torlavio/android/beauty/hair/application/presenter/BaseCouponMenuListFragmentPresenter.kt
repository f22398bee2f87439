/*
 * Joins paging and coupon bookmarking into a coupon menu list fragment presenter's contract, typed
 * by its search and result models, plus a switch for the menu loading state.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.application.widget.PageablePresenter
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.CouponMenuSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.CouponMenuSearchResult

interface BaseCouponMenuListFragmentPresenter<SEARCH : CouponMenuSearch, RESULT : CouponMenuSearchResult<*>> :
    PageablePresenter,
    CouponBookmarkablePresenter {

    fun setMenuLoading(loading: Boolean)
}
