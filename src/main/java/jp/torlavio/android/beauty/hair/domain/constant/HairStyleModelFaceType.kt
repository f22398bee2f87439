/*
 * Model face shapes with API codes 01 to 05. There is no lookup from code back to a face shape.
 */
package jp.torlavio.android.beauty.hair.domain.constant

/**
 * ヘアカタログのモデルの顔型。[code] は API の区分値。
 */
enum class HairStyleModelFaceType(override val code: String) : HairStyleModelConditionItem {
    ROUND("01"),
    OVAL("02"),
    BASE("03"),
    INVERTED_TRIANGLE("04"),
    LONG("05")
}
