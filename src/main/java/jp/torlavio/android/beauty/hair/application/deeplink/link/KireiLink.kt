/*
 * Wraps a Uri as a DeepLink for the Kirei side and overrides pathParts with genre, salon, blog,
 * photo gallery, staff, service-area and along-code parts.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.link

import android.net.Uri
import jp.torlavio.android.beauty.hair.application.deeplink.DeepLink
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart

class KireiLink(uri: Uri) : DeepLink(uri) {

    companion object {}

    /**
     * GENRE_TYPE is in this set but not in HairLink.
     */
    override val pathParts: Set<URLPathPart> =
        setOf(
            URLPathPart.GENRE_TYPE,
            URLPathPart.SALON_ID,
            URLPathPart.BLOG_ID,
            URLPathPart.PHOTO_GALLERY_ID,
            URLPathPart.STAFF_ID,
            URLPathPart.SERVICE_AREA,
            URLPathPart.ALONG_CODE
        )
}
