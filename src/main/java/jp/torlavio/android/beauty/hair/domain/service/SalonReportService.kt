/*
 * Sends salon report logs and style ranking logs to their repositories, saving a local copy of
 * each through LogSaver only after its send returns. send is fire-and-forget: it runs
 * sendSalonReportLog in a coroutine on the injected dispatcher and only logs success or failure.
 * sendSalonReportLog always handles the report log first, then the sort log for segments that
 * carry one. sendStyleRanking suspends in the caller's context and catches its own exceptions.
 */
package jp.torlavio.android.beauty.hair.domain.service

import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.StyleRanking
import jp.torlavio.android.beauty.hair.domain.repository.SalonReportLogRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSortLogRepository
import jp.torlavio.android.beauty.hair.domain.repository.StyleRankingLogRepository
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SalonReportService(
    private val salonReportLogRepository: SalonReportLogRepository,
    private val salonSortLogRepository: SalonSortLogRepository,
    private val styleRankingLogRepository: StyleRankingLogRepository,
    private val logSaver: LogSaver,
    private val defaultDispatcher: CoroutineDispatcher
) {
    companion object {
        val TAG = SalonReportService::class.java.simpleName
    }

    fun send(segment: SalonReportSegment) {
        // GlobalScope ties the work to no lifecycle, so the caller returns at once and never sees
        // the outcome; failures are logged only at debug level.
        GlobalScope.launch(defaultDispatcher) {
            try {
                sendSalonReportLog(segment)
                BeautyLogUtil.debug(TAG, "Salon Report :Success")
            } catch (e: Exception) {
                BeautyLogUtil.debug(TAG, "Salon Report :Error")
            }
        }
    }

    private suspend fun sendSalonReportLog(segment: SalonReportSegment) {
        salonReportLogRepository.run {
            sendLog(segment)
            logSaver.saveSalonReportLog(segment)
        }
        // Runs only if the report send and save both succeed, since any exception above skips it;
        // other segment types send just the report log.
        when (segment) {
            is SalonReportSegment.SalonReportAndSortLogSegment -> {
                salonSortLogRepository.sendLog(segment)
                logSaver.saveSalonSortLog(segment)
            }
        }
    }

    suspend fun sendStyleRanking(styleRanking: StyleRanking) {
        try {
            styleRankingLogRepository.sendLog(styleRanking)
            logSaver.saveStyleRankingLog(styleRanking.let { it })
            BeautyLogUtil.debug(TAG, "Style Ranking :Success")
        } catch (e: Exception) {
            // Unlike send, this failure is logged at error level with the exception included.
            BeautyLogUtil.error(TAG, "Style Ranking :Error ${e}")
        }
    }
}
