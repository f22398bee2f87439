/*
 * Reads nail and other photo gallery counts from the first salon of a kirei salon answer.
 */
package jp.torlavio.android.beauty.hair.infrastructure.mapper.response

import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCount
import jp.torlavio.android.beauty.hair.domain.model.KireiGalleryCountType
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.KireiSalonResponse

/**
 * キレイサロンの応答から、フォトギャラリーの種類（ネイル・その他）ごとの件数を取り出す。
 * 件数が数でなければ 0。サロンがなければ空。
 */
class KireiGalleryCountMapper {

    /**
     * Only the first salon in the answer is read, and any others are ignored.
     */
    fun toGalleryCounts(response: KireiSalonResponse): List<KireiGalleryCount> =
        response.salon.firstOrNull()?.let { toGalleryCounts(it) } ?: emptyList()

    /**
     * Always returns two entries, NAIL first and then OTHER. A null count gives 0, just as a
     * non-numeric one does; for example "12" gives 12.
     */
    fun toGalleryCounts(salon: KireiSalonResponse.Salon): List<KireiGalleryCount> = listOf(
        KireiGalleryCount(KireiGalleryCountType.NAIL, salon.galleryNailCount?.toIntOrNull() ?: 0),
        KireiGalleryCount(KireiGalleryCountType.OTHER, salon.galleryOtherCount?.toIntOrNull() ?: 0)
    )
}
