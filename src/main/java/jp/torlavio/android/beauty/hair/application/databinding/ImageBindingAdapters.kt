/*
 * Binding adapters that layouts reach through XML attributes: image loading into image views, plus
 * property setters for the app's photo frame and review graph views. Both image adapters end in
 * the six-argument loadImage. The first time it sees a view, it keeps that view's own scale type
 * in a view tag. It swaps in the placeholder or error scale type while that drawable shows, and it
 * restores the kept type when a load succeeds.
 */
@file:JvmName("DataBindingAdaptersKt")
@file:JvmMultifileClass

package jp.torlavio.android.beauty.hair.application.databinding

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import jp.torlavio.android.beauty.hair.application.widget.PhotoFrameShapeableImageView
import jp.torlavio.android.beauty.hair.application.widget.ReviewCountGraphView

/*
 * Image and custom-view adapters of the app's layouts (the same DataBindingAdaptersKt class as
 * DataBindingAdapters.kt). Images load through Picasso; an empty URL shows the error drawable.
 */

/**
 * Loads [url] into the view, showing [placeholder] while loading and [error] when it fails or the URL
 * is empty; [callback] hears the outcome.
 */
@BindingAdapter(value = ["imageUrl", "placeholder", "error", "callback"], requireAll = false)
@JvmOverloads
fun ImageView.loadImage(url: String?, placeholder: Drawable? = null, error: Drawable? = null, callback: Callback? = null) {
    // Passing null for both scale types leaves the placeholder and error drawables at the view's
    // current scale type.
    loadImage(url, null, placeholder, null, error, callback)
}

/**
 * As [loadImage], with the scale type the view takes for the placeholder ([placeholderScaleType])
 * and for the error drawable ([errorScaleType]); a loaded image is shown with the view's own scale type.
 */
@BindingAdapter(
    value = ["imageUrl", "placeholderScaleType", "placeholder", "errorScaleType", "error", "callback"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String?,
    placeholderScaleType: ImageView.ScaleType?,
    placeholder: Drawable?,
    errorScaleType: ImageView.ScaleType?,
    error: Drawable?,
    callback: Callback?
) {
    // Only the first call stores the view's scale type; later calls reuse the tag, so a
    // placeholder type set by an earlier call is never taken as the image's own. For example, a
    // view declared centerCrop with a fitCenter placeholder keeps centerCrop in the tag and gets
    // it back after every successful load.
    val imageScaleType = (getTag(TAG_IMAGE_SCALE_TYPE) as? ImageView.ScaleType) ?: scaleType.also {
        setTag(TAG_IMAGE_SCALE_TYPE, it)
    }
    placeholderScaleType?.let { scaleType = it }
    // For a null or empty URL, any load still running for this view is cancelled so it cannot
    // later overwrite the drawable, and the placeholder is used when no error drawable is given.
    if (url.isNullOrEmpty()) {
        Picasso.get().cancelRequest(this)
        errorScaleType?.let { scaleType = it }
        setImageDrawable(error ?: placeholder)
        // The callback hears an error even though no request was made, so callers handle both
        // failure paths the same way.
        callback?.onError(IllegalArgumentException("no image url"))
        return
    }
    val request: RequestCreator = Picasso.get().load(url)
    placeholder?.let { request.placeholder(it) }
    error?.let { request.error(it) }
    // On success the kept scale type is restored before the caller's callback runs. On failure
    // errorScaleType is applied, and without it the placeholder's scale type stays in place.
    request.into(this, object : Callback {
        override fun onSuccess() {
            scaleType = imageScaleType
            callback?.onSuccess()
        }

        override fun onError(e: Exception) {
            errorScaleType?.let { scaleType = it }
            callback?.onError(e)
        }
    })
}

/** [loadImage] into a photo frame. */
@BindingAdapter(
    value = ["framedImageUrl", "placeholderScaleType", "placeholder", "errorScaleType", "error", "callback"],
    requireAll = false
)
fun PhotoFrameShapeableImageView.loadFramedImage(
    url: String?,
    placeholderScaleType: ImageView.ScaleType?,
    placeholder: Drawable?,
    errorScaleType: ImageView.ScaleType?,
    error: Drawable?,
    callback: Callback?
) = loadImage(url, placeholderScaleType, placeholder, errorScaleType, error, callback)

/** The frame's corners: [PhotoFrameShapeableImageView.frameType]. */
@BindingAdapter("frameType")
fun PhotoFrameShapeableImageView.setFrameType(frameType: Int) {
    this.frameType = frameType
}

/** The same as [setFrameType] under the attribute name older layouts use. */
@BindingAdapter("photoFrameStyle")
fun PhotoFrameShapeableImageView.setPhotoFrameStyle(frameType: Int) = setFrameType(frameType)

/**
 * This sets the graph's upper bound from the maxCount attribute.
 */
@BindingAdapter("maxCount")
fun ReviewCountGraphView.setMaxCount(maxCount: Int) {
    this.maxCount = maxCount
}

/**
 * This sets the graph's value from the count attribute.
 */
@BindingAdapter("count")
fun ReviewCountGraphView.setCount(count: Int) {
    this.count = count
}

/** View tag key under which [loadImage] keeps the scale type the view had for loaded images. */
private val TAG_IMAGE_SCALE_TYPE = jp.torlavio.android.beauty.hair.application.R.id.image_scale_type
