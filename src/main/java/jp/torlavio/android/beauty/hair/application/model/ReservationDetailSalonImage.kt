package jp.torlavio.android.beauty.hair.application.model

/**
 * 予約詳細 / サロン画像
 */
data class ReservationDetailSalonImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_4X3, ImageSizeWithWidthRatio.ONE_THIRD)
}
