package jp.torlavio.android.beauty.hair.application.model

/**
 * ヘアカタログ / トップのトレンドスタイル画像
 */
data class HairStyleTopTrendImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_3X4, ImageSizeWithWidthRatio.ONE_THIRD)
}
