package jp.torlavio.android.beauty.hair.application.model

/**
 * 予約詳細 / キレイの希望スタイル画像
 */
data class ReservationDetailKireiDesiredImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.ONE_THIRD)
}
