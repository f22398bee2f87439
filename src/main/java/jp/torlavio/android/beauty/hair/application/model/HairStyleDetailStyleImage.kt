package jp.torlavio.android.beauty.hair.application.model

/**
 * ヘアスタイル詳細 / スタイル画像
 */
data class HairStyleDetailStyleImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_3X4, ImageSizeWithWidthRatio.FULL)
}
