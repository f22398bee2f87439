package jp.torlavio.android.beauty.hair.application.model

/**
 * フォトギャラリー詳細 / 画像
 */
data class KireiPhotoGalleryDetailImage(override val url: String) : FixedSizeImage {
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.FULL)
}
