package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail

/**
 * ネイルカタログのリポジトリ。
 */
interface NailCatalogRepository {
    suspend fun searchNailCatalog(search: NailCatalogSearch): PaginatedList<PhotoGalleryDetail>

    suspend fun search(search: NailCatalogSearch): PaginatedList<PhotoGalleryDetail> = searchNailCatalog(search)

    suspend fun fetchNailCatalog(search: NailCatalogSearch): PaginatedList<PhotoGalleryDetail> = searchNailCatalog(search)

    /** 前に取得した結果（なければ null） */
    fun findCachedNailCatalog(search: NailCatalogSearch): PaginatedList<PhotoGalleryDetail>?

    /** 検索条件に合う件数 */
    suspend fun count(search: NailCatalogSearch): Int
}
