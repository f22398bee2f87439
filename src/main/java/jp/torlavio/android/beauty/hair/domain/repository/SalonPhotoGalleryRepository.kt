package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCount
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCountType
import jp.torlavio.android.beauty.hair.domain.model.PaginatedList
import jp.torlavio.android.beauty.hair.domain.model.PhotoGalleryDetail

/**
 * キレイサロンのフォトギャラリーのリポジトリ。
 */
interface SalonPhotoGalleryRepository {
    /** サロン [salonId] のギャラリーの、通し番号 [start]（1始まり）からの1ページ（[countTypes] で種類を絞り込む） */
    suspend fun fetchPage(
        salonId: String,
        start: Int,
        countTypes: List<KireiGalleryCountType>
    ): PaginatedList<PhotoGalleryDetail>

    /** サロン [salonId] のギャラリーの、通し番号 [start]（1始まり）からの1ページ（[genre] のジャンルと [refinements] の種類で絞り込む） */
    suspend fun fetchPage(
        salonId: String,
        start: Int,
        genre: Genre?,
        refinements: List<KireiGalleryCount>
    ): PaginatedList<PhotoGalleryDetail>

    /** ID [ids] のギャラリー */
    suspend fun fetchByIds(ids: List<String>): List<PhotoGalleryDetail>
}
