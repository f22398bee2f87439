/*
 * Groups genres for switching on search screens. A group's code is its representative genre's
 * code, so findByCode matches only that genre. of(genre) instead searches each group's genres set,
 * which the getter rebuilds through withChildren on every access.
 */
package jp.torlavio.android.beauty.hair.domain.constant

import jp.torlavio.android.beauty.hair.domain.model.Codable

/**
 * 検索画面などで切り替えるジャンルのまとまり。ヘア以外はキレイ（[isKirei]）。
 *
 * [code] は代表ジャンルのコード、[genres] はこのグループに含まれるジャンル。
 */
enum class GenreGroup(val genre: Genre) : Codable {
    HAIR(Genre.HAIR),
    NAIL(Genre.NAIL),
    EYELASH(Genre.EYELASH),
    RELAXATION(Genre.RELAXATION),
    ESTHETIC(Genre.ESTHETIC);

    override val code: String get() = genre.code

    /** 子ジャンルを含むジャンル */
    val genres: Set<Genre> get() = genre.withChildren()

    fun isHair() = this == HAIR

    fun isKirei() = this != HAIR

    /**
     * Both lookups return the first match in declaration order, or null when nothing matches.
     */
    companion object {
        /** コードに対応するグループ。該当しなければ null */
        fun findByCode(code: String?): GenreGroup? = entries.find { it.code == code }

        /** ジャンルが属するグループ。該当しなければ null */
        fun of(genre: Genre): GenreGroup? = entries.find { genre in it.genres }
    }
}
