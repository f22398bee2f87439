/*
 * Checks the mappers that turn search models into API requests, and the mappers that read legacy
 * and SDA responses into domain models, using fixed inputs and no network. The request tests cover
 * when paging is sent as a start row and when as a page number, how dates, times and seeds are
 * formatted, and which genre and coupon codes are sent. The response tests cover how gift
 * statuses, holiday dates, visit times and kodawari sections fall back or drop malformed values
 * instead of failing.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import jp.torlavio.android.beauty.hair.domain.constant.Genre
import jp.torlavio.android.beauty.hair.domain.constant.GiftUseStatus
import jp.torlavio.android.beauty.hair.domain.constant.beauty.CouponType
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.search.Price
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearch
import jp.torlavio.android.beauty.hair.domain.model.KireiSearchCouponMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.LatLngCriteria
import jp.torlavio.android.beauty.hair.domain.model.Range
import jp.torlavio.android.beauty.hair.domain.model.ReserveDateTime
import jp.torlavio.android.beauty.hair.domain.model.ServiceArea
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchKodawariCriteria
import jp.torlavio.android.beauty.hair.domain.model.ServiceAreaCriteria
import jp.torlavio.android.beauty.hair.domain.model.VisitHour
import jp.torlavio.android.beauty.hair.domain.model.VisitMin
import jp.torlavio.android.beauty.hair.domain.model.VisitTime
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuCriteria
import jp.torlavio.android.beauty.hair.domain.model.beauty.salon.detail.kirei.KireiCouponMenuSearch
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.BeautyStylistHolidayV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.response.legacy.MemberGiftListV3Response
import jp.torlavio.android.beauty.hair.infrastructure.entity.sda.GetHairKodawariResponse
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairSalonListTargetPlusRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.HairSalonSearchRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.KireiCouponMenuSearchRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.KireiSalonSearchRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.GiftMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.SalonSearchCriteriaMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistHolidayMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.VisitTimeMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.YearMonth

/** Paging, date, time and code rules of the salon search requests, the legacy gift and holiday conversions and the kodawari master sections. */
@RunWith(RobolectricTestRunner::class)
class SearchRequestAndLegacyResponseMapperTest {

    /**
     * Service-area location reused by the tests that only need some place to search.
     */
    private val tokyo = ServiceAreaCriteria(ServiceArea("SA", "関東"))

    @Test
    fun hairSearchPagesByStartWithoutDateAndByPageWithDateAndTimes() {
        val mapper = HairSalonSearchRequestMapper()
        // With no reserve date, paging goes out as a start row: page 3 of 10 gives (3 - 1) × 10 +
        // 1 = 21, and page stays null. The seed 7 is zero-padded to "07".
        val plain = mapper.toRequest(
            HairSalonSearch(location = LatLngCriteria(35.0, 139.0, LatLngCriteria.Range.M1000), page = 3, count = 10),
            7, "visitor"
        )
        assertEquals(21, plain.start)
        assertNull(plain.page)
        assertEquals("3", plain.range)
        assertEquals("07", plain.seed)

        // With a reserve date, paging switches to the page number and start is null. The date is
        // sent as yyyyMMdd and the time as HHmm. An open upper time or price bound is sent as
        // null, and a three-digit seed is sent unpadded.
        val dated = mapper.toRequest(
            HairSalonSearch(
                location = tokyo,
                reserveDateTime = ReserveDateTime(
                    LocalDate.of(2024, 3, 5),
                    Range.of(VisitTime(VisitHour.H9, VisitMin.M15), null)
                ),
                price = Range.of(Price.P2000, null),
                page = 2
            ),
            123, "visitor"
        )
        assertNull(dated.start)
        assertEquals(2, dated.page)
        assertEquals("20240305", dated.reserveDate)
        assertEquals("0915", dated.startTimeFrom)
        assertNull(dated.startTimeTo)
        assertEquals(listOf("SA"), dated.serviceAreaCodes)
        assertEquals(Price.P2000.value, dated.priceFrom)
        assertEquals("123", dated.seed)
    }

    @Test(expected = IllegalArgumentException::class)
    fun hairSearchWithoutPlaceIsRefused() {
        // A search with no location is refused with IllegalArgumentException.
        HairSalonSearchRequestMapper().toRequest(HairSalonSearch(), 1, "visitor")
    }

