package jp.torlavio.android.beauty.hair.application.model

/**
 * ブックマーク / ネイル画像
 */
data class NailBookmarkImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.ONE_THIRD)
}
