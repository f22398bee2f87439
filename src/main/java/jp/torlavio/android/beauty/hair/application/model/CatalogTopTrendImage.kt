package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.OriginalImage

/**
 * カタログ / トップのトレンド画像
 */
data class CatalogTopTrendImage(override val originalImage: OriginalImage) : FixedSizeImage {

    /**
     * Fixed at a 3:4 aspect at one third of the width, regardless of the source image.
     */
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_3X4, ImageSizeWithWidthRatio.ONE_THIRD)
}
