/*
 * Sends a salon screen's sort log through LegacySdaService with the type's value, the salon ID,
 * the type's system segment code and the device ID. The call waits with await, so its errors reach
 * the caller.
 */
package jp.torlavio.android.beauty.hair.infrastructure.repository

import android.content.Context
import calvizo.core.util.IdUtil
import jp.torlavio.android.beauty.hair.domain.model.SalonReportSegment
import jp.torlavio.android.beauty.hair.domain.repository.SalonSortLogRepository
import jp.torlavio.android.beauty.hair.infrastructure.api.LegacySdaService
import kotlinx.coroutines.rx2.await

/**
 * Sends the sort log of a salon screen (the screen's code, the salon, hair or kirei) to the legacy
 * SDA log API, marked with the device's ID. Only screens whose order is logged send it.
 */
class SalonSortLogRepositoryImpl(
    private val context: Context,
    private val legacySdaService: LegacySdaService
) : SalonSortLogRepository {

    override suspend fun sendLog(segment: SalonReportSegment.SalonReportAndSortLogSegment) {
        // Types whose order is not logged return without any request.
        if (!segment.type.isOrderLoggable()) return
        legacySdaService.logSalonSort(
            segment.type.value, segment.salonId, segment.type.systemSegment.code, IdUtil.getId(context)
        ).await()
    }
}
