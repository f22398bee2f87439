/*
 * Describes a Kirei salon list deep link. The companion holds regex strings for the accepted
 * paths, most of them starting with a relax or esthe segment, and each instance passes its Uri to
 * DeepLink while overriding pathParts and queryParts. Compared with the hair salon list, it adds
 * genre type, genre special code and coupon category code parts and a genre alias query. It drops
 * the special division, immediate and nominate parts.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.link

import android.net.Uri
import jp.torlavio.android.beauty.hair.application.deeplink.DeepLink
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLQueryPart

/**
 * '/(relax||esthe)/svcS[A-I]/stc[0-9]{7}/'
 * '/CSP/kr/freewordSearch/'
 * '/(relax||esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/'
 * '/(relax||esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/sacX[0-9]{3}/'
 * '/(relax||esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/point/'
 * '/(relax||esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/today/'
 * '/(relax||esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/tomorrow/'
 * '/(relax||esthe)/svcS[A-I]/mac[A-Z][A-Z]/grcGR[0-9]{2}_spd[CL][0-9]{3}/'
 * '/(relax||esthe)/svcS[A-I]/mac[A-Z][A-Z]/SE[0-9]{2}/'
 */
class KireiSalonListLink(uri: Uri) : DeepLink(uri) {

    companion object {

        /**
         * 必須のパス部分
         */
        val pathPatterns: Array<String> = arrayOf(
            "/(relax|esthe)/svcS[A-I]/stc[0-9]{7}/",
            "/CSP/kr/freewordSearch/",
            "/(relax|esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/",
            "/(relax|esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/sacX[0-9]{3}/",
            "/(relax|esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/point/",
            "/(relax|esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/today/",
            "/(relax|esthe)/svcS[A-I]/mac[A-Z][A-Z]/salon/tomorrow/",
            "/(relax|esthe)/svcS[A-I]/mac[A-Z][A-Z]/grcGR[0-9]{2}_spd[CL][0-9]{3}/",
            "/(relax|esthe)/svcS[A-I]/mac[A-Z][A-Z]/SE[0-9]{2}/"
        )
    }

    override val pathParts: Set<URLPathPart> = setOf(
        URLPathPart.SERVICE_AREA,
        URLPathPart.MIDDLE_AREA,
        URLPathPart.SMALL_AREA,
        URLPathPart.STATION,
        URLPathPart.GENRE_TYPE,
        URLPathPart.POINT,
        URLPathPart.TODAY,
        URLPathPart.TOMORROW,
        URLPathPart.FREEWORD,
        URLPathPart.GENRE_SPECIAL_CODE,
        URLPathPart.COUPON_CATEGORY_CODE
    )

    /**
     * QUERY_GENRE_ALIAS is the one query part not shared with HairSalonListLink.
     */
    override val queryParts: Set<URLQueryPart> = setOf(
        URLQueryPart.QUERY_ARK,
        URLQueryPart.QUERY_VOS,
        URLQueryPart.QUERY_FREEWORD,
        URLQueryPart.QUERY_SERVICE_AREA,
        URLQueryPart.QUERY_MIDDLE_AREA,
        URLQueryPart.QUERY_GENRE_ALIAS
    )
}
