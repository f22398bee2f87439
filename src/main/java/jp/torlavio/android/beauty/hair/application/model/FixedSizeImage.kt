package jp.torlavio.android.beauty.hair.application.model

/**
 * An image shown in a frame of fixed shape: the aspect of the frame and its width as a share of the
 * screen width are fixed by the place it is shown in, whatever the source image is.
 */
interface FixedSizeImage {

    /** The URL of the source image. */
    val url: String

    /** The frame the image is shown in. */
    val imageSize: ImageSize

    /** The URL to load; the frame is applied on the view, so this is the source image's URL. */
    fun toUrl(): String = url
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
}

/** The aspect (width:height) of an image frame. */
enum class ShowImageAspectPattern(val width: Int, val height: Int) {
    PATTERN_1X1(1, 1),
    PATTERN_3X4(3, 4),
    PATTERN_4X3(4, 3),
}

/** The width of an image frame as a share of the screen width. */
enum class ImageSizeWithWidthRatio(val ratio: Float) {
    FULL(1f),
    HALF(1f / 2),
    ONE_THIRD(1f / 3),
    ONE_QUARTER(1f / 4),
}
