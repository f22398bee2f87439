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
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.SalonReportRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * SalonReportLogWorker run by WorkManager: the segment a presenter enqueues reaches the repository
 * as the same subtype with the same values; input it cannot rebuild fails the work.
 */
@RunWith(RobolectricTestRunner::class)
class SalonReportLogWorkerTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val reports = fake<SalonReportRepository>()

    private fun run(request: OneTimeWorkRequest): WorkInfo.State {
        val factory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker =
                SalonReportLogWorker(appContext, workerParameters, reports.instance)
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(factory).build()
        )
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request).result.get()
        return workManager.getWorkInfoById(request.id).get()!!.state
    }

    @Test
    fun theEnqueuedSegmentIsSavedAsItWasGiven() {
        val segment = SalonReportSegment.HairStyleListStylist("H000123456", "T000777")
        assertEquals(WorkInfo.State.SUCCEEDED, run(SalonReportLogWorker.createRequest(segment)))
        assertEquals(listOf("saveLog($segment)"), reports.calls)

        val feature = SalonReportSegment.HairSalonDetailFeature("H000123456", "G01", "F02")
        reports.calls.clear()
        assertEquals(WorkInfo.State.SUCCEEDED, run(SalonReportLogWorker.createRequest(feature)))
        assertEquals(listOf("saveLog($feature)"), reports.calls)
    }

    @Test
    fun aSegmentOfAnUnknownClassFailsWithoutSaving() {
        val request = OneTimeWorkRequestBuilder<SalonReportLogWorker>()
            .setInputData(workDataOf("SALON_REPORT_LOG_DATA" to """{"salon_report_log_segment_class":"no.such.Segment"}"""))
            .build()
        assertEquals(WorkInfo.State.FAILED, run(request))
        assertEquals(emptyList<String>(), reports.calls)
    }
}
