/*
 * Pairs an original image with a fixed image size that is the same for every instance.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.OriginalImage
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrl

/**
 * カタログ / トップのトレンド画像
 */
data class CatalogTopTrendImage(override val originalImage: OriginalImage) : FixedSizeImage {
    constructor(url: String) : this(OriginalUrl(url))

    /**
     * Because it is declared outside the constructor, equals and hashCode ignore it.
     */
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_3X4, ImageSizeWithWidthRatio.ONE_THIRD)
}
