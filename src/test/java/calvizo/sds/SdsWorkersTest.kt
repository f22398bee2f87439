/*
 * Runs the SDS WorkManager workers against the local SDS server. The test WorkManager uses
 * synchronous executors, so enqueue finishes the work before it returns and state reads the final
 * WorkInfo directly. One test chains ReportPostWorker and ReportDeleteWorker over a crash report
 * file; the other runs AbTestWorker and checks what it stores in shared preferences.
 */
package calvizo.sds

import android.app.Application
import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import calvizo.sds.internal.SdkConfig
import calvizo.sds.internal.data.workers.AbTestWorker
import calvizo.sds.internal.data.workers.ReportDeleteWorker
import calvizo.sds.internal.data.workers.ReportPostWorker
import calvizo.sds.server.SdsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SdsWorkersTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var server: SdsServer

    @Before
    fun setUp() {
        server = SdsServer(0)
        // Set before any worker runs, because the workers send their requests to this base URL.
        SdkConfig.Env.baseUrl = server.url()
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build()
        )
    }

    @After
    fun tearDown() {
        server.close()
    }

    /**
     * No wait is needed, because the synchronous executors have already run the request.
     */
    private fun state(request: OneTimeWorkRequest): WorkInfo.State =
        WorkManager.getInstance(context).getWorkInfoById(request.id).get()!!.state

    @Test
    fun reportIsPostedThenItsFileDeleted() {
        val report = File(context.filesDir, "report-1.txt").apply { writeText("java.lang.IllegalStateException: x") }
        // The worker gets the report file's location as input data under the key path.
        val post = OneTimeWorkRequest.Builder(ReportPostWorker::class.java)
            .setInputData(workDataOf("path" to report.path)).build()
        val delete = OneTimeWorkRequest.Builder(ReportDeleteWorker::class.java).build()

        // then starts delete only after post has succeeded.
        WorkManager.getInstance(context).beginWith(post).then(delete).enqueue()

        assertEquals(WorkInfo.State.SUCCEEDED, state(post))
        assertEquals(WorkInfo.State.SUCCEEDED, state(delete))
        // Delete had no input data of its own, yet the file is gone.
        assertFalse(report.exists())
        // The report field arrives Base64-encoded; decoding gives back the text that was sent.
        val sent = String(Base64.decode(server.received("report").single()["report"], Base64.DEFAULT))
        // Passing sent as the message shows the actual text if the match fails. The expected text
        // is digits, a newline, and then the file's contents.
        assertTrue(sent, sent.matches(Regex("\\d+\njava.lang.IllegalStateException: x")))
    }

    @Test
    fun abTestAssignmentsFromTheServerAreStored() {
        server.addAbTest("top_banner", "B")
        val request = OneTimeWorkRequest.Builder(AbTestWorker::class.java)
            .setInputData(workDataOf("validOnly" to true, "interval" to 3600000L)).build()

        WorkManager.getInstance(context).enqueue(request)

        assertEquals(WorkInfo.State.SUCCEEDED, state(request))
        // The Boolean validOnly input reaches the server as the text 1.
        assertEquals("1", server.received("abtest").single()["validOnly"])
        val stored = context.getSharedPreferences("calvizo_sds_abtest", Context.MODE_PRIVATE)
        // The assignments are stored under abtests as a JSON array of objects holding testId and
        // pattern.
        assertEquals("[{\"testId\":\"top_banner\",\"pattern\":\"B\"}]", stored.getString("abtests", null))
        // A positive value shows that the time of the store was written.
        assertTrue(stored.getLong("last_updated", 0L) > 0L)
    }
}
