/*
 * Describes a hair style list deep link. Its companion lists regex path patterns for ladys or mens
 * catalogs and for station-based listings, and its pathParts cover service area, station, length,
 * category and order.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.link

import android.net.Uri
import jp.torlavio.android.beauty.hair.application.deeplink.DeepLink
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart

/**
 * '/catalog/(ladys||mens)/lenHLXX/(new||recommend)/'
 * '/catalog/(ladys||mens)/lenHLXX/'
 * '/svcS[A-I]/stc[0-9]{7}/lenHL[0-9]{2}/'
 */
class HairStyleListLink(uri: Uri) : DeepLink(uri) {

    companion object {

        /**
         * 必須のパス部分
         */
        val pathPatterns: Array<String> = arrayOf(
            "/catalog/(ladys|mens)/lenHL[0-9]{2}/(new|recommend)/",
            "/catalog/(ladys|mens)/lenHL[0-9]{2}/",
            "/svcS[A-I]/stc[0-9]{7}/lenHL[0-9]{2}/"
        )
    }

    override val pathParts: Set<URLPathPart> = setOf(
        URLPathPart.SERVICE_AREA,
        URLPathPart.STATION,
        URLPathPart.LENGTH,
        URLPathPart.HAIR_STYLE_CATEGORY,
        URLPathPart.HAIR_STYLE_ORDER
    )
}
