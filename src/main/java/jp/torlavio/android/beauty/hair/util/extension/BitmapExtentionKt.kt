/*
 * Compresses a Bitmap to JPEG at quality 100, the highest setting, and returns the bytes from an
 * in-memory buffer.
 */
@file:JvmName("BitmapExtentionKt")

package jp.torlavio.android.beauty.hair.util.extension

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * JPEG 形式 ByteArray に変換します。
 */
fun Bitmap.toJpegByteArray(): ByteArray {
    val outputStream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
    return outputStream.toByteArray()
}
