package jp.torlavio.android.beauty.hair.domain.repository

import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCount

/**
 * キレイサロンのフォトギャラリーの件数のリポジトリ。
 */
interface KireiGalleryCountRepository {
    suspend fun getGalleryCount(salonId: String): List<KireiGalleryCount>
}
