/*
 * Groups a title, a thumbnail image and an optional MovieInfo. Two instances are equal when all
 * three fields are equal, and equals, hashCode and toString each cover the same three fields.
 */
package jp.torlavio.android.beauty.hair.domain.model

import java.io.Serializable

class KodawariMovieDetail(
    val title: String,
    val thumbnailImage: OriginalUrlWithLongSideKbn,
    val movieInfo: MovieInfo?
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KodawariMovieDetail) return false

        if (title != other.title) return false
        if (thumbnailImage != other.thumbnailImage) return false
        if (movieInfo != other.movieInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + thumbnailImage.hashCode()
        // A null movieInfo adds 0 to the hash. Two details that both lack movie info still compare
        // equal and hash the same.
        result = 31 * result + (movieInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "KodawariMovieDetail(title=$title, thumbnailImage=$thumbnailImage, movieInfo=$movieInfo)"
    }
}
