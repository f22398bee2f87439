/*
 * Feeds KireiReservationInputSectionBuilder a KireiReservationInput, a scheduled kirei draft and
 * earlier user input. It calls every add method in one fixed order and compares the built sections
 * by their row class names. Which rows appear depends on both the input and the draft. The salon's
 * point-and-gift flag together with usable decides the use rows, while visit histories, note,
 * question and mail magazines add rows only when present. getValidationTypes is read after build
 * and lists the validations of the shown rows in section order.
 */
package jp.torlavio.android.beauty.hair.application.model

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import jp.torlavio.android.beauty.hair.domain.constant.ReservationValidationType
import jp.torlavio.android.beauty.hair.domain.constant.beauty.salon.NetReserveAvailability
import jp.torlavio.android.beauty.hair.domain.model.DraftReservation
import jp.torlavio.android.beauty.hair.domain.model.GiftWithBindId
import jp.torlavio.android.beauty.hair.domain.model.KireiReservationInput
import jp.torlavio.android.beauty.hair.domain.model.ReservationInput
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDateTime

/**
 * The kirei reservation input lists: which sections and rows a draft and its input give, the
 * restored choices, and the validations the shown rows need.
 */
@RunWith(RobolectricTestRunner::class)
class KireiReservationInputSectionBuilderTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Two gifts that differ in ids, names, amounts and their last flag. The user input selects b1.
     */
    private val usableGift = GiftWithBindId("b1", GiftWithBindId.Gift("g1", "gift 1", 500, "", null, true))
    private val unusableGift = GiftWithBindId("b2", GiftWithBindId.Gift("g2", "gift 2", 300, "", null, false))
    private val magazine = ReservationInput.OtherSiteMailMagazine("m1", "s1", "policy", "https://example.com/p", "magazine", "detail", true, null, null, null)

    /**
     * By default there are no gifts, no usable points or gifts, and no visit histories, note,
     * question or magazines. The usable parameter sets the point and gift flags together.
     */
    private fun input(
        gifts: List<GiftWithBindId> = emptyList(),
        usable: Boolean = false,
        visitHistories: List<ReservationInput.ValueText<Boolean>>? = null,
        note: String? = null,
        question: String? = null,
        magazines: List<ReservationInput.OtherSiteMailMagazine> = emptyList()
    ) = KireiReservationInput(
        member = KireiReservationInput.Member("member", "0312345678"),
        availablePoint = ReservationInput.ValueText(1000, "1000"),
        pointInfo = ReservationInput.AvailablePoint(1000, 100, 1),
        priceInfo = KireiReservationInput.PriceInfo(ReservationInput.Price(5000, "5,000", false)),
        gifts = gifts,
        isPointUsable = usable,
        isGiftUsable = usable,
        staffRequest = KireiReservationInput.StaffRequest(null),
        salonConfirmation = KireiReservationInput.SalonConfirmation(note, question),
        otherSiteMailMagazines = magazines,
        visitHistories = visitHistories,
        messageSubscriptions = null,
        isHpbMailMagazineVisible = false,
        isRecruitIdNewsVisible = false,
        isUnauthorizedCancelWarningVisible = false,
        cancelPolicy = null
    )

    /**
     * canUsePointAndGift goes to the salon. The visit time is fixed, so the result does not depend
     * on today's date.
     */
    private fun draft(canUsePointAndGift: Boolean) = DraftReservation.KireiScheduled(
        DraftReservation.KireiSalon("s", "salon", NetReserveAvailability.AVAILABLE_IMMEDIATE, canUsePointAndGift, true),
        "c", emptyList(), null, 60, DraftReservation.KireiReservationDateTime(LocalDateTime.of(2026, 1, 10, 10, 0))
    )

    /**
     * Every section is added in one order with empty callbacks, since only the built shape is
     * checked.
     */
    private fun KireiReservationInputSectionBuilder.addAll() = addHeaderSection()
        .addGiftAndPointSection("", {}, {}, {})
        .addMemberSection({}, {}, {}, {})
        .addMailMagazineSection({}, {}, {}, { _, _ -> }, {})
        .addConfirmationSection({ _, _ -> }, {}, {})
        .addStaffRequestSection(ReservationInput.ValueText("", "none")) {}
        .addOtherRequestSection({}, {})

    /**
     * Strips the "KireiReservationInput" prefix and the "UiState" suffix, so
     * KireiReservationInputUseGiftUiState becomes "UseGift". The !! fails on a null item.
     */
    private fun rowNames(section: Sectioning<*>) = section.items.map { it!!::class.simpleName!!.removePrefix("KireiReservationInput").removeSuffix("UiState") }

    @Test
    fun aSalonWithoutPointsOrGiftsShowsOnlyTheRowsItNeeds() {
        val builder = KireiReservationInputSectionBuilder(context, input(), draft(false), DraftReservation.UserInputData.KireiUserInputData())
        val result = builder.addAll().build()

        // With everything off, the gift and point section still shows AvailableGift and
        // AvailablePoint, but without use rows. No magazine or confirmation section is built.
        assertEquals(
            listOf(listOf("Header"), listOf("AvailableGift", "AvailablePoint"), listOf("MemberName", "PhoneNumber")),
            result.sections.map(::rowNames)
        )
        assertEquals(listOf(listOf("OtherRequest")), result.requestSections.map(::rowNames))
        // With no visit history, note or question shown, only the phone number and free comment
        // are validated.
        assertEquals(listOf(ReservationValidationType.PHONE_NUMBER, ReservationValidationType.FREE_COMMENT), builder.getValidationTypes())
    }

    @Test
    fun earlierChoicesAreRestoredAndTheShownQuestionsAreValidated() {
        // Earlier choices: b1 selected, and mail magazine m1 of salon s1 unchecked.
        val userInput = DraftReservation.UserInputData.KireiUserInputData(selectedGift = usableGift).apply {
            otherSiteMailMagazines = listOf(DraftReservation.OtherSiteMailMagazine("m1", "s1", false))
        }
        val visits = listOf(ReservationInput.ValueText(true, "first"), ReservationInput.ValueText(false, "again"))
        val builder = KireiReservationInputSectionBuilder(
            context,
            input(listOf(usableGift, unusableGift), true, visits, "note", "question", listOf(magazine)),
            draft(true),
            userInput
        )
        val sections = builder.addAll().build().sections

        // With usable input and a salon that allows points and gifts, the use rows and the point
        // note appear.
        assertEquals(listOf("AvailableGift", "UseGift", "AvailablePoint", "UsePoint", "PointNote"), rowNames(sections[1]))
        val gifts = (sections[1].items[1] as KireiReservationInputUseGiftUiState).giftItemUiStates
        // The gift rows start with a null entry, then follow the input's order. Only the
        // previously selected b1 is checked.
        assertEquals(listOf(null, usableGift, unusableGift), gifts.map { it.giftWithBindId })
        assertEquals(listOf(false, true, false), gifts.map { it.checked })
        assertEquals(listOf("MemberName", "PhoneNumber", "VisitHistory"), rowNames(sections[2]))
        val magazineRow = sections[3].items.last() as KireiReservationInputOtherSiteMailMagazineUiState
        // The earlier unchecked choice for m1 is what the row shows.
        assertEquals(listOf(false), magazineRow.mailMagazines.map { it.isChecked })
        assertEquals(listOf("SalonConfirmationNote", "SalonConfirmationQuestion"), rowNames(sections[4]))
        // Visit history adds FIRST_VISIT, and the note and question add theirs, between
        // PHONE_NUMBER and FREE_COMMENT in section order.
        assertEquals(
            listOf(
                ReservationValidationType.PHONE_NUMBER, ReservationValidationType.FIRST_VISIT,
                ReservationValidationType.SALON_NOTE, ReservationValidationType.ANSWER_FOR_SALON_QUESTION,
                ReservationValidationType.FREE_COMMENT
            ),
            builder.getValidationTypes()
        )
    }
}
