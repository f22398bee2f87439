/*
 * Enum of men's staff proportion levels, each with an integer raw code.
 */
package jp.torlavio.android.beauty.hair.domain.model

enum class MensStaffProportion(val raw: Int) {
    NONE(0), ALL(1), SOME(2)
}
