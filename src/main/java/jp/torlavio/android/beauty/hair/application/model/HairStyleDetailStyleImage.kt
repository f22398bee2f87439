/*
 * The style picture on the style detail, in a 3:4 frame that fills the screen width.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.OriginalImage
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrl

/**
 * ヘアスタイル詳細 / スタイル画像
 */
data class HairStyleDetailStyleImage(override val originalImage: OriginalImage) : FixedSizeImage {
    constructor(url: String) : this(OriginalUrl(url))

    /**
     * On a 1080-pixel screen the frame is 1080 by 1440, so 1440 is requested.
     */
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_3X4, ImageSizeWithWidthRatio.FULL)
}
