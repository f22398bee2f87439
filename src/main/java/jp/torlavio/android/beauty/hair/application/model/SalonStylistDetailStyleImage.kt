package jp.torlavio.android.beauty.hair.application.model

/**
 * スタイリスト詳細 / スタイル画像
 */
data class SalonStylistDetailStyleImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_3X4, ImageSizeWithWidthRatio.ONE_THIRD)
}
