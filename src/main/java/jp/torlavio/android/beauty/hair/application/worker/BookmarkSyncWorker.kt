/*
 * Synchronizes bookmarks as a one-time background job on an injected coroutine dispatcher. doWork
 * asks the account service for a token and syncs with it when there is one; otherwise it syncs
 * without an account. Any exception during the sync is logged and turned into a failure result.
 * createRequest builds the request used to enqueue this worker.
 */
package jp.torlavio.android.beauty.hair.application.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BookmarkSyncWorker(
    appContext: Context,
    params: WorkerParameters,
    private val accountService: AccountService,
    private val bookmarkService: BookmarkService,
    private val dispatcher: CoroutineDispatcher
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(dispatcher) {
        val className = BookmarkSyncWorker::class.java.simpleName
        BeautyLogUtil.debug(className, "start")

        try {
            // A null token selects the sync that needs no account; otherwise the token is passed
            // to synchronize.
            accountService.withTokenOrNull { token ->
                if (token == null) {
                    bookmarkService.synchronizeWithoutAccount()
                } else {
                    bookmarkService.synchronize(token)
                }
            }
        } catch (e: Exception) {
            BeautyLogUtil.error(e)
            // The worker returns failure rather than retry, so WorkManager does not run this
            // request again on its own.
            return@withContext Result.failure()
        }

        try {
            BeautyLogUtil.debug(className, "end")
            Result.success()
        } catch (e: Exception) {
            BeautyLogUtil.error(e)
            Result.failure()
        }
    }

    companion object {
        fun createRequest(): OneTimeWorkRequest {
            // The request has no constraints, input data or backoff settings, so it can run as
            // soon as it is enqueued.
            return OneTimeWorkRequest.Builder(
                BookmarkSyncWorker::class.java
            ).build()
        }
    }
}
