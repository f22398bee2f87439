package jp.torlavio.android.beauty.hair.application.model

/**
 * ヘア予約確認 / 指名スタイリスト画像
 */
data class HairReservationConfirmSelectedStylistImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.ONE_QUARTER)
}
