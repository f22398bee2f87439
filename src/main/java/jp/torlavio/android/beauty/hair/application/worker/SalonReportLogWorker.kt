/*
 * Saves a salon report segment as a one-shot WorkManager job. createRequest serializes the segment
 * to JSON and puts it in the request's input data. doWork reads that JSON back, finds the concrete
 * class name stored in it, deserializes into that class and passes the result to the repository's
 * saveLog. Deserialization errors end the job with a failure result.
 */
package jp.torlavio.android.beauty.hair.application.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.SalonReportRepository
import jp.torlavio.android.beauty.hair.util.debugLog

class SalonReportLogWorker(
    appContext: Context,
    params: WorkerParameters,
    private val salonReportRepository: SalonReportRepository
) : CoroutineWorker(appContext, params) {
    companion object {
        /**
         * Key of the class-name field inside the segment JSON, not a WorkManager data key.
         */
        private const val SEGMENT_CLASS = "salon_report_log_segment_class"

        /**
         * Key under which the JSON string is stored in the work request's input Data.
         */
        private const val SEGMENT_DATA = "SALON_REPORT_LOG_DATA"

        /**
         * Returns a one-time worker request for salon report logs.
         */
        fun createRequest(segment: SalonReportSegment): OneTimeWorkRequest {
            val segmentString = ObjectMapper().writeValueAsString(segment)
            return OneTimeWorkRequestBuilder<SalonReportLogWorker>()
                .setInputData(workDataOf(SEGMENT_DATA to segmentString))
                .build()
        }
    }

    override suspend fun doWork(): Result {
        val saloReportSegmentString = inputData.getString(SEGMENT_DATA)
        // A first untyped read is needed because the typed read below requires the concrete class.
        val className = ObjectMapper().readTree(saloReportSegmentString).get(SEGMENT_CLASS).asText()
        // The concrete segment class is stored in the JSON itself
        val saloReportSegment = try {
            @Suppress("UNCHECKED_CAST")
            val clazz = Class.forName(className) as Class<out SalonReportSegment>
            // The Kotlin-aware mapper lets Jackson build Kotlin classes through their
            // constructors.
            jacksonObjectMapper().readValue(saloReportSegmentString, clazz)
        } catch (e: Exception) {
            debugLog("Salon Report Preparation : Error")
            return Result.failure()
        }
        salonReportRepository.saveLog(saloReportSegment!!)
        return Result.success()
    }
}
