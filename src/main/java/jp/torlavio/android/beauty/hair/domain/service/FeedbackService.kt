/*
 * Sends feedback together with the latest salon place history. It reads the last SALON entry for
 * each value of the boolean flag, packs both into FeedbackerInfo and hands everything to the
 * repository.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.constant.SearchType
import jp.torlavio.android.beauty.hair.domain.model.beauty.other.Feedback
import jp.torlavio.android.beauty.hair.domain.model.beauty.other.FeedbackerInfo
import jp.torlavio.android.beauty.hair.domain.repository.FeedbackRepository
import jp.torlavio.android.beauty.hair.domain.repository.PlaceHistoryRepository

class FeedbackService(private val placeHistoryRepository: PlaceHistoryRepository, private val feedbackRepository: FeedbackRepository) {

    suspend fun create(feedback: Feedback) {

        val lastPlaceHistory = placeHistoryRepository.findLast(SearchType.SALON, false)

        val lastTransferredPlaceHistory = placeHistoryRepository.findLast(SearchType.SALON, true)

        // Argument order matters: the false-flag entry comes first and the true-flag entry second.
        val info = FeedbackerInfo(lastPlaceHistory, lastTransferredPlaceHistory)

        // Runs only after both lookups have finished.
        feedbackRepository.send(feedback, info)
    }
}
