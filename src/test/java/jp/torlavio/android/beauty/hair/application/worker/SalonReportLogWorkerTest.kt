/*
 * Runs the salon report and style ranking log workers through a test WorkManager and checks what
 * reaches the recording fakes. Each test builds a request and passes it to run, which installs a
 * fresh test WorkManager with a synchronous executor and a factory that hands the workers the
 * shared fakes, then returns the final state of the work. The fakes record each call as a string,
 * so the assertions compare those call lists. A ranking goes through reportService, which holds
 * the rankings fake, so a sent ranking shows up in rankings.calls.
 */
package jp.torlavio.android.beauty.hair.application.worker

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import jp.torlavio.android.beauty.hair.application.fake
import jp.torlavio.android.beauty.hair.domain.LogSaver
import jp.torlavio.android.beauty.hair.domain.constant.StyleRankingSegment
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.model.StyleRanking
import jp.torlavio.android.beauty.hair.domain.repository.SalonReportLogRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonReportRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonSortLogRepository
import jp.torlavio.android.beauty.hair.domain.repository.StyleRankingLogRepository
import jp.torlavio.android.beauty.hair.domain.service.SalonReportService
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The log workers run by WorkManager: the segment (or style ranking) a presenter enqueues reaches
 * its repository as the same subtype with the same values; input that cannot be rebuilt fails the
 * work.
 */
@RunWith(RobolectricTestRunner::class)
class SalonReportLogWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Each fake exposes the instance to inject and the list of calls made on it, written as
     * "method(argument)".
     */
    private val reports = fake<SalonReportRepository>()
    private val rankings = fake<StyleRankingLogRepository>()
    /**
     * Only the rankings fake is asserted on; the other repositories and the LogSaver just satisfy
     * the constructor.
     */
    private val reportService = SalonReportService(
        fake<SalonReportLogRepository>().instance, fake<SalonSortLogRepository>().instance, rankings.instance,
        fake<LogSaver>().instance, Dispatchers.Unconfined
    )

    /**
     * Initialises the test WorkManager again on every call, so each request runs with this test's
     * factory and fakes.
     */
    private fun run(request: OneTimeWorkRequest): WorkInfo.State {
        // The worker is chosen by class name alone: any name other than StyleRankingLogWorker gets
        // a SalonReportLogWorker, including the hand-built request in the unknown-class test.
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                if (workerClassName == StyleRankingLogWorker::class.java.name) StyleRankingLogWorker(appContext, workerParameters, reportService)
                else SalonReportLogWorker(appContext, workerParameters, reports.instance)
        }
        // Must come before WorkManager.getInstance, so that the instance fetched below is the test
        // one with this factory and synchronous executor.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build()
        )
        val workManager = WorkManager.getInstance(context)
        // With the synchronous executor the work runs during enqueue, so once the operation result
        // is done the worker has finished and the state read next is final.
        workManager.enqueue(request).result.get()
        // The request was just enqueued under this id, so its WorkInfo exists and the non-null
        // assertion holds.
        return workManager.getWorkInfoById(request.id).get()!!.state
    }

    @Test
    fun theEnqueuedSegmentIsSavedAsItWasGiven() {
        val segment = SalonReportSegment.HairStyleListStylist("H000123456", "T000777")
        // createRequest packs the segment into the request's input data; success plus a recorded
        // saveLog with the same string form show that the worker rebuilt the same subtype with the
        // same values.
        assertEquals(WorkInfo.State.SUCCEEDED, run(SalonReportLogWorker.createRequest(segment)))
        assertEquals(listOf("saveLog($segment)"), reports.calls)
    }

    @Test
    fun aSegmentOfAnUnknownClassFailsWithoutSaving() {
        // The input data is built by hand, under the worker's key, with a class name that cannot
        // be loaded, so the segment cannot be rebuilt.
        val request = OneTimeWorkRequestBuilder<SalonReportLogWorker>()
            .setInputData(workDataOf("SALON_REPORT_LOG_DATA" to """{"salon_report_log_segment_class":"no.such.Segment"}"""))
            .build()
        // Failing input must end the work as FAILED before any repository call, hence the empty
        // call list below.
        assertEquals(WorkInfo.State.FAILED, run(request))
        assertEquals(emptyList<String>(), reports.calls)
    }

    @Test
    fun theEnqueuedStyleRankingIsSent() {
        // Any segment constant works here; the first one keeps the test independent of how many
        // there are.
        val ranking = StyleRanking(StyleRankingSegment.values().first(), listOf("L000123", "H000123456"))
        assertEquals(WorkInfo.State.SUCCEEDED, run(StyleRankingLogWorker.createWorkRequest(ranking)))
        assertEquals(listOf("sendLog($ranking)"), rankings.calls)
    }
}
