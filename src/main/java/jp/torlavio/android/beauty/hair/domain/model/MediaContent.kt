package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

/**
 * 画像または動画のコンテンツ。
 */
sealed interface MediaContent : Serializable {

    /**
     * ブックマーク用画像URL。
     */
    val legacyUrlForBookmark: String

    /**
     * 画像URL。
     */
    val legacyUrl: String

    /**
     * オリジナル画像URL。
     *
     * `null` となる場合がある。
     */
    val originalUrl: OriginalUrl?

    val asMovie: Movie? get() = this as? Movie

    /**
     * 画像。
     */
    data class Photo(

        override val legacyUrlForBookmark: String,
        override val legacyUrl: String,
        override val originalUrl: OriginalUrl?,
        val label: String

    ) : MediaContent

    /**
     * 動画。
     */
    data class Movie(

        override val legacyUrlForBookmark: String,
        override val legacyUrl: String,
        override val originalUrl: OriginalUrl?,
        val label: String,
        val info: MovieInfo,
        val id: String

    ) : MediaContent
}
