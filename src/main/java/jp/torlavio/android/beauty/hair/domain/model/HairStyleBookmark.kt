/*
 * A bookmarked hair style that also serves as a bitmap bookmark: url is the bitmap source and
 * updatedAt doubles as the bookmark time.
 */
package jp.torlavio.android.beauty.hair.domain.model

import org.threeten.bp.LocalDateTime

/**
 * ヘアスタイルのお気に入り。
 *
 * @param url スタイル画像（または動画）のURL
 * @param read 既読か
 * @param playedTime 動画スタイルの再生時間（動画がなければ null）
 */
data class HairStyleBookmark(
    val styleId: String,
    val url: String,
    val salonId: String,
    val updatedAt: LocalDateTime,
    val read: Boolean,
    val playedTime: Int? = null,
    override val isSynced: Boolean = false,
    override val displayOrder: Int = 0
) : BitmapBookmark {
    /** [styleId] と同じ */
    val id: String get() = styleId

    /**
     * The bookmark time is the last update time, not a separate stored value.
     */
    override val bookmarkedAt: LocalDateTime get() = updatedAt

    override fun getBitmapSource(): String = url

    /**
     * imageFileName adds a fixed prefix to the style ID. For example, style ID abc gives the file
     * name style_bookmark_abc.
     */
    companion object {
        /** Name of the file in the app's files folder that holds the bookmarked style's photo. */
        fun imageFileName(styleId: String): String = "style_bookmark_$styleId"
    }
}
