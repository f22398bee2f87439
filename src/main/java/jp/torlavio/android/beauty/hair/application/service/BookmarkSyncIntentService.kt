/*
 * Synchronises bookmarks in the background as a JobIntentService job. enqueueWork schedules the
 * service under jobId. onHandleWork then blocks its worker thread on a coroutine that asks
 * AccountService for a token and picks the account or no-account sync path.
 */
package jp.torlavio.android.beauty.hair.application.service

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import jp.torlavio.android.beauty.hair.domain.model.AccessToken
import jp.torlavio.android.beauty.hair.domain.service.AccountService
import jp.torlavio.android.beauty.hair.domain.service.BookmarkService
import jp.torlavio.android.beauty.hair.util.BeautyLogUtil

import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class BookmarkSyncIntentService: Hilt_BookmarkSyncIntentService() {
    @Inject
    lateinit var accountService: AccountService

    @Inject
    lateinit var bookmarkService: BookmarkService

    override fun onHandleWork(intent: Intent) {
        val simpleName = BookmarkSyncIntentService::class.java.simpleName
        BeautyLogUtil.log(simpleName, "start")
        // runBlocking lets the suspend calls run inside onHandleWork, since the job counts as
        // finished once that method returns.
        runBlocking {
            try {
                // A null token selects synchronizeWithoutAccount; otherwise the token is passed to
                // synchronize. Any throwable, including one from the token lookup, is logged and
                // swallowed. The "end" log is then skipped, but the job still completes normally.
                accountService.withTokenOrNull { accessToken: AccessToken? ->
                    if (accessToken == null) {
                        bookmarkService.synchronizeWithoutAccount()
                    } else {
                        bookmarkService.synchronize(
                            accessToken
                        )
                    }
                }
                BeautyLogUtil.log(simpleName, "end")
            } catch (t: Throwable) {
                BeautyLogUtil.logError(t)
            }
        }
    }

    companion object {
        const val JOB_ID = 8
        /**
         * Evaluated once, when the companion object is initialised, from the companion object's
         * own hashCode. jobId returns this value.
         */
        private val HASHED_JOB_ID = hashCode()
        val jobId: Int
            get() = HASHED_JOB_ID

        fun enqueueWork(context: Context) {
            // The intent carries no extras, and onHandleWork does not read it.
            val intent = Intent(context, BookmarkSyncIntentService::class.java)
            JobIntentService.enqueueWork(
                context,
                BookmarkSyncIntentService::class.java,
                jobId,
                intent
            )
        }
    }
}
