package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCountType
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail

/**
 * キレイサロンのフォトギャラリーのリポジトリ。
 */
interface SalonPhotoGalleryRepository {
    /** サロン [salonId] のギャラリーの [page] ページ目（[countTypes] で種類を絞り込む） */
    suspend fun fetchPage(
        salonId: String,
        page: Int,
        countTypes: List<KireiGalleryCountType>
    ): PaginatedList<PhotoGalleryDetail>

    /** ID [ids] のギャラリー */
    suspend fun fetchByIds(ids: List<String>): List<PhotoGalleryDetail>
}
