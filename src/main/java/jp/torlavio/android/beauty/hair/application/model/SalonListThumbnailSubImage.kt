package jp.torlavio.android.beauty.hair.application.model

/**
 * サロン一覧 / サブ画像
 */
data class SalonListThumbnailSubImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_4X3, ImageSizeWithWidthRatio.ONE_QUARTER)
}
