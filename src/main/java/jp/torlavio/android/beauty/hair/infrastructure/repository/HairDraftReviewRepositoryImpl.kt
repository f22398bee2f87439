/*
 * Reads and writes one draft review per reservation, on the IO dispatcher. save reads the existing
 * row first, because the replace writes every column. find maps a row back using only the
 * reservation, salon, stylist, overall rating and comment.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview
import jp.torlavio.android.beauty.hair.domain.model.HairDraftReview
import jp.torlavio.android.beauty.hair.domain.model.reservation.HairReservationId
import jp.torlavio.android.beauty.hair.domain.repository.HairDraftReviewRepository
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.HairDraftReviewDbEntity
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Drafts of hair reviews in their Orma table, one per reservation; saving again replaces the
 * reservation's draft and stamps it with the time of saving. The row's columns the draft model
 * does not hold keep the values they had.
 */
class HairDraftReviewRepositoryImpl(
    private val ormaProvider: OrmaProvider,
    private val timeSupplier: TimeSupplier
) : HairDraftReviewRepository {

    override suspend fun find(draftReviewId: String): HairDraftReview? = withContext(Dispatchers.IO) {
        row(draftReviewId)?.let {
            // The draftReviewId given to find is matched against the reserveId column, so a
            // draft's ID is its reservation ID.
            HairDraftReview(HairReservationId(it.reserveId), it.salonId, BaseDraftReview.StylistId(it.stylistId), it.synthesisPoint, it.contents)
        }
    }

    override suspend fun save(draftReview: HairDraftReview): Unit = withContext(Dispatchers.IO) {
        val reserveId = draftReview.reservationId.value
        // With no earlier row, the columns the model lacks start as an empty attribute code and
        // zero for each of the four points.
        val before = row(reserveId)
        // The read of the earlier row has to happen before this replace, or the per-aspect points
        // and reviewer attribute would be written as blanks.
        ormaProvider.db.prepareReplaceIntoHairDraftReviewDbEntity().execute(
            HairDraftReviewDbEntity(
                reserveId = reserveId,
                salonId = draftReview.salonId,
                reviewerAttributeCode = before?.reviewerAttributeCode.orEmpty(),
                moodPoint = before?.moodPoint ?: 0,
                servicePoint = before?.servicePoint ?: 0,
                techniquePoint = before?.techniquePoint ?: 0,
                menuPoint = before?.menuPoint ?: 0,
                synthesisPoint = draftReview.totalRating,
                contents = draftReview.comment,
                stylistId = draftReview.stylistId.value,
                updatedAt = timeSupplier.currentTimeMillis()
            )
        )
    }

    /**
     * Takes the first row for the reservation, or null when there is none.
     */
    private fun row(reserveId: String): HairDraftReviewDbEntity? =
        ormaProvider.db.selectFromHairDraftReviewDbEntity().whereReserveId(reserveId).toList().firstOrNull()
}
