/*
 * Bookmark of a nail design photo: it sorts by updatedAt through bookmarkedAt, loads its image
 * from url, and names its saved file after the gallery id.
 */
package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDateTime

/**
 * ネイルデザイン（フォトギャラリー）のお気に入り。
 */
data class NailBookmark(
    val photoGalleryId: String,
    val url: String,
    val salonId: String,
    val updatedAt: LocalDateTime,
    override val isSynced: Boolean,
    override val displayOrder: Int = 0
) : BitmapBookmark {
    override val bookmarkedAt: LocalDateTime get() = updatedAt

    override fun getBitmapSource(): String = url

    /** Name of the file in the app's files folder that holds this bookmark's photo. */
    fun fileName(): String = fileName(photoGalleryId)

    companion object {
        // Callers holding only an id get the same file name as the instance method.
        fun fileName(photoGalleryId: String): String = "nail_bookmark_$photoGalleryId"
    }
}