    @Test
    fun kireiSearchSendsTheGenreOnlyWhenNoCategoryNarrowsIt() {
        val mapper = KireiSalonSearchRequestMapper()
        // With no category, the genre is sent both as genre and as searchGenre; genre has the
        // extra OR code that searchGenre lacks.
        val relaxation = mapper.toRequest(KireiSalonSearch(Genre.RELAXATION, location = tokyo), 1, "visitor")
        assertEquals(listOf("GR01", "GR02", "GR03", "OR"), relaxation.genre)
        assertEquals(listOf("GR01", "GR02", "GR03"), relaxation.searchGenre)

        // A coupon menu category drops genre. searchGenre then comes from the category's own
        // genre, and couponCategory carries the category codes.
        val byCategory = mapper.toRequest(
            KireiSalonSearch(
                Genre.NAIL,
                location = tokyo,
                kireiSearchCouponMenuCategory = listOf(KireiSearchCouponMenuCategory("C1", "ハンド", Genre.NAIL))
            ),
            1, "visitor"
        )
        assertNull(byCategory.genre)
        assertEquals(listOf("GR04"), byCategory.searchGenre)
        assertEquals(listOf("C1"), byCategory.couponCategory)
    }

    @Test
    fun targetPlusSendsTheMaleFlagOnlyForMen() {
        val mapper = HairSalonListTargetPlusRequestMapper()
        // isMale is 1 for men and null otherwise. The upper price bound becomes priceTo.
        val men = mapper.toRequest("token", listOf("S1", "S2"), true, HairSalonSearch(location = tokyo, price = Range.of(null, Price.P2000)))
        assertEquals(1, men.isMale)
        assertEquals(Price.P2000.value, men.priceTo)
        assertNull(mapper.toRequest(null, emptyList(), false, HairSalonSearch(location = tokyo)).isMale)
    }

    @Test
    fun kireiCouponMenusSendTheKindOnlyForOneCriteriaAndPageByStart() {
        // With two criteria no single menu type is sent, and the coupon type codes follow the
        // criteria order. Start 41 is sent as page 3.
        val all = KireiCouponMenuSearchRequestMapper.toRequest(
            KireiCouponMenuSearch("K000001", listOf(KireiCouponMenuCriteria.CouponCriteria(CouponType.ALL, CouponType.NEW), KireiCouponMenuCriteria.SingleMenuCriteria()), start = 41)
        )
        assertNull(all.couponMenuTypeCode)
        assertEquals(listOf("3", "1"), all.couponTypeCodes)
        assertEquals(3, all.page)
        // A single menu criterion sends type code 4 with no coupon types. The default start gives
        // page 1.
        val menus = KireiCouponMenuSearchRequestMapper.toRequest(KireiCouponMenuSearch("K000001", listOf(KireiCouponMenuCriteria.SingleMenuCriteria())))
        assertEquals("4", menus.couponMenuTypeCode)
        assertEquals(emptyList<String>(), menus.couponTypeCodes)
        assertEquals(1, menus.page)
    }

    @Test
    fun giftStatusAndDatesFallBackInsteadOfFailing() {
        // Builds a gift whose reservation start and status vary. It names two genre categories,
        // one with an unknown code.
        fun gift(status: Int, start: String) = MemberGiftListV3Response.Gift(
            id = "G$status", name = "gift", price = 500, availabilityStatus = status,
            useCondition = MemberGiftListV3Response.Gift.UseCondition(
                rsvStartDate = start, rsvEndDate = "202402291200", comingStartDate = "", comingEndDate = "",
                rsvChannel = "", rsvMinPrice = "",
                genreMenuCategory = listOf(
                    MemberGiftListV3Response.Gift.UseCondition.GenreMenuCategory("GR04", "ネイル"),
                    MemberGiftListV3Response.Gift.UseCondition.GenreMenuCategory("XX", "?")
                )
            )
        )
        // Status 0 maps to UNUSED and 1 to USED, and the unlisted 9 falls back to EXPIRED. A
        // twelve-digit start is read as yyyyMMddHHmm, an unreadable start becomes
        // LocalDateTime.MAX, and the unknown genre code is dropped.
        val gifts = GiftMapper().toAcquiredGifts(listOf(gift(0, "202401311530"), gift(1, "bad"), gift(9, "")))
        assertEquals(listOf(GiftUseStatus.UNUSED, GiftUseStatus.USED, GiftUseStatus.EXPIRED), gifts.map { it.useStatus })
        assertEquals(LocalDateTime.of(2024, 1, 31, 15, 30), gifts[0].useCondition.rsvStartDate)
        assertEquals(LocalDateTime.MAX, gifts[1].useCondition.rsvStartDate)
        assertEquals(listOf(Genre.NAIL), gifts[0].useConditionGenreMenuCategory.map { it.genre })
    }

