package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.BlogSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

/**
 * Type parameters are ordered SEARCH then SALON, the reverse of the blog detail presenter.
 */
interface BaseBlogListTabActivityPresenter<SEARCH : BlogSearch, SALON : Salon> {
    suspend fun searchBlogs(blogSearch: SEARCH): Any?

    suspend fun loadSalonBlogs(salonId: String): Any?
}
