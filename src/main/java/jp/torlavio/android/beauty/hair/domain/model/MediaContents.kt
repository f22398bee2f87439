/*
 * Holds a hair style's main photo or movie plus extra items, and classifies it by the main item.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * ヘアスタイルの掲載内容（写真か動画）。
 */
data class MediaContents(val content: Content, val others: List<Content> = emptyList()) : Serializable {

    /**
     * Every item, photo or movie, carries its originalUrl.
     */
    sealed class Content : Serializable {
        abstract val originalUrl: String

        data class Photo(override val originalUrl: String) : Content()

        /**
         * @param playTime 再生時間（秒）
         * @param playableInfo 再生に使う情報（動画IDなど、再生できなければ null）
         */
        data class Movie(
            override val originalUrl: String,
            val playTime: Int,
            val playableInfo: PlayableInfo?
        ) : Content()
    }

    /** 再生できる動画の情報 */
    data class PlayableInfo(val movieId: String, val url: String) : Serializable

    /**
     * Looks only at content: a Photo main item with movies in others still gives PHOTO.
     */
    val type: HairStyleContents
        get() = if (content is Content.Movie) HairStyleContents.MOVIE else HairStyleContents.PHOTO
}
