/*
 * Describes a hair salon list deep link. The companion holds regex strings for the accepted paths,
 * and each instance passes its Uri to DeepLink while overriding both pathParts and queryParts. The
 * path parts match the segments seen in the patterns: service, middle and small area, station,
 * special division, the point, today, tomorrow, immediate and nominate suffixes, and free-word
 * search. The query parts add ark, vos, free-word, service-area and middle-area values.
 */
package jp.torlavio.android.beauty.hair.application.deeplink.link

import android.net.Uri
import jp.torlavio.android.beauty.hair.application.deeplink.DeepLink
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLQueryPart

/**
 * '/svcSX/macXX/spkSXXX_spdXXXX/'
 * '/svcSX/macXX/salon/'
 * '/svcSX/macXX/salon/sacXXXX/'
 * '/svcSX/macXX/salon/point/'
 * '/svcSX/macXX/salon/today/'
 * '/svcSX/macXX/salon/tomorrow/'
 * '/svcSX/stcXXXXXXX/'
 * '/CSP/bt/freewordSearch/'
 * '/svcSX/stcXXXXXXX/point/'
 * '/svcSX/stcXXXXXXX/immediate/'
 * '/svcSX/stcXXXXXXX/nominate/'
 * '/svcSX/stcXXXXXXX/spkSXXX_spdXXXX/'
 */
class HairSalonListLink(uri: Uri) : DeepLink(uri) {

    companion object {

        /**
         * 必須のパス部分
         */
        val pathPatterns: Array<String> = arrayOf(
            "/svcS[A-I]/mac[A-Z][A-Z]/spkS[PO][0-9]{2}_spd[CL][0-9]{3}/",
            "/svcS[A-I]/mac[A-Z][A-Z]/salon/",
            "/svcS[A-I]/mac[A-Z][A-Z]/salon/sacX[0-9]{3}/",
            "/svcS[A-I]/mac[A-Z][A-Z]/salon/point/",
            "/svcS[A-I]/mac[A-Z][A-Z]/salon/today/",
            "/svcS[A-I]/mac[A-Z][A-Z]/salon/tomorrow/",
            "/svcS[A-I]/stc[0-9]{7}/",
            "/CSP/bt/freewordSearch/",
            "/svcS[A-I]/stc[0-9]{7}/point/",
            "/svcS[A-I]/stc[0-9]{7}/immediate/",
            "/svcS[A-I]/stc[0-9]{7}/nominate/",
            "/svcS[A-I]/stc[0-9]{7}/spkS[PO][0-9]{2}_spd[CL][0-9]{3}/"
        )
    }

    override val pathParts: Set<URLPathPart> = setOf(
        URLPathPart.SERVICE_AREA,
        URLPathPart.MIDDLE_AREA,
        URLPathPart.SMALL_AREA,
        URLPathPart.STATION,
        URLPathPart.SPECIAL_DIVISION_DETAIL,
        URLPathPart.POINT,
        URLPathPart.TODAY,
        URLPathPart.TOMORROW,
        URLPathPart.FREEWORD,
        URLPathPart.IMMEDIATE,
        URLPathPart.NOMINATE
    )

    override val queryParts: Set<URLQueryPart> = setOf(
        URLQueryPart.QUERY_ARK,
        URLQueryPart.QUERY_VOS,
        URLQueryPart.QUERY_FREEWORD,
        URLQueryPart.QUERY_SERVICE_AREA,
        URLQueryPart.QUERY_MIDDLE_AREA
    )
}
