package jp.torlavio.android.beauty.hair.application.deeplink.part

/**
 * One part of a deep link URL: the regular expression a path segment (or query value) must match
 * as a whole, and the key it is known by.
 */
interface URLPart {
    val pattern: String
    val key: String
}
