/*
 * A bookmarked nail picture in a square frame a third of the screen wide.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.OriginalImage
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrl

/**
 * ブックマーク / ネイル画像
 */
data class NailBookmarkImage(override val originalImage: OriginalImage) : FixedSizeImage {
    constructor(url: String) : this(OriginalUrl(url))

    /**
     * On a 1080-pixel screen this requests 360.
     */
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.ONE_THIRD)
}
