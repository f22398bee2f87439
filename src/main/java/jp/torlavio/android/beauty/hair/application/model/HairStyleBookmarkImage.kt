package jp.torlavio.android.beauty.hair.application.model

/**
 * ブックマーク / ヘアスタイル画像
 */
data class HairStyleBookmarkImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_3X4, ImageSizeWithWidthRatio.ONE_THIRD)
}
