/*
 * Deletes the file named by the "path" input in the background, and fails when that input is
 * absent or the deletion throws.
 */
package calvizo.sds.internal.data.workers

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import java.io.File

import calvizo.core.internal.log.SdkLog

internal class ReportDeleteWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // 入力データから削除対象のパスを取得する
        val path = inputData.getString("path") ?: run {
            return Result.failure()
        }

        // File.delete() returns false instead of throwing when nothing is removed, and that result
        // is ignored, so the job still succeeds.
        try {
            // ファイルを削除
            File(path).delete()
        } catch (throwable: Throwable) {
            SdkLog.logException("R2Sds", "ReportDeleteWorker failed by Exception.", throwable)
            // 失敗通知
            return Result.failure()
        }
        return Result.success()
    }
}
