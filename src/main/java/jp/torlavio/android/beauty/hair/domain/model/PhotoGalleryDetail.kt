/*
 * Holds one photo gallery entry with its salon and area codes. originalImage exposes the stored
 * URL through the OriginalImage interface, so callers can ask for a sized copy with withSize.
 */
package jp.torlavio.android.beauty.hair.domain.model

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import java.io.Serializable

/**
 * キレイサロンのフォトギャラリー（ネイルデザインなど）の1件。
 *
 * @param planCode サロンの掲載プラン
 * @param coupon この写真から予約できるクーポン（なければ null）
 */
data class PhotoGalleryDetail(
    val id: String,
    val salonId: String,
    val salonName: String,
    val originalUrlWithLongSideKbn: OriginalUrlWithLongSideKbn,
    val description: String,
    val genres: List<Genre>,
    val planCode: String?,
    val serviceAreaCode: String,
    val middleAreaCode: String,
    val smallAreaCode: String,
    val stationCodes: List<String>,
    val coupon: PhotoGalleryCoupon? = null
) : Serializable {
    /** 写真の画像（詳細画面のビューモデルが読む名前） */
    fun originalImage(): OriginalImage = originalUrlWithLongSideKbn.originalUrl
}

/**
 * フォトギャラリーから予約できるクーポン。
 */
data class PhotoGalleryCoupon(val id: String, val name: String, val priceText: String) : Serializable {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString; changing it
     * never alters equality.
     */
    var isBookmarked: Boolean = false
}
