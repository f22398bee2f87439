/*
 * Builds RailLineListTabRedirectActivityPresenter over an inline FetchGenderAgeSegmentUseCase that
 * returns a fixed GenderAgeSegmentResult, then casts createSalonSearchDraft's result to the draft
 * type of the genre asked for and reads its criteria lists. Each test varies only the segment and
 * the isTarget flag of that result.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.constant.GenderAgeSegment
import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.GenderAgeSegmentResult
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchPublicationConditionCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchReservationCriteria
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search a rail line link starts from: a member's male segment starts with the automatic
 * criterion of its genre (hair: gender/age availability, kirei: for men), any other segment with none.
 */
@RunWith(RobolectricTestRunner::class)
class RailLineListTabRedirectActivityPresenterTest {

    private fun presenter(result: GenderAgeSegmentResult) =
        RailLineListTabRedirectActivityPresenter(object : FetchGenderAgeSegmentUseCase {
            // Returns at once without suspending, so the presenter gets the fixed result.
            override suspend fun execute() = result
        })

    @Test
    fun aMaleMembersSearchStartsWithItsGenresAutomaticCriterion() {
        val member = presenter(GenderAgeSegmentResult(GenderAgeSegment.Male1, isTarget = true))

        // HAIR yields a HairSalonSearchDraft; any other type makes the cast throw.
        val hair = member.createSalonSearchDraft(GenreGroup.HAIR) as HairSalonSearchDraft
        assertEquals(listOf(SalonSearchPublicationConditionCriteria.genderAgeSegmentCriteria()), hair.publicationConditionCriteriaList)
        // For hair the automatic criterion goes into the publication list only, leaving
        // reservation criteria empty.
        assertTrue(hair.reservationCriteriaList.isEmpty())

        // NAIL belongs to the kirei genre, which puts the men's criterion into the reservation
        // list instead.
        val kirei = member.createSalonSearchDraft(GenreGroup.NAIL) as KireiSalonSearchDraft
        assertEquals(listOf(SalonSearchReservationCriteria.mens()), kirei.reservationCriteriaList)
    }

    @Test
    fun otherSegmentsStartWithoutIt() {
        // A female segment gets no criterion, even when the result is a target.
        val female = presenter(GenderAgeSegmentResult(GenderAgeSegment.Female1, isTarget = true))
        assertTrue((female.createSalonSearchDraft(GenreGroup.HAIR) as HairSalonSearchDraft).publicationConditionCriteriaList.isEmpty())

        // A male segment with isTarget false gets none either, so the criterion needs both a male
        // segment and a target result.
        val guess = presenter(GenderAgeSegmentResult(GenderAgeSegment.Male1, isTarget = false))
        assertTrue((guess.createSalonSearchDraft(GenreGroup.NAIL) as KireiSalonSearchDraft).reservationCriteriaList.isEmpty())
    }
}
