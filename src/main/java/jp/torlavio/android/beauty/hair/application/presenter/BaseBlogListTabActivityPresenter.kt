package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.BlogSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.SalonDetail

/**
 * Type parameters are ordered SEARCH then SALON, the reverse of the blog detail presenter.
 */
interface BaseBlogListTabActivityPresenter<SEARCH : BlogSearch, SALON : SalonDetail> {
    suspend fun searchBlogs(blogSearch: SEARCH): Any?

    suspend fun loadSalonBlogs(salonId: String): Any?
}
