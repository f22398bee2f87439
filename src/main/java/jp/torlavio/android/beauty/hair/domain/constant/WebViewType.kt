/*
 * Pairs each web engine type with the Android package name that provides it, which getPackageName
 * returns.
 */
package jp.torlavio.android.beauty.hair.domain.constant

enum class WebViewType(private val packageName: String) {
    ANDROID_SYSTEM_WEBVIEW("com.google.android.webview"),

    GOOGLE_CHROME("com.android.chrome");

    fun getPackageName(): String {
        return packageName
    }
}
