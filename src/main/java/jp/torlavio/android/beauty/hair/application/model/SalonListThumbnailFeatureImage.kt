package jp.torlavio.android.beauty.hair.application.model

/**
 * サロン一覧 / 特集画像
 */
data class SalonListThumbnailFeatureImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_4X3, ImageSizeWithWidthRatio.HALF)
}
