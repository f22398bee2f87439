/*
 * Immutable value holding a web path, an app path and a title. Full URLs are built on each read by
 * prefixing fixed base strings, while equality and hashing use the three stored strings.
 */
package jp.torlavio.android.beauty.hair.application.appindexing

import android.util.Patterns

/**
 * App Indexingのアクションを表す不変クラス
 */
class AppIndexingAction(
  webUrlPathQuery: String,
  appUrlPathQuery: String,
  val title: String
) {
  private val webUrlPath: String = webUrlPathQuery
  private val appUrlPath: String = appUrlPathQuery

  val webUrl: String
    get() = WEB_BASE_URL + webUrlPath

  val appUrl: String
    get() = APP_BASE_URL + appUrlPath

  /**
   * App Indexingのアクションとして有効か否か
   *
   * @return true: 有効 / false: 無効
   */
  val isValid: Boolean
    get() {
      // WebURLのチェック
      val webUrlMatcher = Patterns.WEB_URL.matcher(webUrl)
      // matches() requires the whole web URL to fit Patterns.WEB_URL; the app URL is not checked.
      if (!webUrlMatcher.matches()) {
        return false
      }

      return true
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AppIndexingAction) return false

    if (webUrlPath != other.webUrlPath) return false
    if (appUrlPath != other.appUrlPath) return false
    if (title != other.title) return false

    return true
  }

  /**
   * Uses the same three fields as equals, so equal actions hash alike.
   */
  override fun hashCode(): Int {
    var result = webUrlPath.hashCode()
    result = 31 * result + appUrlPath.hashCode()
    result = 31 * result + title.hashCode()
    return result
  }

  override fun toString(): String {
    return "AppIndexingAction(webUrlPathQuery=$webUrlPath, appUrlPathQuery=$appUrlPath, title=$title)"
  }

  companion object {
    private const val WEB_BASE_URL = "https://portal.example"
    private const val APP_BASE_URL = "android-app://jp.torlavio.android.beauty.hair/torlavio-beauty/portal.example"
  }
}
