package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.BlogSearch
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon

/**
 * Type parameters are ordered SEARCH then SALON, the reverse of the blog detail presenter.
 *
 * The hair and kirei presenters name the count fetch and the stylist check differently; each
 * name hands over to the other, and a presenter overrides the one it uses.
 */
interface BaseBlogListTabActivityPresenter<SEARCH : BlogSearch, SALON : Salon> {
    suspend fun searchBlogs(blogSearch: SEARCH): BlogCounts = fetchBlogCounts(blogSearch)

    suspend fun fetchBlogCounts(blogSearch: SEARCH): BlogCounts = searchBlogs(blogSearch)

    suspend fun loadSalonBlogs(salonId: String): SALON?

    suspend fun containsStylist(stylistStaffId: String?, blogCounts: BlogCounts): Boolean =
        hasStylist(stylistStaffId, blogCounts)

    suspend fun hasStylist(stylistStaffId: String?, blogCounts: BlogCounts): Boolean =
        containsStylist(stylistStaffId, blogCounts)
}
