/*
 * Describes a recommended-salon image drawn at a fixed 4:3 aspect and a one-third width ratio. The
 * secondary constructor wraps a plain URL string in OriginalUrl.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.OriginalImage
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrl

data class TopRecommendSalonImage(
    override val originalImage: OriginalImage
) : FixedSizeImage {
    constructor(url: String) : this(OriginalUrl(url))
    /**
     * Declared in the body, so it is left out of the data class's equals and copy.
     */
    override val imageSize: ImageSize = ImageSize(
        ShowImageAspectPattern.PATTERN_4X3,
        ImageSizeWithWidthRatio.ONE_THIRD
    )
}
