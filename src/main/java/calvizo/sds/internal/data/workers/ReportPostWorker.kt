/*
 * Uploads a saved report file in the background: reads the file named by the "path" input, posts
 * it through ReportApi, and picks success, retry or failure from the outcome. Send errors are
 * retried a limited number of times, while a reply without an OK status fails at once.
 */
package calvizo.sds.internal.data.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import java.io.File

import calvizo.core.internal.log.SdkLog
import calvizo.sds.internal.data.api.ReportApi
import calvizo.sds.internal.gson.GsonWrapper
import calvizo.sds.model.ReportRequest
import calvizo.sds.model.ReportResponse
import calvizo.sds.model.isOK

internal class ReportPostWorker(context: Context, private val workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // 入力データからレポートのパスを取得する
        val path = inputData.getString("path")
        // A missing path, or a file that no longer exists, counts as success because there is
        // nothing left to send.
        val report = path?.let {
            File(it)
        }?.takeIf {
            it.exists()
        } ?: run {
            return Result.success()
        }

        val response = try {
            // レポートを送信してレスポンスを待つ(同期)
            ReportApi().postReport(formMap = ReportRequest.from(report).toFormMap())
        } catch (throwable: Throwable) {
            // runAttemptCount starts at 0, so attempts 0, 1 and 2 retry and attempt 3 fails, which
            // gives at most four runs.
            if (MAX_RETRY_COUNT > workerParameters.runAttemptCount) {
                SdkLog.logException("R2Sds", "ReportPostWorker retry [${workerParameters.runAttemptCount}] by Exception.", throwable)
                return Result.retry()
            } else {
                SdkLog.logException("R2Sds", "ReportPostWorker give up to retry by Exception.", throwable)
            }
            return Result.failure()
        }

        // 送信結果を処理する
        return response.run {
            val responseText = body()?.string()
            val resultsResponse = GsonWrapper.fromJson(responseText, ReportResponse::class.java)
            // Passing inputData on as the output hands the same "path" to any worker chained after
            // this one.
            if (resultsResponse != null && resultsResponse.results.status.isOK) {
                // 入力データをそのまま出力として渡す
                Result.success(inputData)
            } else {
                Result.failure()
            }
        }
    }

    companion object {
        private const val MAX_RETRY_COUNT = 3 // 最大リトライ回数
    }

}
