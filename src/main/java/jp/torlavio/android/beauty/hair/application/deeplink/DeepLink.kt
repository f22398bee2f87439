package jp.torlavio.android.beauty.hair.application.deeplink

import android.net.Uri
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPart
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLQueryPart

/**
 * A deep link URI and the parts a link kind reads from it. Only the parts a subclass declares in
 * [pathParts] and [queryParts] are read; others count as absent.
 */
abstract class DeepLink(val uri: Uri) {

    /** The path segment kinds this link reads. */
    open val pathParts: Set<URLPathPart> = emptySet()

    /** The query parameters this link reads. */
    open val queryParts: Set<URLQueryPart> = emptySet()

    /** The parts that must be present for the link to be usable. */
    open val requiredParts: Set<URLPart> = emptySet()

    /** Whether every required part is present. */
    open val isEnabled: Boolean
        get() = requiredParts.all {
            when (it) {
                is URLPathPart -> hasPathPart(it)
                is URLQueryPart -> hasQuery(it)
                else -> uri.pathSegments.any { segment -> Regex(it.pattern).matches(segment) }
            }
        }

    fun hasPathPart(part: URLPathPart): Boolean = getOptionalPart(part) != null

    /**
     * The value of [part] in the path, e.g. "H000123456" for [URLPathPart.SALON_ID].
     *
     * @throws IllegalArgumentException when the path does not hold it
     */
    fun getPathPart(part: URLPathPart): String =
        getOptionalPart(part) ?: throw IllegalArgumentException("$part is not in uri[$uri]")

    /** The value of [part] in the path, or null when the path does not hold it. */
    fun getOptionalPart(part: URLPathPart): String? {
        if (part !in pathParts) return null
        return uri.pathSegments.firstNotNullOfOrNull { part.valueOf(it) }
    }

    fun hasQuery(part: URLQueryPart): Boolean = getQueryParameter(part) != null

    /** The non-empty value of the query parameter [part], or null. */
    fun getQueryParameter(part: URLQueryPart): String? {
        if (part !in queryParts) return null
        return uri.getQueryParameter(part.key)?.takeIf { it.isNotEmpty() }
    }
}
