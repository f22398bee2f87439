package jp.torlavio.android.beauty.hair.application.model

/**
 * ヘア予約日時選択 / 指名できるスタイリスト画像
 */
data class AvailableStylistImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.ONE_QUARTER)
}
