/*
 * The chosen staff member's square picture on the kirei reservation confirmation, a quarter of the
 * screen wide.
 */
package jp.torlavio.android.beauty.hair.application.model

import jp.torlavio.android.beauty.hair.domain.model.OriginalImage
import jp.torlavio.android.beauty.hair.domain.model.OriginalUrl

/**
 * キレイ予約確認 / 指名スタッフ画像
 */
data class KireiReservationConfirmSelectedStaffImage(override val originalImage: OriginalImage) : FixedSizeImage {
    constructor(url: String) : this(OriginalUrl(url))

    /**
     * Requests 270 pixels on a 1080-pixel screen, the width and the height alike.
     */
    override val imageSize = ImageSize(ShowImageAspectPattern.PATTERN_1X1, ImageSizeWithWidthRatio.ONE_QUARTER)
}
