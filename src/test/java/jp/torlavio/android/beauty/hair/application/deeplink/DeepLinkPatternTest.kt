/*
 * Checks the deep link types on their own, without a router. It covers the pathPatterns tables
 * each link type exposes, the path and query parts a link reads from its URI, the genre
 * URLParameterBuilder derives, and the intent NailCatalogListLinkEntry builds. uri prefixes each
 * path with a fixed https origin, so only the path and query vary between cases.
 */
package jp.torlavio.android.beauty.hair.application.deeplink

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.application.activity.NailCatalogListTabActivity
import jp.torlavio.android.beauty.hair.application.deeplink.entry.NailCatalogListLinkEntry
import jp.torlavio.android.beauty.hair.application.deeplink.link.NailCatalogListLink
import jp.torlavio.android.beauty.hair.application.deeplink.link.HairLink
import jp.torlavio.android.beauty.hair.application.deeplink.link.HairSalonListLink
import jp.torlavio.android.beauty.hair.application.deeplink.link.HairStyleListLink
import jp.torlavio.android.beauty.hair.application.deeplink.link.KireiLink
import jp.torlavio.android.beauty.hair.application.deeplink.link.KireiSalonListLink
import jp.torlavio.android.beauty.hair.application.deeplink.parambuilder.URLParameterBuilder
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLPathPart
import jp.torlavio.android.beauty.hair.application.deeplink.part.URLQueryPart
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.util.extension.matchesAny
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The link kinds' path pattern tables and the parts their entries read from a URI.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkPatternTest {

    private fun uri(path: String) = Uri.parse("https://beauty.example$path")

    @Test
    fun pathsMatchOnlyTheirLinkKind() {
        // matchesAny is true when the path matches at least one of the given patterns, so each
        // assertion tests a whole table.
        assertTrue("/svcSA/macAB/salon/".matchesAny(*HairSalonListLink.pathPatterns))
        assertTrue("/svcSC/stc1234567/spkSP01_spdC123/".matchesAny(*HairSalonListLink.pathPatterns))
        // A leading relax segment moves a salon list path out of the hair table and into the kirei
        // one.
        assertFalse("/relax/svcSA/macAB/salon/".matchesAny(*HairSalonListLink.pathPatterns))
        assertTrue("/relax/svcSA/macAB/salon/".matchesAny(*KireiSalonListLink.pathPatterns))
        // Style list paths under the catalog segment match their own table.
        assertTrue("/catalog/mens/lenHL03/".matchesAny(*HairStyleListLink.pathPatterns))
        // the service area letter runs from A to I only
        assertFalse("/svcSJ/macAB/salon/".matchesAny(*HairSalonListLink.pathPatterns))
    }

    @Test
    fun partsAreReadFromTheirSegmentsAndOnlyWhereTheLinkDeclaresThem() {
        val hair = HairLink(uri("/slnH000123456/stylist/T000777/"))
        // Each part is read from its segment without the letter prefix: slnH000123456 gives
        // H000123456.
        assertEquals("H000123456", hair.getPathPart(URLPathPart.SALON_ID))
        assertEquals("T000777", hair.getPathPart(URLPathPart.STYLIST_ID))
        // getOptionalPart returns null for a part the path does not contain.
        assertNull(hair.getOptionalPart(URLPathPart.ALONG_CODE))

        val list = HairSalonListLink(uri("/svcSA/stc1234567/spkSP01_spdC123/?freeword=cut"))
        // The returned value is longer than the code, and dropping its first 11 characters leaves
        // C123, so a caller that slices it depends on that fixed prefix length.
        assertEquals("C123", list.getPathPart(URLPathPart.SPECIAL_DIVISION_DETAIL).substring(11))
        // Query parts come from the URI query, so freeword=cut gives cut.
        assertEquals("cut", list.getQueryParameter(URLQueryPart.QUERY_FREEWORD))
        // a hair link does not read queries
        assertNull(HairLink(uri("/slnH000123456/?freeword=cut")).getQueryParameter(URLQueryPart.QUERY_FREEWORD))
    }

    @Test
    fun kireiGenreComesFromThePathOrTheAliasQuery() {
        // The relax path segment alone sets the genre to RELAXATION.
        assertEquals(GenreGroup.RELAXATION, URLParameterBuilder.buildGenreGroup(KireiLink(uri("/relax/svcSA/ensen/"))))
        // With no genre segment in the path, the genre_alias query value nail maps to NAIL.
        assertEquals(
            GenreGroup.NAIL,
            URLParameterBuilder.buildGenreGroup(KireiSalonListLink(uri("/CSP/kr/freewordSearch/?genre_alias=nail")))
        )
        // A kirei path with neither a genre segment nor an alias gives null, not a default genre.
        assertNull(URLParameterBuilder.buildGenreGroup(KireiLink(uri("/kr/slnH000123456/"))))
    }

    @Test
    fun nailCatalogPathsOpenTheTabsWithTheirNailCodes() {
        val entry = NailCatalogListLinkEntry(ApplicationProvider.getApplicationContext())
        // createIntent works on a link built straight from the URI, with no router involved.
        val intent = entry.createIntent(NailCatalogListLink(uri("/nail_catalog/color/blue_purple/")))

        assertEquals(NailCatalogListTabActivity::class.java.name, intent.component!!.className)
        // The color segment blue_purple expands to two request codes, in this order.
        assertEquals(listOf("NCL05", "NCL06"), intent.getStringArrayListExtra("requestCodes"))
        // An unrecognized color segment throws IllegalArgumentException instead of producing an
        // intent.
        assertThrows(IllegalArgumentException::class.java) {
            entry.createIntent(NailCatalogListLink(uri("/nail_catalog/color/unknown/")))
        }
    }
}
