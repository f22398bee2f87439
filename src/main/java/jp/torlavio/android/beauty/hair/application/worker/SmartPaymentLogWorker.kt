/*
 * Carries a SmartPaymentLogData through WorkManager. request writes it as JSON under one input
 * key; doWork, run later by WorkManager, reads that key back, parses the same type and hands it to
 * the repository. Both sides must use the same key and a type Jackson can write and read back. The
 * constructor needs the repository, so the worker has to be built by a factory that supplies it.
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
import jp.torlavio.android.beauty.hair.domain.model.SmartPaymentLogData
import jp.torlavio.android.beauty.hair.domain.repository.SmartPaymentLogRepository

/**
 * Sends one smart payment log (a token or authority request's outcome) in the background.
 */
class SmartPaymentLogWorker(
    appContext: Context,
    params: WorkerParameters,
    private val smartPaymentLogRepository: SmartPaymentLogRepository
) : CoroutineWorker(appContext, params) {
    companion object {
        /**
         * The input key shared by request and doWork.
         */
        private const val LOG_DATA = "SMART_PAYMENT_LOG_DATA"

        /**
         * A one-time request carrying [data] as JSON (work input holds only simple values).
         */
        fun request(data: SmartPaymentLogData): OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<SmartPaymentLogWorker>()
                .setInputData(workDataOf(LOG_DATA to jacksonObjectMapper().writeValueAsString(data)))
                .build()
    }

    override suspend fun doWork(): Result {
        // Missing input ends the work as failed, and WorkManager does not retry a failure.
        val json = inputData.getString(LOG_DATA) ?: return Result.failure()
        // A parse error or an exception from sendLog is not caught here and escapes doWork. Only a
        // normal return reports success.
        smartPaymentLogRepository.sendLog(jacksonObjectMapper().readValue<SmartPaymentLogData>(json))
        return Result.success()
    }
}
