/*
 * The desired kirei style picture on the reservation detail, in a square frame a third of the
 * screen wide.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.OriginalImage
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrl

/**
 * 予約詳細 / キレイの希望スタイル画像
 */
data class ReservationDetailKireiDesiredImage(override val originalImage: OriginalImage) : FixedSizeImage {
    constructor(url: String) : this(OriginalUrl(url))

    /**
     * On a 1080-pixel screen both sides are 360, so 360 is requested.
     */
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.ONE_THIRD)
}
