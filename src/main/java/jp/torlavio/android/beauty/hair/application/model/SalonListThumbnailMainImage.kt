/*
 * Describes the salon list's main image as a fixed-size image with the 4x3 aspect pattern at the
 * HALF width ratio.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.OriginalImage
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrl

/**
 * サロン一覧 / メイン画像
 */
data class SalonListThumbnailMainImage(override val originalImage: OriginalImage) : FixedSizeImage {
    /**
     * Wraps a plain address string as an OriginalUrl.
     */
    constructor(url: String) : this(OriginalUrl(url))

    /**
     * This is the same for every instance and takes no part in data class equality.
     */
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_4X3, ImageSizeWithWidthRatio.HALF)
}
