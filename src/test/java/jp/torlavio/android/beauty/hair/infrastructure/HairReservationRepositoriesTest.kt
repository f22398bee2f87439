/*
 * Drives the hair reservation repositories against a local BackendStandIn server, checking the
 * data that each reservation step reads: available stylists, one page of weekly slots, the
 * server's input checks, visit history, d POINT unlinking and coupon menu filtering. All
 * repositories share one service built from the server's URL, and each test calls them inside
 * runBlocking. The server is created with the test instance and closed after every test, so no
 * server state carries from one test to the next. A null token in place of the member string shows
 * what the answers lose without a member.
 */
package jp.torlavio.android.beauty.hair.infrastructure

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.detail.hair.HairCouponMenuType
import jp.torlavio.android.beauty.hair.domain.model.FreeCommentValidationError
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCouponMenuSearch
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationCouponMenuResponseMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReservationCouponMenuRepositoryImpl
import jp.torlavio.android.beauty.hair.domain.model.HairReservationScheduleSearchCondition
import jp.torlavio.android.beauty.hair.domain.model.SecondRequestVisitAtValidationError
import jp.torlavio.android.beauty.hair.domain.model.ValidateReservationTargets
import jp.torlavio.android.beauty.hair.domain.model.exception.ResourceNotFoundException
import jp.torlavio.android.beauty.hair.infrastructure.mapper.request.ReservationValidateRequestMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationScheduleMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.ReservationValidateResponseMapper
import jp.torlavio.android.beauty.hair.infrastructure.mapper.response.StylistMapper
import jp.torlavio.android.beauty.hair.infrastructure.repository.DPointLinkRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairAvailableStylistRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.HairReservationScheduleRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.ReservationValidationRepositoryImpl
import jp.torlavio.android.beauty.hair.infrastructure.repository.VisitHistoryRepositoryImpl
import jp.torlavio.android.beauty.hair.standin.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

/**
 * Steps of the hair net reservation against the backend stand-in: stylists, weekly slots, input
 * checks, visit history and the d POINT link.
 */
@RunWith(RobolectricTestRunner::class)
class HairReservationRepositoriesTest {

    /**
     * Made together with the test instance, which JUnit 4 creates anew for each test method, so
     * every test starts from the server's initial data.
     */
    private val backend = BackendStandIn()
    /**
     * Built once from the server URL and shared by every repository constructed in this class.
     */
    private val sda = sdaService(backend.url())
    /**
     * A bare token string; the d POINT test wraps it in an AccessToken whose expiry is the largest
     * Long.
     */
    private val member = "member-token-1"

    /**
     * Runs after every test, even one whose assertion failed, so a server is never left open.
     */
    @After
    fun stop() = backend.close()

    @Test
    fun stylistsAndWeeklySlotsFollowTheSalonsHours() = runBlocking {
        // The !! turns a null answer into an immediate NullPointerException, which fails the test.
        val stylists = HairAvailableStylistRepositoryImpl(sda, StylistMapper()).fetchAvailableStylists(member, "H000001")!!
        assertEquals(listOf("T000001", "T000002", "T000003"), stylists.stylists.map { it.id })
        assertEquals("Ren Kato", stylists.lastNominatedStylist?.name)
        // The same salon fetched with a null token must carry no last nominated stylist id.
        assertNull(HairAvailableStylistRepositoryImpl(sda, StylistMapper()).fetchAvailableStylists(null, "H000001")!!.lastNominatedStylistId)

        val repository = HairReservationScheduleRepositoryImpl(sda, ReservationScheduleMapper())
        val condition = HairReservationScheduleSearchCondition("H000001", "CP1", emptyList(), emptyList(), null, 60, weekOffset = 1)
        // The condition asks for week offset 1, and the call asks for page 2 with a limit of 2.
        // The answer is expected at week offset 2, starting two weeks after the device's today, on
        // page 1 of 4, with 14 schedule entries.
        val week = repository.fetchSchedule(condition, pageNumber = 2, limit = 2)
        // Two weeks from the third; the screen opens on the condition's week, of the salon's four.
        assertEquals(LocalDate.now().plusWeeks(2), week.startDay)
        assertEquals(listOf(2, 1, 4), listOf(week.weekOffset, week.currentPage, week.pageCount))
        assertEquals(14, week.schedules.size)
        assertEquals(setOf("T000001", "T000002", "T000003"), week.stylistSchedules.keys)
        // Lists the seven dates of the returned week, so the Tuesday and Friday can be found
        // whatever weekday the test runs on.
        val days = (0L until 7L).map { week.startDay.plusDays(it) }
        val tuesday = days.first { it.dayOfWeek == DayOfWeek.TUESDAY }
        val friday = days.first { it.dayOfWeek == DayOfWeek.FRIDAY }
        // The first listed time is checked on two days, and the last listed time on Friday.
        val ten = week.times.first()
        assertFalse(week.isAvailable(tuesday, ten))
        assertTrue(week.isAvailable(friday, ten))
        // Friday's first slot is open when no stylist is named, but it is closed for T000003, so
        // availability is judged per stylist when an id is given.
        assertFalse(week.isAvailable(friday, ten, "T000003"))
        assertFalse(week.isAvailable(friday, week.times.last()))
    }

