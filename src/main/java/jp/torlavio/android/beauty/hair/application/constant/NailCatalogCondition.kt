/*
 * Lists the nail catalog filter kinds, and maps a condition code to its kind through its
 * three-letter prefix.
 */
package jp.torlavio.android.beauty.hair.application.constant

/**
 * ネイルカタログの絞り込み条件の種類（検索条件画面に並べる順）
 *
 * Not part of the first commit: written from NailCatalogSearchConditionActivityPresenter, which keys
 * the condition masters by it; [fromCode] from NailCatalogListTabFragmentPresenter, which reads the
 * codes of a nail catalog link by it.
 */
enum class NailCatalogCondition {
    PARTS,
    LENGTH,
    DESIGN,
    COLOR,
    OPTION,
    TASTE,
    SCENE,
    SEASON,
    TYPE;

    /**
     * take(3) returns a shorter code whole, so "NP" or "" fall to null. Matching is
     * case-sensitive, so "ncl01" gives null while "NCL01" gives COLOR.
     */
    companion object {
        /**
         * The kind of a condition code, by its prefix (NPT parts, NDG design, NCL colour, NOP
         * option, NTS taste, NSN scene, NTP type); null for any other code. Length and season
         * codes have no prefix of their own.
         */
        fun fromCode(code: String): NailCatalogCondition? = when (code.take(3)) {
            "NPT" -> PARTS
            "NDG" -> DESIGN
            "NCL" -> COLOR
            "NOP" -> OPTION
            "NTS" -> TASTE
            "NSN" -> SCENE
            "NTP" -> TYPE
            else -> null
        }
    }
}
