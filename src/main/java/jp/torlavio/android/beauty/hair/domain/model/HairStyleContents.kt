/*
 * The two kinds of published style content: a photo or a movie.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * ヘアスタイルの掲載内容の種類。
 */
enum class HairStyleContents {
    PHOTO,
    MOVIE
}
