/*
 * Stores kirei review drafts in Orma, keyed by reservation id, which find also takes as the draft
 * id. save reads the existing row first so that columns KireiDraftReview lacks survive the
 * replace, and stamps updatedAt from TimeSupplier.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import jp.torlavio.android.beauty.hair.domain.model.BaseDraftReview
import jp.torlavio.android.beauty.hair.domain.model.KireiDraftReview
import jp.torlavio.android.beauty.hair.domain.model.reservation.KireiReservationId
import jp.torlavio.android.beauty.hair.domain.repository.KireiDraftReviewRepository
import jp.torlavio.android.beauty.hair.infrastructure.database.OrmaProvider
import jp.torlavio.android.beauty.hair.infrastructure.entity.db.KireiDraftReviewDbEntity
import jp.torlavio.android.beauty.hair.util.TimeSupplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Drafts of kirei reviews in their Orma table, one per reservation; saving again replaces the
 * reservation's draft and stamps it with the time of saving. The row's columns the draft model
 * does not hold keep the values they had.
 */
class KireiDraftReviewRepositoryImpl(
    private val database: OrmaProvider,
    private val timeSupplier: TimeSupplier
) : KireiDraftReviewRepository {

    override suspend fun find(draftReviewId: String): KireiDraftReview? = withContext(Dispatchers.IO) {
        row(draftReviewId)?.let {
            // Only reservation, salon, staff, total rating and comment are read back; the other
            // columns stay in the row alone.
            KireiDraftReview(KireiReservationId(it.reserveId), it.salonId, BaseDraftReview.StylistId(it.staffId), it.synthesisPoint, it.contents)
        }
    }

    override suspend fun save(draftReview: KireiDraftReview): Unit = withContext(Dispatchers.IO) {
        val reserveId = draftReview.reservationId.value
        // Read before the replace because the replace writes every column; without it the
        // attribute code, the four sub-points and the genre would be lost.
        val before = row(reserveId)
        // On a first save there is no earlier row, so the codes become empty strings and the four
        // sub-points 0.
        database.db.prepareReplaceIntoKireiDraftReviewDbEntity().execute(
            KireiDraftReviewDbEntity(
                reserveId = reserveId,
                salonId = draftReview.salonId,
                reviewerAttributeCode = before?.reviewerAttributeCode.orEmpty(),
                moodPoint = before?.moodPoint ?: 0,
                servicePoint = before?.servicePoint ?: 0,
                techniquePoint = before?.techniquePoint ?: 0,
                menuPoint = before?.menuPoint ?: 0,
                synthesisPoint = draftReview.totalRating,
                contents = draftReview.comment,
                staffId = draftReview.stylistId.value,
                genreCode = before?.genreCode.orEmpty(),
                updatedAt = timeSupplier.currentTimeMillis()
            )
        )
    }

    /**
     * Takes the first matching row, or null when there is none.
     */
    private fun row(reserveId: String): KireiDraftReviewDbEntity? =
        database.db.selectFromKireiDraftReviewDbEntity().whereReserveId(reserveId).toList().firstOrNull()
}
