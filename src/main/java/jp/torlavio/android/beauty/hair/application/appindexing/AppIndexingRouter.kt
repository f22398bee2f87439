/*
 * Turns an app-indexing URI into the Intent that opens the matching screen. routeUri reads the URI
 * path, switches to the IO dispatcher, and tests the path against an ordered list of patterns. The
 * first match picks one of the injected link entries, which builds the Intent, in most branches
 * from a link object wrapping the same URI. Some patterns are written here and others come from
 * the link classes' pathPatterns arrays. A null path or an unmatched path throws
 * IllegalArgumentException out of this suspend call.
 */
package jp.torlavio.android.beauty.hair.application.appindexing

import android.content.Intent
import android.net.Uri
import jp.torlavio.android.beauty.hair.application.deeplink.entry.HairLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.entry.HairSalonListLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.entry.HairStyleListLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.entry.KireiLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.entry.KireiSalonListLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.entry.MyPageLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.entry.NailCatalogListLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.link.HairLink
import jp.torlavio.android.beauty.hair.application.deeplink.link.HairSalonListLink
import jp.torlavio.android.beauty.hair.application.deeplink.link.HairStyleListLink
import jp.torlavio.android.beauty.hair.application.deeplink.link.KireiLink
import jp.torlavio.android.beauty.hair.application.deeplink.link.KireiSalonListLink
import jp.torlavio.android.beauty.hair.application.deeplink.link.NailCatalogListLink
import jp.torlavio.android.beauty.hair.util.extension.matchesAny
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AppIndexingルータ
 *
 */
