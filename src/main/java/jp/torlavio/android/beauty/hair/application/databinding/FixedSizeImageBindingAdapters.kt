/*
 * Data binding adapters that load remote images and set text for the app's model types.
 * JvmMultifileClass puts them in a class shared with other files. Every image adapter ends in the
 * seven-argument ImageView.loadImage. When a FixedSizeImage is given, that function sets the
 * view's height from its width after layout. It then passes the image's URL, or the plain url as a
 * fallback, to the six-argument loadImage together with the placeholder, error and callback. The
 * photo frame and notification variants differ only in the XML attribute names they answer to.
 * setStringSource resolves a StringSource against the view's context.
 */
@file:JvmName("DataBindingAdaptersKt")
@file:JvmMultifileClass

package jp.torlavio.android.beauty.hair.application.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Callback
import jp.torlavio.android.beauty.hair.application.model.FixedSizeImage
import jp.torlavio.android.beauty.hair.application.model.HairStyleDetailStyleImage
import jp.torlavio.android.beauty.hair.application.util.StringSource
import jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView
import jp.torlavio.android.beauty.hair.application.widget.ThreeFourImageView

/*
 * Adapters that take the app's image and text models (the same DataBindingAdaptersKt class as
 * DataBindingAdapters.kt).
 */

/**
 * Loads [image] (else [url]) into the view; a [FixedSizeImage] also gives the view its frame: once
 * laid out, the view's height follows its width at the image's aspect.
 */
@BindingAdapter(value = ["imageUrl", "image", "placeholder", "error", "callback"], requireAll = false)
fun ImageView.loadImage(url: String?, image: FixedSizeImage?, placeholder: Drawable?, error: Drawable?, callback: Callback?) {
    // Because requireAll is false, any attribute missing from the XML arrives here as null. This
    // path always passes null for both scale types.
    loadImage(url, image, null, placeholder, null, error, callback)
}

/** As [loadImage] with the scale types of the placeholder and the error drawable. */
@BindingAdapter(
    value = ["imageUrl", "image", "placeholderScaleType", "placeholder", "errorScaleType", "error", "callback"],
    requireAll = false
)
/**
 * Two jobs run in order: an optional resize is queued, then the load starts at once, without
 * waiting for the resize.
 */
fun ImageView.loadImage(
    url: String?,
    image: FixedSizeImage?,
    placeholderScaleType: ImageView.ScaleType?,
    placeholder: Drawable?,
    errorScaleType: ImageView.ScaleType?,
    error: Drawable?,
    callback: Callback?
) {
    // The resize is queued with doOnLayout because width is 0 before layout. doOnLayout runs right
    // away if the view is already laid out, and otherwise after its next layout.
    image?.let { fixed ->
        doOnLayout { view ->
            val height = fixed.imageSize.heightFor(view.width)
            // Width 0 skips a collapsed view, and a view without layoutParams is left alone. The
            // inequality stops an unchanged height from being reassigned, because each assignment
            // asks for another layout pass.
            if (view.width > 0 && view.layoutParams != null && view.layoutParams.height != height) {
                // apply changes the existing params in place. Assigning them back through the
                // setter is what makes the view request layout with the new height.
                view.layoutParams = view.layoutParams.apply { this.height = height }
            }
        }
    }
    // The image's URL takes priority. url is used only when image is null or toUrl() returns null.
    loadImage(image?.toUrl() ?: url, placeholderScaleType, placeholder, errorScaleType, error, callback)
}

/** [loadImage] into a photo frame. */
@BindingAdapter(
    value = ["imageUrl", "image", "placeholderScaleType", "placeholder", "errorScaleType", "error", "callback"],
    requireAll = false
)
/**
 * Same arguments, same order and same result as ImageView.loadImage, registered for
 * PhotoFrameShapeableImageView.
 */
fun PhotoFrameShapeableImageView.loadImageUrl(
    url: String?,
    image: FixedSizeImage?,
    placeholderScaleType: ImageView.ScaleType?,
    placeholder: Drawable?,
    errorScaleType: ImageView.ScaleType?,
    error: Drawable?,
    callback: Callback?
) = loadImage(url, image, placeholderScaleType, placeholder, errorScaleType, error, callback)

/** [loadImage] of a photo into a photo frame. */
@BindingAdapter(
    value = ["photoUrl", "photoImage", "placeholderScaleType", "placeholder", "errorScaleType", "error", "callback"],
    requireAll = false
)
/**
 * Answers to photoUrl and photoImage instead of imageUrl and image; otherwise it behaves like
 * loadImage.
 */
fun PhotoFrameShapeableImageView.setPhotoImage(
    url: String?,
    image: FixedSizeImage?,
    placeholderScaleType: ImageView.ScaleType?,
    placeholder: Drawable?,
    errorScaleType: ImageView.ScaleType?,
    error: Drawable?,
    callback: Callback?
) = loadImage(url, image, placeholderScaleType, placeholder, errorScaleType, error, callback)

/** [loadImage] of a fixed-size image into a photo frame. */
@BindingAdapter(
    value = ["imageUrl", "fixedSizeImage", "placeholderScaleType", "placeholder", "errorScaleType", "error", "callback"],
    requireAll = false
)
/**
 * Reads the image from the fixedSizeImage attribute and then follows the same loadImage path.
 */
fun PhotoFrameShapeableImageView.loadFixedSizeImage(
    url: String?,
    image: FixedSizeImage?,
    placeholderScaleType: ImageView.ScaleType?,
    placeholder: Drawable?,
    errorScaleType: ImageView.ScaleType?,
    error: Drawable?,
    callback: Callback?
) = loadImage(url, image, placeholderScaleType, placeholder, errorScaleType, error, callback)

/** [loadImage] under the attribute names the push notification layouts use. */
@BindingAdapter(value = ["bindImageUrl", "bindImage", "placeholder", "error", "callback"], requireAll = false)
fun ImageView.bindImageUrl(url: String?, image: FixedSizeImage?, placeholder: Drawable?, error: Drawable?, callback: Callback?) =
    loadImage(url, image, placeholder, error, callback)

/** A hair style photo in its 3:4 view. */
@BindingAdapter(value = ["imageUrl", "styleImage", "placeholder", "error", "callback"], requireAll = false)
fun ThreeFourImageView.loadHairStyleImage(
    url: String?,
    image: HairStyleDetailStyleImage?,
    placeholder: Drawable?,
    error: Drawable?,
    callback: Callback?
) = loadImage(url, image, placeholder, error, callback)

/** The text of [source]; null clears the text. */
@BindingAdapter("stringSource")
fun TextView.setStringSource(source: StringSource?) {
    // resolve is given the view's own context. A null source leaves text set to null.
    text = source?.resolve(context)
}
