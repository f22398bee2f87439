/*
 * Walks a hair draft reservation through its stages: HairEntered holds the chosen salon, coupon,
 * menus and stylist, schedule adds a visit time, and complete or toCompleted adds user input. The
 * completed stage can take newer content from the server while keeping user input, or drop back to
 * an earlier stage. The fixtures share one menu category and differ only in the salon's fee flag,
 * with operation times of 90 for the coupon, 30 for the single menu and 45 for the set menu.
 */
package jp.torlavio.android.beauty.hair.domain

import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.HairMenuCategory
import jp.torlavio.android.beauty.hair.domain.model.ReservableStylist
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairCoupon
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSetMenu
import jp.torlavio.android.beauty.hair.domain.model.ReservationHairSalonSingleMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

/** Rules of a hair draft reservation as it moves from chosen menus to a completed reservation. */
@RunWith(RobolectricTestRunner::class)
class DraftReservationRulesTest {

    private val cut = HairMenuCategory("CT", "カット")
    /**
     * Only the eighth argument varies between tests; it decides whether the salon can require a
     * nomination fee.
     */
    private fun salon(feeRequirable: Boolean) = DraftReservation.HairSalon(
        "H000000001", "salon", NetReserveAvailability.AVAILABLE_IMMEDIATE, true, true, true, true, feeRequirable, true
    )
    private val coupon = ReservationHairCoupon("C1", "cut+color", "", null, "5,000円", 90, listOf(cut), true, false, "", "")
    private val menu = ReservationHairSalonSingleMenu("M1", "treatment", cut, "2,000円", 30)
    private val set = ReservationHairSalonSetMenu("S1", "set", listOf(cut), "3,000円", 45)

    @Test
    fun operationTimeIsTheSumOfCouponAndMenus() {
        // Operation time adds the coupon and every menu: 90 + 30 + 45 = 165, and without a coupon
        // only the single menu's 30 remains.
        val entered = DraftReservation.HairEntered(salon(false), coupon, listOf(menu), listOf(set))
        assertEquals(165, entered.totalOperationMinutes)
        assertEquals(30, DraftReservation.HairEntered(salon(false), null, listOf(menu)).totalOperationMinutes)
    }

    @Test(expected = IllegalArgumentException::class)
    fun couponOrMenuIsRequiredToSchedule() {
        // With neither a coupon nor any menu, schedule rejects the draft with
        // IllegalArgumentException.
        DraftReservation.HairEntered(salon(false), null).schedule(DraftReservation.HairReservationDateTime(LocalDateTime.of(2024, 3, 6, 10, 30)))
    }

    @Test
    fun nominationFeeOnlyWithAFeeSalonAndAStylistWithAFee() {
        val paid = ReservableStylist("T1", "stylist", null, nominationFee = 500)
        // A fee is required only when both the salon allows it and the chosen stylist has a fee; a
        // salon without the flag, a stylist without a fee or no stylist at all all give false.
        assertTrue(DraftReservation.HairEntered(salon(true), coupon, stylist = paid).nominationFeeRequired)
        assertFalse(DraftReservation.HairEntered(salon(false), coupon, stylist = paid).nominationFeeRequired)
        assertFalse(DraftReservation.HairEntered(salon(true), coupon, stylist = paid.copy(nominationFee = null)).nominationFeeRequired)
        assertFalse(DraftReservation.HairEntered(salon(true), coupon).nominationFeeRequired)
    }

    @Test
    fun schedulingAndCompletingKeepTheChosenContent() {
        val visitAt = LocalDateTime.of(2024, 3, 6, 10, 30)
        val entered = DraftReservation.HairEntered(salon(false), coupon, listOf(menu), stylist = ReservableStylist("T1", "s", null))
        val scheduled = entered.schedule(DraftReservation.HairReservationDateTime(visitAt))
        assertEquals(visitAt, scheduled.visitDateTime)
        // Scheduling only adds the time, so unscheduling returns a draft equal to the entered one.
        assertEquals(entered, scheduled.unschedule())
        val input = DraftReservation.UserInputData.HairUserInputData(paymentMethod = DraftReservation.DraftPaymentMethod.CREDIT_CARD)
        // Completing carries over the stylist and operation time, and paying by credit card marks
        // the reservation as prepaid.
        val completed = scheduled.complete(input)
        assertEquals("T1", completed.stylistId)
        assertEquals(entered.totalOperationMinutes, completed.totalOperationMinutes)
        assertTrue(completed.isPrepaid)
    }

    @Test
    fun aLatestReservationFromTheServerReplacesTheContentAndKeepsTheUserInput() {
        val visitAt = LocalDateTime.of(2024, 3, 6, 10, 30)
        val input = DraftReservation.UserInputData.HairUserInputData()
        // The user request is mutable, so the free comment is set after the input object is built.
        input.userRequest.freeComment = "short please"
        val completed = DraftReservation.HairEntered(salon(false), coupon, listOf(menu))
            .schedule(DraftReservation.HairReservationDateTime(visitAt))
            .toCompleted(input)
        val laterAt = visitAt.plusHours(2)
        val latest = DraftReservation.HairEntered(salon(false), null, listOf(menu), listOf(set))
            .schedule(DraftReservation.HairReservationDateTime(laterAt))

        // updateWith takes coupon, menus and visit time from the latest draft, so the coupon
        // becomes null and the set menu appears, while the user input and its free comment stay.
        val updated = completed.updateWith(latest)
        assertEquals(null, updated.coupon)
        assertEquals(listOf(set), updated.setMenus)
        assertEquals(laterAt, updated.visitDateTime)
        assertEquals("short please", updated.userInputData.userRequest.freeComment)
        assertTrue(updated.userInputData.userRequest.hasRequests())

        // The back-with methods return the server's content as it is, in the scheduled or entered
        // stage, and the user input is not kept.
        assertEquals(latest, completed.backToScheduledWith(latest))
        assertEquals(latest.unschedule(), completed.backToEnteredWith(latest))
        // A latest content without a visit time keeps the one chosen.
        assertEquals(visitAt, completed.updateWith(latest.unschedule()).visitDateTime)
        // Without an argument, backToEntered returns the completed draft's own content in the
        // entered stage.
        assertEquals(DraftReservation.HairEntered(salon(false), coupon, listOf(menu)), completed.backToEntered())
        // Choosing another time from any stage gives the scheduled stage at that time.
        val other = DraftReservation.ReservationDateTime(laterAt)
        assertEquals(latest, latest.unschedule().toScheduled(other))
        assertEquals(laterAt, completed.toScheduled(other).visitDateTime)
    }
}
