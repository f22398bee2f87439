/*
 * Describes a catalog-list deep link: the path parts it needs resolved and the URL path patterns
 * that identify it.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.link

import android.net.Uri
import jp.torlavio.android.beauty.hair.application.deeplink.DeepLink
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPart
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart

class HairCatalogListLink(uri: Uri) : DeepLink(uri) {
    override val requiredParts: Set<URLPart> = setOf(
        URLPathPart.SERVICE_AREA,
        URLPathPart.STATION,
        URLPathPart.LENGTH,
        URLPathPart.CATALOG_CATEGORY,
        URLPathPart.CATALOG_ORDER
    )

    companion object {
        // Two patterns begin with /catalog/ and a ladys or mens segment, one with a trailing new
        // or recommend order segment and one without. The third uses service-area and station
        // segments instead. For example, /catalog/mens/lenHL03/new/ fits the first pattern.
        private val catalogPatterns = arrayOf(
            "/catalog/(ladys|mens)/lenHL[0-9]{2}/(new|recommend)/",
            "/catalog/(ladys|mens)/lenHL[0-9]{2}/",
            "/svcS[A-I]/stc[0-9]{7}/lenHL[0-9]{2}/"
        )
        val patterns: Array<String>
            get() = catalogPatterns
    }
}