    @Test
    fun holidaysAreReadAsDatesAndShiftMonthsDroppingMalformedOnes() {
        // The salon holiday written with dashes and the shift month x are malformed and are
        // dropped from the schedule.
        val response = BeautyStylistHolidayV3Response(
            apiVersion = "3", resultsAvailable = 1, resultsReturned = 1, resultsStart = 1,
            resultsStartDate = "20240301", resultsEndDate = "20240331",
            salon = BeautyStylistHolidayV3Response.Salon("S1", listOf("20240305", "2024-03-12"), listOf("202403")),
            stylist = listOf(
                BeautyStylistHolidayV3Response.Stylist(
                    id = "T1", name = "stylist", photo = BeautyStylistHolidayV3Response.Stylist.Photo(""),
                    holiday = listOf("20240306"), shiftSettingMonth = listOf("202403", "202404", "x")
                )
            )
        )
        val schedule = StylistHolidayMapper().toHolidaySchedule(response)
        assertEquals(LocalDate.of(2024, 3, 1), schedule.startDate)
        assertEquals(listOf(LocalDate.of(2024, 3, 5)), schedule.salonHolidays)
        val stylist = schedule.personalHolidays.single()
        // An empty photo url is read as no url.
        assertNull(stylist.photoUrl)
        assertEquals(listOf(YearMonth.of(2024, 3), YearMonth.of(2024, 4)), stylist.shiftSettingMonths)
        assertEquals(true, stylist.isHoliday(LocalDate.of(2024, 3, 6)))
    }

    @Test
    fun visitTimesAreReadFromFourDigitsOnTheSelectableGrid() {
        val mapper = VisitTimeMapper()
        // Only four-digit HHmm values on the selectable hour and minute grid are read. 0910 is off
        // the minute grid, 0300 is off the hour grid, and 915 has too few digits.
        assertEquals(VisitTime(VisitHour.H9, VisitMin.M15), mapper.toVisitTime("0915"))
        assertNull(mapper.toVisitTime("0910"))
        assertNull(mapper.toVisitTime("0300"))
        assertNull(mapper.toVisitTime("915"))
        // One given end gives an open range; null or empty ends on both sides give no range at
        // all.
        assertEquals(Range.of(null, VisitTime(VisitHour.H18, VisitMin.M00)), mapper.toTimeRange(null, "1800"))
        assertNull(mapper.toTimeRange("", null))
        assertEquals("0945", mapper.toText(VisitTime(VisitHour.H9, VisitMin.M45)))
    }

    @Test
    fun kodawariMasterIsSplitIntoItsSectionsAndHeadingsCountOnlySectionsThatHaveCriteria() {
        // Builds an item using its code for both name and code, with an optional section.
        fun item(code: String, section: String?) = GetHairKodawariResponse.Item(code, code, section)
        val conditions = SalonSearchCriteriaMapper().toKodawariConditions(
            GetHairKodawariResponse(
                kodawari = listOf(
                    item("K1", "STAFF"), item("K2", "PAYMENT"), item("K3", null),
                    item("K4", "SALON"), item("K5", "UNKNOWN"), item("K6", "STAFF")
                )
            )
        )
        fun List<SalonSearchKodawariCriteria>.codes() = map { it.code }

        assertEquals(listOf("K1", "K6"), conditions.staffCriteria.codes())
        // A missing or unknown section puts the item among the other conditions.
        assertEquals("no or unknown section is other", listOf("K3", "K5"), conditions.otherConditions().codes())
        // salon, staff, payment, other: the empty coupon and service sections are not counted
        assertEquals(listOf("K4"), conditions.firstCriteria.codes())
        // With the coupon and service sections empty, the fourth counted heading is other.
        assertEquals(listOf("K3", "K5"), conditions.fourthCriteria.codes())
        // The other-kodawari list joins payment with other, in that order.
        assertEquals(listOf("K2", "K3", "K5"), conditions.otherKodawariCriteria().codes())
    }
}
