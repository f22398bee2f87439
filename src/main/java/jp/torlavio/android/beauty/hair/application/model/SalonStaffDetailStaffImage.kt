package jp.torlavio.android.beauty.hair.application.model

/**
 * スタッフ詳細 / スタッフ画像
 */
data class SalonStaffDetailStaffImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.ONE_THIRD)
}
