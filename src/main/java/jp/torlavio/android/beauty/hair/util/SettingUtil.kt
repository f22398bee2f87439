/*
 * Two flags fixed at construction. The getters are final, so a subclass can set the flags only
 * through this constructor.
 */
package jp.torlavio.android.beauty.hair.util

/**
 * 開発・検証用の設定。リリースではどちらも false。
 *
 * @param telephonyForced SIM がなくても電話をかけられる端末として扱うか
 * @param validationSkipped 入力チェックを省略するか
 */
open class SettingUtil(
    private val telephonyForced: Boolean = false,
    private val validationSkipped: Boolean = false
) {
    fun isTelephonyForced(): Boolean = telephonyForced

    fun isValidationSkipped(): Boolean = validationSkipped
}
