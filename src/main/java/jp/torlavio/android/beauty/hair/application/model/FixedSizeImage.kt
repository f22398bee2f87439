/*
 * Turns a fixed frame into the pixel size to request for an image. Each image type names its frame
 * as imageSize. toUrl takes the system display width, derives the frame width from widthRatio and
 * the height from the aspect, then passes the longer of the two to originalImage.withSize. For a
 * 3:4 frame a third wide on a 1080-pixel screen, the frame is 360 wide and 360 * 4 / 3 = 480 high,
 * so 480 is requested.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.res.Resources
import jp.torlavio.android.beauty.hair.domain.model.OriginalImage

/**
 * An image shown in a frame of fixed shape: the aspect of the frame and its width as a share of the
 * screen width are fixed by the place it is shown in, whatever the source image is.
 */
interface FixedSizeImage {

    /** The source image. */
    val originalImage: OriginalImage

    /** The frame the image is shown in. */
    val imageSize: ImageSize

    /** The URL of the image sized for its frame on this device's screen. */
    fun toUrl(): String = originalImage.withSize(imageSize.longSideFor(Resources.getSystem().displayMetrics.widthPixels))
}

/**
 * The frame of a [FixedSizeImage]: its aspect and its width as a share of the screen width.
 */
data class ImageSize(
    val aspectPattern: ShowImageAspectPattern,
    val widthRatio: ImageSizeWithWidthRatio
) {
    /** The frame's width in pixels on a screen [screenWidth] pixels wide. */
    fun widthFor(screenWidth: Int): Int = (screenWidth * widthRatio.ratio).toInt()

    /** The frame's height in pixels for a frame [width] pixels wide. */
    fun heightFor(width: Int): Int = width * aspectPattern.height / aspectPattern.width

    /** The longer side of the frame in pixels on a screen [screenWidth] pixels wide. */
    fun longSideFor(screenWidth: Int): Int = widthFor(screenWidth).let { maxOf(it, heightFor(it)) }
}

/** The aspect (width:height) of an image frame. */
enum class ShowImageAspectPattern(val width: Int, val height: Int) {
    /**
     * heightFor multiplies before it divides in Int, so a 4:3 frame 360 wide is 270 high and any
     * remainder is dropped.
     */
    PATTERN_1X1(1, 1),
    PATTERN_3X4(3, 4),
    PATTERN_4X3(4, 3),
}

/** The width of an image frame as a share of the screen width. */
enum class ImageSizeWithWidthRatio(val ratio: Float) {
    /**
     * widthFor truncates the Float product, so ratios that are not exact still give whole pixels,
     * rounded down.
     */
    FULL(1f),
    HALF(1f / 2),
    ONE_THIRD(1f / 3),
    ONE_QUARTER(1f / 4),
}
