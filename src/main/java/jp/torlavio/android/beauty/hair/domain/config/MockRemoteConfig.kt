package jp.torlavio.android.beauty.hair.domain.config

/**
 * Remote Config の値を端末側で差し替えるための設定（検証用）。
 * [values] にキーがあれば、配信された値よりそちらが優先される。
 */
class MockRemoteConfig(private val values: Map<String, String> = emptyMap()) {
    /** キー [key] の差し替え値。なければ null */
    fun fetchRemoteValue(key: String): String? = values[key]
}
