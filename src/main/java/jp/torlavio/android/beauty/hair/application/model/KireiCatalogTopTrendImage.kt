package jp.torlavio.android.beauty.hair.application.model

/**
 * キレイカタログ / トップのトレンド画像
 */
data class KireiCatalogTopTrendImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_3X4, ImageSizeWithWidthRatio.ONE_THIRD)
}
