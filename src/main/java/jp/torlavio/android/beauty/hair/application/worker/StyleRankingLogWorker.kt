/*
 * Moves a StyleRanking through WorkManager. createWorkRequest writes it as JSON under one input
 * key, and doWork reads it back and passes it to salonReportService. Input that cannot be read
 * fails the work, but once the send returns, the work always ends in success. The constructor
 * takes the service, so the worker must be created by a factory that supplies it.
 */
package jp.torlavio.android.beauty.hair.application.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import jp.torlavio.android.beauty.hair.domain.model.StyleRanking
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService
import jp.torlavio.android.beauty.hair.util.debugLog

/**
 * Sends one style ranking log (a style detail view or a movie played on it) off the screen's
 * thread; the style detail presenter enqueues it.
 */
class StyleRankingLogWorker(
    appContext: Context,
    params: WorkerParameters,
    private val salonReportService: SalonReportService
) : CoroutineWorker(appContext, params) {
    companion object {
        /**
         * The input key that createWorkRequest and doWork must share.
         */
        private const val STYLE_RANKING_DATA = "STYLE_RANKING_LOG_DATA"

        /**
         * Returns a one-time worker request for [styleRanking], carried as JSON in the input data.
         */
        fun createWorkRequest(styleRanking: StyleRanking): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<StyleRankingLogWorker>()
                .setInputData(workDataOf(STYLE_RANKING_DATA to jacksonObjectMapper().writeValueAsString(styleRanking)))
                .build()
    }

    override suspend fun doWork(): Result {
        val styleRanking = try {
            // The !! turns missing input into an exception, so it takes the same failure path as
            // JSON that does not parse.
            jacksonObjectMapper().readValue<StyleRanking>(inputData.getString(STYLE_RANKING_DATA)!!)
        } catch (e: Exception) {
            // Only a debug log is written. The returned failure is final, and WorkManager does not
            // retry it.
            debugLog("Style Ranking Preparation : Error")
            return Result.failure()
        }
        // The service logs a failed send itself, so the work ends successfully either way.
        salonReportService.sendStyleRanking(styleRanking)
        return Result.success()
    }
}
