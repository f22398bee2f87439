/*
 * Checks pure date, time, price range and paging rules with fixed inputs. A point revocation
 * notice is parsed from a list of strings; selectable visit times are computed against a clock
 * fixed at 12:10 UTC on the test's today. Price ranges are checked for inclusive and open bounds,
 * a search is built from a draft's start and count, and pagination and blog labels are checked
 * with small worked numbers.
 */
package jp.torlavio.android.beauty.hair.domain

import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price
import jp.torlavio.android.beauty.hair.domain.model.BlogCounts
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.PaginationInfo
import jp.torlavio.android.beauty.hair.domain.model.Range
import jp.torlavio.android.beauty.hair.domain.model.SalonSearch
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.VisitHour
import jp.torlavio.android.beauty.hair.domain.model.VisitMin
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import jp.torlavio.android.beauty.hair.domain.model.push.PointRevocationPushNotification
import jp.torlavio.android.beauty.hair.util.ThreeTenTimeSupplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/** Date, visit time, price range and paging rules the search and push jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class DateAndPriceRulesTest {

    /**
     * A fixed clock makes "now" 12:10 on the day passed as today below, so the first selectable
     * times are predictable.
     */
    private val supplier = ThreeTenTimeSupplier(
        Clock.fixed(LocalDateTime.of(2024, 3, 5, 12, 10).toInstant(ZoneOffset.UTC), ZoneOffset.UTC)
    )

    @Test
    fun pointRevocationNoticeIsActiveThroughTheWholeEndDay() {
        // The last two items are the start and end days; the notice stays active until the end of
        // the end day and stops at midnight after it.
        val notice = PointRevocationPushNotification.create(listOf("pointRevocation1", "msg", "100", "20240301", "20240305"))!!
        assertTrue(notice.isActive(LocalDateTime.of(2024, 3, 1, 0, 0)))
        assertTrue(notice.isActive(LocalDateTime.of(2024, 3, 5, 23, 59)))
        assertFalse(notice.isActive(LocalDateTime.of(2024, 3, 6, 0, 0)))
        // A non-numeric third item makes create return null instead of a notice.
        assertNull(PointRevocationPushNotification.create(listOf("pointRevocation1", "msg", "x", "20240301", "20240305")))
    }

    @Test
    fun visitTimesOfTodayStartAfterNowAndFollowTheGenreGrid() {
        val today = LocalDate.of(2024, 3, 5)
        val hair = VisitTime.selectableTimes(supplier, false, today)
        // With false, times follow a 30-minute grid, so the first time after 12:10 is 12:30; with
        // true the grid is 15 minutes and gives 12:15.
        assertEquals(VisitTime(VisitHour.H12, VisitMin.M30), hair.first())
        assertEquals(VisitTime(VisitHour.H12, VisitMin.M15), VisitTime.selectableTimes(supplier, true, today).first())
        // On a later day no time has passed yet, so the list starts at the earliest hour.
        assertEquals(VisitTime(VisitHour.H5, VisitMin.M00), VisitTime.selectableTimes(supplier, false, today.plusDays(1)).first())
        // normalized(false) moves 10:15, which is off the 30-minute grid, down to 10:00.
        assertEquals(VisitTime(VisitHour.H10, VisitMin.M00), VisitTime(VisitHour.H10, VisitMin.M15).normalized(false))
    }

    @Test
    fun priceRangeBoundsAreInclusiveAndOpenWhenNull() {
        // Both bounds are inclusive; a null bound leaves that side open, and normalized swaps
        // reversed bounds.
        val range = Range.of(Price.P2000, Price.P5000)
        assertTrue(Price.P2000 in range && Price.P5000 in range)
        assertFalse(Price.P10000 in range)
        assertTrue(Price.P1000 in Range.of<Price>(null, Price.P3000))
        assertEquals(Range.of(Price.P1000, Price.P3000), Range.of(Price.P3000, Price.P1000).normalized())
    }

    @Test
    fun searchFromDraftKeepsPriceAndTurnsStartIntoPage() {
        // Start 41 with 20 per page falls on page (41 - 1) / 20 + 1 = 3; the price range passes
        // through unchanged.
        val draft = HairSalonSearchDraft(price = Range.of(Price.P2000, null))
            .copySalonSearchDraft(mapOf(SalonSearchDraft.PropertyNames.START to 41, SalonSearchDraft.PropertyNames.COUNT to 20))
        val search = SalonSearch.create(draft) as HairSalonSearch
        assertEquals(3, search.page)
        assertEquals(Range.of(Price.P2000, null), search.price)
        // A count of 0 makes create return null instead of a search.
        assertNull(SalonSearch.create(draft.copySalonSearchDraft(SalonSearchDraft.PropertyNames.COUNT, 0)))
    }

    @Test
    fun pagingGivesNextPageUntilTheLastOne() {
        // 45 items at 20 per page make 3 pages; page 1 leads to page 2, whose first index is 21,
        // page 3 has no next page, and exactly 20 items fit one page so no paging is offered.
        val first = PaginationInfo(currentPage = 1, totalCount = 45, countPerPage = 20)
        assertEquals(2, first.nextPage)
        assertEquals(21, first.nextIndex())
        assertNull(PaginationInfo(3, 45, 20).nextPage)
        assertFalse(PaginationInfo(1, 20, 20).canPage)
    }

    @Test
    fun blogMonthLabelReadsTheStoredYearMonth() {
        // A six-character year and month is shown as year and month; a value of another length is
        // returned as stored.
        assertEquals("2024年3月", BlogCounts.ByPostedYearMonth("202403", 5).label())
        assertEquals("2024", BlogCounts.ByPostedYearMonth("2024", 1).label)
    }
}
