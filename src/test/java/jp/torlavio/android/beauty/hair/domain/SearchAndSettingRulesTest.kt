/*
 * Checks the small domain rules the search and settings screens rest on. Keyword text is
 * normalized, split and merged, and the catalog gender is derived from the stored gender. Stored
 * date-times are written as longs and read back. Web links are judged and completed against the
 * configured site. A salon result page works out its page number, and clearing a catalog search
 * empties only its filters. Every test builds its own objects, except the PreferencesImpl and
 * DynamicConfigProvider state that Robolectric's application context holds.
 */
package jp.torlavio.android.beauty.hair.domain

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.domain.constant.Gender
import jp.torlavio.android.beauty.hair.domain.constant.HairCatalogGender
import jp.torlavio.android.beauty.hair.domain.constant.HairStyleCategory
import jp.torlavio.android.beauty.hair.domain.model.HairStyleSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchResult
import jp.torlavio.android.beauty.hair.infrastructure.mapper.prefs.SalonSearchMapper
import jp.torlavio.android.beauty.hair.infrastructure.preferences.PreferencesImpl
import jp.torlavio.android.beauty.hair.util.DynamicConfigProvider
import jp.torlavio.android.beauty.hair.util.extension.isServiceHost
import jp.torlavio.android.beauty.hair.util.extension.normalizeKeyword
import jp.torlavio.android.beauty.hair.util.extension.normalizeWords
import jp.torlavio.android.beauty.hair.util.extension.splitWords
import jp.torlavio.android.beauty.hair.util.extension.toCompleteUri
import jp.torlavio.android.beauty.hair.util.extension.toKeywordList
import jp.torlavio.android.beauty.hair.util.extension.toLocalDateTime
import jp.torlavio.android.beauty.hair.util.extension.toLong
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

/** Keyword, catalog gender, stored date-time, web host and result paging rules the search screens rest on. */
@RunWith(RobolectricTestRunner::class)
class SearchAndSettingRulesTest {

    /**
     * Robolectric's application context, needed by PreferencesImpl and toCompleteUri.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun keywordsAreNormalizedSplitAndMergedWithoutDuplicates() {
        // Leading and trailing full-width spaces are dropped, full-width letters become ASCII, and
        // the inner full-width space splits the text into two keywords.
        assertEquals(listOf("ボブ", "ABC"), "　ボブ　ＡＢＣ ".normalizeKeyword().toKeywordList())
        // The half-width katakana in the second phrase normalizes to the same word as the first
        // phrase's katakana. normalizeWords then drops the duplicates and keeps the first-seen
        // order, so four words become two.
        val merged = (splitWords("ボブ  ショート") + splitWords("ｼｮｰﾄ 　ボブ")).normalizeWords()
        assertEquals(listOf("ボブ", "ショート"), merged)
        assertTrue(splitWords(null).isEmpty())
    }

    @Test
    fun catalogGenderFollowsTheStoredGender() {
        val preferences = PreferencesImpl(context, SalonSearchMapper())
        // With no stored gender, the catalog falls back to LADIES.
        assertEquals(HairCatalogGender.LADIES, preferences.getGender())
        preferences.setGender(HairCatalogGender.MENS)
        assertEquals(Gender.Male, preferences.loadGender())
        assertEquals(HairCatalogGender.MENS, preferences.getGender())
        // Gender.None also maps back to LADIES, so only a stored Male gives MENS.
        preferences.setGender(Gender.None)
        assertEquals(HairCatalogGender.LADIES, preferences.getGender())
    }

    @Test
    fun storedDateTimeValueReadsBackTheSameDateTime() {
        val purgeAt = LocalDateTime.of(2024, 3, 5, 9, 30)
        // Writing a date-time to a long and back must lose nothing at minute precision.
        assertEquals(purgeAt, purgeAt.toLong().toLocalDateTime())
        // 09:00 on the epoch day maps to 0, so the long is epoch milliseconds taken at a +9 hour
        // offset, not UTC.
        assertEquals(0L, LocalDateTime.of(1970, 1, 1, 9, 0).toLong())
    }

    @Test
    fun webHostAndRelativeLinksComeFromTheConfiguredSite() {
        // Building the provider alone sets the site base that isServiceHost and toCompleteUri read
        // below.
        DynamicConfigProvider("http://127.0.0.1:8080/web/", "l", "t")
        assertTrue(Uri.parse("http://127.0.0.1:8080/web/reserve/").isServiceHost)
        assertFalse(Uri.parse("https://example.com/reserve/").isServiceHost)
        // A relative path is resolved against the configured base and keeps its query. An absolute
        // link from another host comes back unchanged.
        assertEquals("http://127.0.0.1:8080/web/reserve/?id=1", Uri.parse("/reserve/?id=1").toCompleteUri(context).toString())
        assertEquals("https://example.com/a", Uri.parse("https://example.com/a").toCompleteUri(context).toString())
    }

    @Test
    fun salonResultPageKnowsItsPosition() {
        // start=21 with countPerPage=20 gives currentPage (21-1)/20+1 = 2. totalCount=45 gives
        // pageCount ceil(45/20) = 3.
        val page = SalonSearchResult.Page(emptyList(), totalCount = 45, start = 21, countPerPage = 20, nextStartPosition = 41)
        val result = SalonSearchResult(page, null, null, false)
        assertEquals(2, result.salonList.paginationInfo.currentPage)
        assertEquals(3, result.salonList.paginationInfo.pageCount)
    }

    @Test
    fun catalogConditionsClearButKeepCategoryAndOrder() {
        val search = HairStyleSearch.Criteria.Catalog(
            category = HairStyleCategory.LADIES, keywords = listOf("ボブ"), order = HairStyleSearch.Order.NEWEST
        )
        assertFalse(search.hasNoCondition())
        // clearConditions drops the keywords but keeps the category and order, so the cleared
        // criteria still search the same catalog in the same order.
        val cleared = search.clearConditions()
        assertTrue(cleared.hasNoCondition())
        assertEquals(HairStyleCategory.LADIES, cleared.category)
        assertEquals(HairStyleSearch.Order.NEWEST, cleared.order)
    }
}
