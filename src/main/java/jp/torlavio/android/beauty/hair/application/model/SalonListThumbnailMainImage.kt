package jp.torlavio.android.beauty.hair.application.model

/**
 * サロン一覧 / メイン画像
 */
data class SalonListThumbnailMainImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_4X3, ImageSizeWithWidthRatio.HALF)
}
