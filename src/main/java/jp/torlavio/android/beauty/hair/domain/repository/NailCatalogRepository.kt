package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.NailCatalogSearch
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail

/**
 * ネイルカタログのリポジトリ。
 */
interface NailCatalogRepository {
    /** [search] に合うネイルカタログ（ページ単位）。結果は検索ごとに覚えておく */
    suspend fun search(search: NailCatalogSearch): PaginatedList<PhotoGalleryDetail>

    /** [search] と同じ */
    suspend fun searchNailCatalog(search: NailCatalogSearch): PaginatedList<PhotoGalleryDetail> = search(search)

    /** [search] と同じ */
    suspend fun fetchNailCatalog(search: NailCatalogSearch): PaginatedList<PhotoGalleryDetail> = search(search)

    /** [search] で前に取得した一覧とページ情報。なければ null */
    suspend fun findCachedNailCatalog(search: NailCatalogSearch): Pair<List<PhotoGalleryDetail>, PaginationInfo>?

    /** [search] に合う件数（null なら条件なし） */
    suspend fun count(search: NailCatalogSearch?): Int
}
