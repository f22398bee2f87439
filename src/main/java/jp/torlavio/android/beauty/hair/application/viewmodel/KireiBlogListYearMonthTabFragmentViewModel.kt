package jp.torlavio.android.beauty.hair.application.viewmodel

import androidx.lifecycle.ViewModel
import jp.torlavio.android.beauty.hair.domain.model.KireiBlog
import jp.torlavio.android.beauty.hair.domain.model.KireiBlogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.repository.KireiBlogRepository

class KireiBlogListYearMonthTabFragmentViewModel(private val blogRepository: KireiBlogRepository) :
    ViewModel(),
    BaseBlogListTabFragmentViewModel {

    private var loading = false

    private var hasMore = false

    override var pageNumber: Int? = 1

    override fun hasNextPage() = hasMore

    override fun setHasNextPage(value: Boolean) {
        this.hasMore = value
    }

    override fun setLoading(value: Boolean) {
        this.loading = value
    }

    override fun isLoading() = loading

    /**
     * Starts at 1 by default, the first result. The next-page flag and cursor are overwritten from
     * the returned list, so a fresh search from 1 resets paging.
     */
    suspend fun fetchByYearMonth(salonId: String, yearMonth: String, start: Int = 1): PaginatedList<KireiBlog> {
        val search = KireiBlogSearch(KireiBlogSearch.Criteria.Archive(salonId, yearMonth), start)
        val list = blogRepository.search(search)
        setHasNextPage(list.paginationInfo.hasNext)
        // Stores the next page, passed back as `start` for the next fetch; null after the last page.
        pageNumber = list.paginationInfo.nextPage
        return list
    }
}
