/*
 * A square stylist picture a quarter of the screen wide, made from a source image or a plain URL.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.OriginalImage
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrl

/**
 * ヘア予約日時選択 / 指名できるスタイリスト画像
 */
data class AvailableStylistImage(override val originalImage: OriginalImage) : FixedSizeImage {
    constructor(url: String) : this(OriginalUrl(url))

    /**
     * On a 1080-pixel-wide screen this asks for a 270-pixel image.
     */
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.ONE_QUARTER)
}
