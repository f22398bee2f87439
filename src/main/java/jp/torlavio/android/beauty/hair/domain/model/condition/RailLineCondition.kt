/*
 * A rail-line lookup condition whose male flag can change later, but only through setMale.
 */
package jp.torlavio.android.beauty.hair.domain.model.condition

/**
 * 路線一覧を取得する条件。
 *
 * @param isMale 男性向けの件数で取得するか
 */
class RailLineCondition(
    val serviceAreaCode: String,
    val isKirei: Boolean,
    isMale: Boolean = false
) {
    var isMale: Boolean = isMale
        private set

    fun setMale(male: Boolean) {
        isMale = male
    }
}