    @Test
    fun inputChecksReportOnlyFailedTexts() = runBlocking {
        val repository = ReservationValidationRepositoryImpl(sda, ReservationValidateRequestMapper(), ReservationValidateResponseMapper())
        // A lone valid phone number gives an empty error list, not null.
        assertEquals(emptyList<Any>(), repository.validate(ValidateReservationTargets(phoneNumber = "0312345678")))
        // Three texts are sent: a comment of 201 characters, a plain magazine name and an answer
        // containing a tab. The server is expected to return exactly two errors.
        val errors = repository.validate(
            ValidateReservationTargets(freeComment = "x".repeat(201), favoriteMagazine = "ok", answerForSalonQuestion = "tab\there")
        )
        assertEquals(2, errors.size)
        // The comment's error marks its format as valid and only its length as failing, and it
        // must be the only error of that type.
        assertEquals(FreeCommentValidationError(isValidFormat = true, isValidLength = false), errors.filterIsInstance<FreeCommentValidationError>().single())
        // No second visit time was sent, so no error for it may appear.
        assertTrue(errors.none { it is SecondRequestVisitAtValidationError })
    }

    @Test
    fun visitHistoryAndDPointLinkBelongToTheMember() = runBlocking {
        val visits = VisitHistoryRepositoryImpl(sda)
        // Visit history is kept per salon: with the same flag, the member has visited H000001 but
        // not H000002.
        assertTrue(visits.hasVisitHistory(member, "H000001", false))
        assertFalse(visits.hasVisitHistory(member, "H000002", false))

        val link = DPointLinkRepositoryImpl(sda)
        // The first unlink succeeds. Repeating it for the same member must throw
        // ResourceNotFoundException, which runCatching captures so that its type can be checked.
        link.unlink(AccessToken(member, Long.MAX_VALUE))
        assertTrue(runCatching { link.unlink(AccessToken(member, Long.MAX_VALUE)) }.exceptionOrNull() is ResourceNotFoundException)
    }

    @Test
    fun couponMenusFilterByKindCategoryAndChosenMenus() = runBlocking {
        val repository = HairReservationCouponMenuRepositoryImpl(sda, ReservationCouponMenuResponseMapper())
        // Every coupon menu type, with no category and no chosen menus, is the widest search that
        // this test makes.
        val all = ReservationHairCouponMenuSearch("H000001", HairCouponMenuType.values().toList(), null, null, emptyList(), emptyList())
        val result = repository.fetchCouponMenus(all)
        assertEquals(listOf("CP00001", "CP00004"), result.couponMenus.map { it.id })
        // Only two coupons are listed while menuTotal reports 3, so the total is not the size of
        // couponMenus.
        assertEquals(3, result.menuTotal)
        assertTrue(result.couponMenus[0].hasMenu)
        // Of the two coupons, only the second carries a stylist restriction, and it names T000001.
        assertEquals(listOf("T000001"), result.couponMenus[1].stylistRestriction?.stylistIds)

        // The copy keeps the salon but narrows the search to plain menus of the colour category
        // with MN001 already chosen. The expected answer is MN002 alone, and no coupon.
        val colourMenus = repository.fetchCouponMenus(
            all.copy(couponMenuTypes = listOf(HairCouponMenuType.MENU), menuIds = listOf("MN001"), menuCategories = listOf(HairMenuCategory("COLOR", "Colour")))
        )
        assertEquals(listOf("MN002"), colourMenus.menus.map { it.id })
        assertFalse(colourMenus.hasCoupon)
    }
}
