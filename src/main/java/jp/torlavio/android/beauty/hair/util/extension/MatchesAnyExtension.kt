package jp.torlavio.android.beauty.hair.util.extension

/**
 * Whether this string matches, as a whole, at least one of the regular expressions [patterns].
 */
fun String.matchesAny(vararg patterns: String): Boolean =
    patterns.any { Regex(it).matches(this) }
