/*
 * A Picasso Target that shows a loaded bitmap in an ImageView and also writes it as JPEG bytes to
 * a file under the app's files directory. The view is held through a weak reference, so a load
 * that finishes after the view is gone does nothing. Both the success and failure callbacks clear
 * the view's tag; a null bitmap leaves the image unchanged.
 */
package jp.torlavio.android.beauty.hair.application.misc

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import jp.torlavio.android.beauty.hair.util.extension.toJpegByteArray

/**
 * Shows a loaded bitmap and stores it as a file cache.
 */
class CacheTarget(imageView: ImageView, private val contentPath: String?) : Target {

    /**
     * Weak so that a pending load does not keep the view reachable.
     */
    private val imageViewRef = WeakReference(imageView)

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) = Unit

    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        val image = imageViewRef.get() ?: return
        image.tag = null
        if (bitmap != null) {
            image.setImageDrawable(BitmapDrawable(image.resources, bitmap))
            try {
                // The cache file is contentPath resolved against filesDir, and each load
                // overwrites it. An IOException is only logged; the bitmap stays displayed even
                // when the write fails.
                BufferedOutputStream(FileOutputStream(File(image.context.filesDir, contentPath))).use {
                    it.write(bitmap.toJpegByteArray())
                    it.flush()
                }
            } catch (e: IOException) {
                BeautyLogUtil.log(TAG, "image cache storage failure")
            }
        }
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
        val image = imageViewRef.get() ?: return
        image.tag = null
    }

    companion object {
        private val TAG = CacheTarget::class.java.simpleName
    }
}
