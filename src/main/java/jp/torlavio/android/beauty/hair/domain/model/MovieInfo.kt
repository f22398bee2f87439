/*
 * Models a movie as either Detail, which has a playable URL, or ThumbnailOnly, which has only a
 * play time. create chooses between them based on the URL. Each variant compares by value only
 * against its own kind. asThumbnailOnly turns either variant into the URL-less form.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 動画の情報を表すデータ。
 */
sealed interface MovieInfo : Serializable {

    /**
     * 再生時間。
     */
    val playTime: Int

    companion object {

        /**
         * A null, empty or blank URL gives ThumbnailOnly, so create("  ", 90) returns
         * ThumbnailOnly(90). Any other URL gives Detail(url, 90).
         */
        fun create(url: String?, playTime: Int): MovieInfo {
            return when {
                url.isNullOrBlank() -> ThumbnailOnly(playTime)
                else -> Detail(url, playTime)
            }
        }
    }

    fun asDetail(): Detail? = this as? Detail
    /**
     * Detail builds a new ThumbnailOnly that drops the URL. ThumbnailOnly returns itself.
     */
    fun asThumbnailOnly(): ThumbnailOnly

    class Detail(

        /**
         * 動画のURL。
         */
        val url: String,
        playTime: Int

    ) : MovieInfo {

        override val playTime: Int = playTime

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A Detail never equals a ThumbnailOnly, even when both have the same playTime.
            if (other !is Detail) return false

            if (url != other.url) return false
            if (playTime != other.playTime) return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + playTime.hashCode()
            return result
        }

        override fun toString(): String {
            return "Detail(url=$url, playTime=$playTime)"
        }

        override fun asThumbnailOnly(): ThumbnailOnly = ThumbnailOnly(playTime = this.playTime)
    }

    class ThumbnailOnly(
        playTime: Int
    ) : MovieInfo {

        override val playTime: Int = playTime

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ThumbnailOnly) return false

            if (playTime != other.playTime) return false

            return true
        }

        /**
         * Equal play times give equal hashes, which matches equals.
         */
        override fun hashCode(): Int = playTime.hashCode()

        override fun toString(): String {
            return "ThumbnailOnly(playTime=$playTime)"
        }

        override fun asThumbnailOnly(): ThumbnailOnly = this
    }
}
