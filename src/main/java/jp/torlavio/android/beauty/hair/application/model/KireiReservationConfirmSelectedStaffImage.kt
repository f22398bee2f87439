package jp.torlavio.android.beauty.hair.application.model

/**
 * キレイ予約確認 / 指名スタッフ画像
 */
data class KireiReservationConfirmSelectedStaffImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.ONE_QUARTER)
}
