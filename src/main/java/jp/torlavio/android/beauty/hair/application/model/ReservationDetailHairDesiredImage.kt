package jp.torlavio.android.beauty.hair.application.model

/**
 * 予約詳細 / ヘアの希望スタイル画像
 */
data class ReservationDetailHairDesiredImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_3X4, ImageSizeWithWidthRatio.ONE_THIRD)
}
