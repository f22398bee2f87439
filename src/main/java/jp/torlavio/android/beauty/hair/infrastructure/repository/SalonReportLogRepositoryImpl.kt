/*
 * Sends salon report logs through LegacySdaService with the segment type's value, the string built
 * by data and the device ID from IdUtil. sendLog checks the salon ID rule first, then suspends on
 * the Rx call with await.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import android.content.Context
import calvizo.core.util.IdUtil
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.SalonReportLogRepository
import jp.torlavio.android.beauty.hair.domain.repository.SalonReportRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import kotlinx.coroutines.rx2.await

/**
 * Sends salon reports (which salon screen was viewed) to the legacy SDA log API, marked with the
 * device's ID. [saveLog] is what SalonReportLogWorker calls: it sends the report from the worker.
 */
class SalonReportLogRepositoryImpl(
    private val context: Context,
    private val legacySdaService: LegacySdaService
) : SalonReportLogRepository, SalonReportRepository {

    /**
     * Given salon "s1", dataList ["x", "y"] and screen code "c", data gives "s1,x,y,c". With an
     * empty screen code it gives "s1,x,y".
     */
    companion object {
        /** Separator of the values in the log's `data` parameter. */
        const val DATA_SEPARATOR = ","

        /** The values of the `data` parameter: the salon, then the screen's own values, then the screen code if any. */
        fun data(segment: SalonReportSegment): String =
            (listOf(segment.salonId) + segment.dataList + listOfNotNull(segment.type.screenCode.takeIf { it.isNotEmpty() }))
                .joinToString(DATA_SEPARATOR)
    }

    override suspend fun sendLog(segment: SalonReportSegment) {
        // An empty salon ID passes only when the segment does not require one. Otherwise
        // IllegalArgumentException is thrown before anything is sent.
        require(segment.salonId.isNotEmpty() || !segment.isSalonIdRequired) { "salon ID is required for ${segment.type}" }
        // await suspends until the Rx call completes, and the call's error is thrown here to the
        // caller.
        legacySdaService.logSalonReport(segment.type.value, data(segment), IdUtil.getId(context)).await()
    }

    override suspend fun saveLog(segment: SalonReportSegment) = sendLog(segment)
}
