package jp.torlavio.android.beauty.hair.application.model

/**
 * スタイリスト詳細 / なんでもフォト画像
 */
data class SalonStylistDetailAnythingPhotoImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.ONE_THIRD)
}