class AppIndexingRouter(
    private var hairLinkEntry: HairLinkEntry,
    private var hairSalonListLinkEntry: HairSalonListLinkEntry,
    private var hairStyleListLinkEntry: HairStyleListLinkEntry,
    private var kireiLinkEntry: KireiLinkEntry,
    private var kireiSalonListLinkEntry: KireiSalonListLinkEntry,
    private var nailCatalogListLinkEntry: NailCatalogListLinkEntry,
    private val myPageLinkEntry: MyPageLinkEntry
) {
    /**
     * 指定されたuriに対応するintentを構築する
     *
     * @param uri URI
     * @return intent
     */
    suspend fun routeUri(uri: Uri): Intent {
        // The path is read on the calling thread; only the matching and Intent building below run
        // on the IO dispatcher.
        val path = uri.path
        return withContext(Dispatchers.IO) {
            // An exception thrown inside withContext still reaches the caller of routeUri, because
            // it propagates out of the suspended block.
            if (path == null) {
                throw IllegalArgumentException("path is null : uri[$uri]")
            }

            // Branches are checked from top to bottom and the first that matches wins, so a new
            // pattern that overlaps an existing one must be placed with that order in mind.
            val intent = when {
                // The root path leads to salon search, and nothing from the URI is passed to the
                // entry.
                path.matchesAny("/") ->
                    hairLinkEntry.buildSalonSearchIntent()
                // Patterns spread with * come from the link class, so what they accept is decided
                // there, not in this list.
                path.matchesAny(*HairSalonListLink.pathPatterns) ->
                    hairSalonListLinkEntry.startWith(HairSalonListLink(uri))
                // This is slnH followed by exactly nine digits, as in /slnH000000001/; the same id
                // form recurs in the salon branches below.
                path.matchesAny("/slnH[0-9]{9}/") ->
                    hairLinkEntry.buildSalonDetailIntent(HairLink(uri))
                path.matchesAny("/slnH[0-9]{9}/stylist/") ->
                    hairLinkEntry.buildSalonStylistListIntent(HairLink(uri))
                path.matchesAny("/slnH[0-9]{9}/stylist/T[0-9]+/") ->
                    hairLinkEntry.buildSalonStylistDetailIntent(HairLink(uri))
                path.matchesAny("/slnH[0-9]{9}/style/") ->
                    hairLinkEntry.buildSalonStyleListIntent(HairLink(uri))
                // The escaped dot matches only a literal period, as in
                // /slnH000000001/style/L123.html.
                path.matchesAny("/slnH[0-9]{9}/style/L[0-9]+\\.html") ->
                    hairLinkEntry.buildStyleDetailIntent(HairLink(uri))
                path.matchesAny("/slnH[0-9]{9}/coupon/") ->
                    hairLinkEntry.buildCouponMenuListIntent(HairLink(uri))
                path.matchesAny("/slnH[0-9]{9}/map/") ->
                    hairLinkEntry.buildSalonDetailMapIntent(HairLink(uri))
                path.matchesAny("/slnH[0-9]{9}/review/") ->
                    hairLinkEntry.buildSalonReviewListIntent(HairLink(uri))
                path.matchesAny("/slnH[0-9]{9}/blog/") ->
                    hairLinkEntry.buildBlogListIntent(HairLink(uri))
                path.matchesAny("/slnH[0-9]{9}/blog/bidA[0-9]+\\.html") ->
                    hairLinkEntry.buildBlogDetailIntent(HairLink(uri))
                path.matchesAny(*HairStyleListLink.pathPatterns) ->
                    hairStyleListLinkEntry.startWith(HairStyleListLink(uri))
                // The catalog top opens home rather than a style list.
                path.matchesAny("/catalog/") ->
                    hairLinkEntry.buildHomeIntent()
                // Either pattern routes here: the bare /svcSA/ensen/ form or one with a trailing
                // segment such as /svcSA/ensen/encE1234SA/, where the letter after svcS ranges
                // from A to I.
                path.matchesAny("/svcS[A-I]/ensen/", "/svcS[A-I]/ensen/encE[0-9]{4}S[A-I]/") ->
                    hairLinkEntry.buildAlongListIntent(HairLink(uri))
                // This alternation accepts only the two literal words relax and esthe.
                path.matchesAny("/(relax|esthe)/") ->
                    kireiLinkEntry.createSalonSearchIntent(KireiLink(uri))
                path.matchesAny(*KireiSalonListLink.pathPatterns) ->
                    kireiSalonListLinkEntry.startWith(KireiSalonListLink(uri))
                // The /kr/ prefix keeps these salon paths apart from the hair salon branches
                // above, which have no prefix.
                path.matchesAny("/kr/slnH[0-9]{9}/") ->
                    kireiLinkEntry.createSalonDetailIntent(KireiLink(uri))
                path.matchesAny("/kr/slnH[0-9]{9}/coupon/") ->
                    kireiLinkEntry.createCouponMenuIntent(KireiLink(uri))
                path.matchesAny("/kr/slnH[0-9]{9}/photo/") ->
                    kireiLinkEntry.createGalleryIntent(KireiLink(uri))
                path.matchesAny("/kr/slnH[0-9]{9}/map/") ->
                    kireiLinkEntry.createSalonDetailMapIntent(KireiLink(uri))
                path.matchesAny("/kr/slnH[0-9]{9}/review/") ->
                    kireiLinkEntry.createReviewSearchIntent(KireiLink(uri))
                path.matchesAny("/kr/slnH[0-9]{9}/blog/") ->
                    kireiLinkEntry.createBlogListIntent(KireiLink(uri))
                path.matchesAny("/kr/slnH[0-9]{9}/blog/bidA[0-9]+\\.html") ->
                    kireiLinkEntry.createBlogDetailIntent(KireiLink(uri))
                path.matchesAny("/kr/slnH[0-9]{9}/photo/PG[0-9]+\\.html") ->
                    kireiLinkEntry.createGalleryDetailIntent(KireiLink(uri))
                path.matchesAny("/kr/slnH[0-9]{9}/staff/") ->
                    kireiLinkEntry.createStaffListIntent(KireiLink(uri))
                path.matchesAny("/kr/slnH[0-9]{9}/staff/W[0-9]+/") ->
                    kireiLinkEntry.createStaffDetailIntent(KireiLink(uri))
                path.matchesAny("/nail_catalog/") ->
                    kireiLinkEntry.createNailTabIntent()
                // .+ requires at least one character in each of the two segments after
                // /nail_catalog/.
                path.matchesAny("/nail_catalog/.+/.+/") ->
                    nailCatalogListLinkEntry.createIntent(NailCatalogListLink(uri))
                // This is like the hair ensen branch, but under relax or esthe; it sits after
                // KireiSalonListLink.pathPatterns, so any path those also accept goes there first.
                path.matchesAny("/(relax|esthe)/svcS[A-I]/ensen/", "/(relax|esthe)/svcS[A-I]/ensen/encE[0-9]{4}S[A-I]/") ->
                    kireiLinkEntry.startAlongList(KireiLink(uri))
                path.matchesAny("/mypage/") ->
                    myPageLinkEntry.createMyPageIntent()
                else ->
                    throw IllegalArgumentException("AppIndexing uri not match : uri[$uri]")
            }

            // The labelled return makes intent the result of withContext, which routeUri then
            // returns.
            return@withContext intent
        }
    }
}
