package jp.torlavio.android.beauty.hair.application.model

/**
 * ブログ一覧 / ブログ画像
 */
data class SalonBlogListImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_4X3, ImageSizeWithWidthRatio.ONE_QUARTER)
}
