/*
 * Model age bands whose code is the first year of the decade. Code 50 covers fifty and over.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * ヘアカタログのモデルの年代。[code] は API の区分値。
 */
enum class HairStyleModelGeneration(override val code: String) : HairStyleModelConditionItem {
    TEENS("10"),
    TWENTIES("20"),
    THIRTIES("30"),
    FORTIES("40"),
    FIFTIES_AND_OVER("50")
}
