/*
 * Loads the nail catalog one page at a time and keeps, for each set of criteria, every photo
 * loaded so far along with the latest pagination. search fetches a page, then stores the earlier
 * photos for those criteria plus the new ones. findCachedNailCatalog only reads that store and
 * makes no request, so it returns data only after a search with equal criteria. count fetches page
 * 1 on its own and leaves the store untouched.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import java.util.concurrent.ConcurrentHashMap
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearchCondition
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail
import jp.torlavio.android.beauty.hair.domain.repository.NailCatalogRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.SdaService
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.PhotoGalleryMapper

/**
 * The nail catalog from the SDA API (`kirei/nail_catalog`). The photos fetched for each set of
 * criteria are kept for the run: the first page starts the list anew, later pages add to it.
 */
class NailCatalogRepositoryImpl(
    private val sdaService: SdaService,
    private val photoGalleryMapper: PhotoGalleryMapper
) : NailCatalogRepository {

    /**
     * The key is the criteria alone, so all pages of one search share an entry. Entries are only
     * ever put or replaced, so there is one per distinct criteria searched.
     */
    private val fetched = ConcurrentHashMap<NailCatalogSearch.Criteria, Pair<List<PhotoGalleryDetail>, PaginationInfo>>()

    override suspend fun search(search: NailCatalogSearch): PaginatedList<PhotoGalleryDetail> {
        val page = fetch(search.criteria, search.page)
        // Page 1 or lower drops what was stored. For example, pages 1 and 2 of 20 items each leave
        // 40 stored; asking for page 1 again brings it back to 20.
        val before = if (search.page > 1) fetched[search.criteria]?.first.orEmpty() else emptyList()
        fetched[search.criteria] = (before + page.items) to page.paginationInfo
        return page
    }

    override suspend fun findCachedNailCatalog(search: NailCatalogSearch): Pair<List<PhotoGalleryDetail>, PaginationInfo>? =
        fetched[search.criteria]

    /**
     * A null search counts with default criteria. Only the first page's totalCount is read; its
     * items are discarded.
     */
    override suspend fun count(search: NailCatalogSearch?): Int =
        fetch(search?.criteria ?: NailCatalogSearch.Criteria(), 1).paginationInfo.totalCount

    private suspend fun fetch(criteria: NailCatalogSearch.Criteria, page: Int): PaginatedList<PhotoGalleryDetail> = with(criteria) {
        photoGalleryMapper.toPage(
            sdaService.getNailCatalog(
                keyword, word, partsList.joined(), lengthList.joined(), designList.joined(), colorList.joined(),
                optionList.joined(), tasteList.joined(), sceneList.joined(), seasonList.joined(), typeList.joined(),
                order.value, page
            )
        )
    }

    /**
     * An empty list gives null rather than an empty string. Otherwise the codes are joined with
     * commas, so codes a and b give "a,b".
     */
    private fun List<NailCatalogSearchCondition>.joined(): String? = takeIf { it.isNotEmpty() }?.joinToString(",") { it.code }
}
