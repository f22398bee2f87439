package jp.torlavio.android.beauty.hair.application.model

/**
 * ブックマーク / サロン画像
 */
data class SalonBookmarkImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_4X3, ImageSizeWithWidthRatio.ONE_THIRD)
}
