/*
 * Remote display switches. Each object pairs a Remote Config key with its allowed cases and a
 * fallback case for null or unknown values.
 */
package jp.torlavio.android.beauty.hair.domain.model

/**
 * Remote Config で切り替える表示の設定。
 */
sealed class DisplayConfig<T : ABTest.Case>(val key: String, val cases: List<T>, val defaultCase: T) {
    /** [value] に一致するパターン。一致しなければ [defaultCase] */
    fun resolve(value: String?): T = cases.find { it.value == value } ?: defaultCase

    /** カルダトのバナー */
    object CaldaToBanner : DisplayConfig<CaldaToBanner.Case>("calda_to_banner", Case.entries, Case.HIDDEN) {
        /**
         * Any value other than "visible", including null, resolves to HIDDEN.
         */
        enum class Case(override val value: String) : ABTest.Case { VISIBLE("visible"), HIDDEN("hidden") }
    }
}
