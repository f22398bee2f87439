/*
 * Wraps a Uri as a DeepLink and overrides pathParts with six URLPathPart values; this class
 * declares no path patterns and no query parts.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.link

import android.net.Uri
import jp.torlavio.android.beauty.hair.application.deeplink.DeepLink
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart

class HairLink(uri: Uri) : DeepLink(uri) {

    companion object {}

    /**
     * Unlike the list links, it has no queryParts override.
     */
    override val pathParts: Set<URLPathPart> =
        setOf(
            URLPathPart.SALON_ID,
            URLPathPart.STYLIST_ID,
            URLPathPart.STYLE_ID,
            URLPathPart.BLOG_ID,
            URLPathPart.SERVICE_AREA,
            URLPathPart.ALONG_CODE
        )
}
