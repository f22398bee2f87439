package jp.torlavio.android.beauty.hair.application.model

/**
 * ヘアスタイル詳細 / サロンのサムネイル画像
 */
data class HairStyleSalonThumbnailImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_4X3, ImageSizeWithWidthRatio.ONE_THIRD)
}
