/*
 * Serves the kirei blog detail screen by handing each request straight to the kirei blog and salon
 * repositories, keeping no state of its own. Its return types are inferred from those
 * repositories' methods.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.model.KireiBlog
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalon
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.Salon
import jp.torlavio.android.beauty.hair.domain.repository.KireiBlogRepository
import jp.torlavio.android.beauty.hair.domain.repository.KireiSalonRepository

/**
 * Not part of the first commit: the kirei side of [BaseBlogDetailActivityPresenter], written from
 * the hair one ([HairBlogDetailActivityPresenter]) for the kirei blog detail screen. No page or
 * report segment for a kirei blog detail is known, so [logBlogView] sends nothing.
 */
class KireiBlogDetailActivityPresenter(
    private val kireiSalonRepository: KireiSalonRepository,
    private val blogRepository: KireiBlogRepository
) : BaseBlogDetailActivityPresenter<KireiSalon, KireiBlog, KireiBlogSearch> {

    /**
     * The result type is whatever fetchBlog returns, inferred from the expression body.
     */
    override suspend fun loadBlogDetail(salonId: String, blogId: String) = blogRepository.fetchBlog(salonId, blogId)

    /**
     * Delegates to kireiSalonRepository.fetchSalon with the same id.
     */
    override suspend fun loadSalonBlogs(salonId: String) = kireiSalonRepository.fetchSalon(salonId)

    /**
     * Takes only the salon's id from the salon and otherwise behaves like loadBlogDetail.
     */
    override suspend fun loadSalonBlogDetail(salon: Salon, blogId: String) = loadBlogDetail(salon.id, blogId)

    /**
     * Passes the search through unchanged.
     */
    override suspend fun searchBlogs(blogSearch: KireiBlogSearch) = blogRepository.searchBlogs(blogSearch)

    override fun logBlogView(salon: Salon, blogId: String) {}
}
