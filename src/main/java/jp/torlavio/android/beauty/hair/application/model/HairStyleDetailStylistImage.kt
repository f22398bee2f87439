package jp.torlavio.android.beauty.hair.application.model

/**
 * ヘアスタイル詳細 / スタイリスト画像
 */
data class HairStyleDetailStylistImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.ONE_QUARTER)
}
