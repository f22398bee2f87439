/*
 * Maps each salon genre to a code and display names, nests CHIROPRACTIC and REFRESH under
 * RELAXATION, and resolves a genre from its code.
 */
package jp.torlavio.android.beauty.hair.domain.constant

import jp.torlavio.android.beauty.hair.domain.model.Codable

enum class Genre(override val code: String, val genreName: String, val shortName: String, vararg children: Genre) : Codable {
    HAIR("GRBT", "ヘアサロン", "ヘア"),
    CHIROPRACTIC("GR02", "整体・カイロ", ""),
    REFRESH("GR03", "リフレッシュ", ""),
    RELAXATION("GR01", "リラク", "リラク", CHIROPRACTIC, REFRESH),
    NAIL("GR04", "ネイル", "ネイル"),
    EYELASH("GR05", "まつげ・メイク", "まつげ"),
    ESTHETIC("GR06", "エステ", "エステ");

    /**
     * Only RELAXATION passes children, so every other genre holds an empty set here.
     */
    private val children: Set<Genre> = setOf(*children)

    /**
     * For RELAXATION this gives RELAXATION, CHIROPRACTIC and REFRESH; for any other genre, just
     * that genre.
     */
    fun withChildren(): Set<Genre> = setOf(this, *children.toTypedArray())
    fun isDisplayable() = this != HAIR

    /** このジャンルが属するジャンルグループ（整体・カイロとリフレッシュはリラク） */
    val genreGroup: GenreGroup
        get() = when (this) {
            HAIR -> GenreGroup.HAIR
            CHIROPRACTIC, REFRESH, RELAXATION -> GenreGroup.RELAXATION
            NAIL -> GenreGroup.NAIL
            EYELASH -> GenreGroup.EYELASH
            ESTHETIC -> GenreGroup.ESTHETIC
        }

    fun isKirei() = this != HAIR

    companion object {
        private val visibleGenres = values().filter { it.isDisplayable() }
        /**
         * Returns null when code is null or matches no genre.
         */
        fun findByCode(code: String?) = values().find { it.code == code }
    }
}
