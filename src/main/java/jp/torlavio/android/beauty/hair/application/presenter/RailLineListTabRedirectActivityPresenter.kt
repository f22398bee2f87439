/*
 * Builds the starting salon search draft for a genre group, pre-filling a default criteria only
 * when the user's fetched segment is reservable.
 */
package jp.torlavio.android.beauty.hair.application.presenter

import jp.torlavio.android.beauty.hair.domain.constant.GenreGroup
import jp.torlavio.android.beauty.hair.domain.model.HairSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.KireiSalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchDraft
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchPublicationConditionCriteria
import jp.torlavio.android.beauty.hair.domain.model.SalonSearchReservationCriteria
import jp.torlavio.android.beauty.hair.domain.usecase.FetchGenderAgeSegmentUseCase
import kotlinx.coroutines.runBlocking

class RailLineListTabRedirectActivityPresenter(
    private val fetchGenderAgeSegmentUseCase: FetchGenderAgeSegmentUseCase
) {
    fun createSalonSearchDraft(
        genreGroup: GenreGroup
    ): SalonSearchDraft {
        // runBlocking blocks the calling thread until the segment use case finishes, and any
        // exception it throws reaches the caller.
        val segment = runBlocking { fetchGenderAgeSegmentUseCase.execute() }
        // Kirei groups get a KireiSalonSearchDraft carrying the genre group with a default
        // reservation criteria. All other groups get a HairSalonSearchDraft with a default
        // publication condition criteria instead. Any isReservable value other than true falls to
        // the else branch and yields an empty list.
        return if (genreGroup.isKirei()) {
            KireiSalonSearchDraft(
                genreGroup = genreGroup
            ).copy(
                reservationCriteriaList = when (segment.isReservable()) {
                    true -> listOf(SalonSearchReservationCriteria.default())
                    else -> emptyList()
                }
            )
        } else {
            HairSalonSearchDraft().copy(
                publicationConditionCriteriaList = when (segment.isReservable()) {
                    true -> listOf(SalonSearchPublicationConditionCriteria.default())
                    else -> emptyList()
                }
            )
        }
    }
}
