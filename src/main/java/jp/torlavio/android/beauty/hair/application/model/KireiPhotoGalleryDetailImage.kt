/*
 * A gallery detail picture in a square frame as wide as the screen.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.OriginalImage
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrl

/**
 * フォトギャラリー詳細 / 画像
 */
data class KireiPhotoGalleryDetailImage(override val originalImage: OriginalImage) : FixedSizeImage {
    constructor(url: String) : this(OriginalUrl(url))

    /**
     * On a 1080-pixel screen both sides, and so the request, are 1080.
     */
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.FULL)
}
