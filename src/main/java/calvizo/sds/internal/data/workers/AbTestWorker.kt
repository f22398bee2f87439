/*
 * Fetches A/B test settings in the background: builds a request from the input flags, posts it
 * through AbTestApi, parses the JSON reply and, on an OK status, stores the results in
 * AbTestPreference. An exception while building or sending the request ends the job as failure.
 */
package calvizo.sds.internal.data.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import calvizo.core.internal.log.SdkLog
import calvizo.sds.internal.data.api.AbTestApi
import calvizo.sds.internal.data.persistence.AbTestPreference
import calvizo.sds.internal.gson.GsonWrapper
import calvizo.sds.model.AbTestRequest
import calvizo.sds.model.AbTestResponse
import calvizo.sds.model.isOK

internal class AbTestWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    private val appContext = context

    override fun doWork(): Result {

        try {
            // Missing input defaults to validOnly false and interval 0.
            val request = AbTestRequest.from(
                    appContext,
                    inputData.getBoolean("validOnly", false),
                    inputData.getLong("interval", 0L))
            AbTestApi().postAbTest(request.toQueryMap(), request.toFormMap())
        } catch (throwable: Throwable) {
            SdkLog.logException("R2Sds", "AbTestWorker failure by Exception.", throwable)
            return Result.failure()
        }.run {
            // The try expression yields the Response, so this block runs only after a successful
            // send; the catch above does not cover errors thrown in here.
            val response = GsonWrapper.fromJson(body()?.string(), AbTestResponse::class.java)
            response
                    ?: return Result.failure()
            val results = response.results
            if (!results?.status.isOK) {
                return Result.failure()
            }
            // Tests are stored only when the write flag is ON, but the update time below is saved
            // for every OK reply.
            if (AbTestResponse.WriteFlag.ON == results?.writeFlg) {
                GsonWrapper.toJson(results?.abtests)?.run {
                    AbTestPreference.saveAbTests(appContext, this)
                }
            }
            AbTestPreference.saveLastUpdated(appContext, System.currentTimeMillis())
        }
        return Result.success()
    }
}
