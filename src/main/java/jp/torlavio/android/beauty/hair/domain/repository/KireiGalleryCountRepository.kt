package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCount

/**
 * キレイサロンのフォトギャラリーの種類ごとの件数のリポジトリ。
 */
interface KireiGalleryCountRepository {
    /** サロン [salonId] のギャラリーの種類ごとの件数 */
    suspend fun getGalleryCount(salonId: String): List<KireiGalleryCount>
}
