package jp.torlavio.android.beauty.hair.application.model

/**
 * ブックマーク / スタイリスト画像
 */
data class StylistBookmarkImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.ONE_QUARTER)
}
